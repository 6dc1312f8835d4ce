/*
 * Loads name/value pairs from an XML resource into an in-memory map on a pool thread. setXmlResId
 * must be called before the task runs, because the task reads the id only when it starts, not when
 * startAysn is called.
 */
package com.seldaro.yxgl.lib.skin;

import android.content.res.XmlResourceParser;

import com.seldaro.yxgllib.WBApplication;
import com.seldaro.yxgllib.engine.AppThreadPoolService;
import com.seldaro.yxgllib.utils.WLog;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class SkinEngine {
	private static final SkinEngine sInstance = new SkinEngine();
	/**
	 * Skin entries keyed by the item name attribute. The map is never cleared, so a second load
	 * merges into the first.
	 */
	private final Map<String, String> mSkin = new HashMap<String, String>();
	private int mXmlResId;

	public static SkinEngine getInstance() {
		return sInstance;
	}

	public void setXmlResId(int xmlResId) {
		mXmlResId = xmlResId;
	}

	public void startAysn() {
		AppThreadPoolService.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				XmlResourceParser parser = WBApplication.getSelf().getResources().getXml(mXmlResId);
				try {
					// The loop pulls events until END_DOCUMENT and looks only at start tags.
					for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
						if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
							// A repeated name overwrites the earlier value. A missing attribute
							// makes getAttributeValue return null, which is then stored as the key
							// or the value.
							mSkin.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
						}
					}
					WLog.d("SkinEngine", "skin entries: " + mSkin.size());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
