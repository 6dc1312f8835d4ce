/*
 * Header strip of six image buttons that open content areas for this game. On construction it
 * inflates its layout, caches the game's FamilyStruct from the engine, and registers itself as the
 * click listener for every button. On a click, each of the five area buttons takes the child
 * groups under a fixed parent group ID from the cached struct and publishes them through
 * SpecialAreaGroupListManager. It then opens the special group screen with a matching title. The
 * video button opens the video screen with only the game ID.
 */
package com.seldaro.wcy.ui.widget;

import CSProtocol.CSProto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldaro.wcy.R;
import com.seldaro.yxgl.engine.AppEngine;
import com.seldaro.yxgllib.WBApplication;
import com.seldaro.yxgllib.data.SpecialAreaGroupListManager;
import com.seldaro.yxgllib.utils.CommonUtils;
import com.seldaro.yxgllib.utils.IntentForwardUtils;

import java.util.List;

public class HeaderView extends LinearLayout implements View.OnClickListener{
	/**
	 * Captured once in init and never refreshed, so clicks use the data as it was when the view
	 * was built. It stays null if the engine had no family data manager at that moment.
	 */
	private CSProto.FamilyStruct mFamilyStruct;
	// 新闻
	private static final int GAME_NEWS	   = 1285;
	// 图文强攻
	private static final int PIC_AREA	   = 1289;
	// 理论强攻
	private static final int ARTICLE_AREA  = 1293;
	// 人气大神
	private static final int HOT_PLAYER	   = 1296;
	// 教派毛
	private static final int TEACH_MAO	   = 1297;
	
	private ImageView mGameNews;
	private ImageView mPicArea;
	private ImageView mArticleArea;
	private ImageView mHotPlayer;
	private ImageView mTeachMao;
	private ImageView mVideo;
	
	/**
	 * Both constructors call init, so a header built from XML and one built in code, as by
	 * WCYAppConfig.getDZBHeaderView, are set up the same way.
	 */
	public HeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Inflation must come first, because the findViewById calls below search the children it
		// attaches to this view.
		inflate(getContext(), R.layout.qjnn_fragment_home_headerview, this);

		if (AppEngine.getInstance().getFamilyDataManager() != null) {
			mFamilyStruct = AppEngine.getInstance().getFamilyDataManager()
					.getFamilyStruct(AppEngine.getInstance().getAppConfig().getGameID());
		}
		mGameNews = findViewById(R.id.game_news);
		mPicArea = findViewById(R.id.picArea);
		mArticleArea = findViewById(R.id.articleArea);
		mHotPlayer = findViewById(R.id.hotPlayer);
		mTeachMao = findViewById(R.id.teachMao);
		mVideo = findViewById(R.id.video);
		
		mGameNews.setOnClickListener(this);
		mPicArea.setOnClickListener(this);
		mArticleArea.setOnClickListener(this);
		mHotPlayer.setOnClickListener(this);
		mTeachMao.setOnClickListener(this);
		mVideo.setOnClickListener(this);
	}
	public HeaderView(Context context) {
		super(context);
		init();
	}


	/**
	 * Fetches the family fresh from the engine rather than using mFamilyStruct, then scans its
	 * groups in order. It returns the first group whose ID equals groupId, or null when the family
	 * struct is null or no group matches.
	 */
	private CSProto.GroupStruct getGroupStruct(int groupId) {
		CSProto.FamilyStruct familyStrut = AppEngine.getInstance().getFamilyDataManager()
				.getFamilyStruct(AppEngine.getInstance().getAppConfig().getGameID());
		if (familyStrut != null) {
			List<CSProto.GroupStruct> GSList = familyStrut.getGroupsList();
			for (CSProto.GroupStruct gs : GSList) {
				if (gs.getGroupId() == groupId) {
					return gs;
				}
			}
		}
		return null;
	}

	@Override
	public void onClick(View v) {
		// Dispatches on view ID through an if-else chain; an ID outside the six buttons does
		// nothing.
		int id = v.getId();
		if (id == R.id.game_news) {
			// The list is stored in the shared singleton before the screen is opened rather than
			// passed along with it. The same three steps repeat below, each with its own parent ID
			// and title. A null mFamilyStruct is passed on to getChildGroupList unchanged.
			List<CSProto.GroupStruct> groupList = CommonUtils.getChildGroupList(mFamilyStruct, GAME_NEWS);
			SpecialAreaGroupListManager.getInstance().setGroupList(groupList);
			IntentForwardUtils.gotoSplecialGroupActivity(getContext(),
					WBApplication.getSelf().getString(R.string.dongmu_news), AppEngine.getInstance().getAppConfig()
							.getGameID());
                   
		}else if(id == R.id.picArea){
			List<CSProto.GroupStruct> groupList = CommonUtils.getChildGroupList(mFamilyStruct, PIC_AREA);
			SpecialAreaGroupListManager.getInstance().setGroupList(groupList);
			IntentForwardUtils.gotoSplecialGroupActivity(getContext(),
					WBApplication.getSelf().getString(R.string.pic_area), AppEngine.getInstance().getAppConfig()
							.getGameID());
			
		}else if(id == R.id.articleArea){
			List<CSProto.GroupStruct> groupList = CommonUtils.getChildGroupList(mFamilyStruct, ARTICLE_AREA);
			SpecialAreaGroupListManager.getInstance().setGroupList(groupList);
			IntentForwardUtils.gotoSplecialGroupActivity(getContext(),
					WBApplication.getSelf().getString(R.string.article_area), AppEngine.getInstance().getAppConfig()
							.getGameID());
			
		}else if(id == R.id.hotPlayer){
			List<CSProto.GroupStruct> groupList = CommonUtils.getChildGroupList(mFamilyStruct, HOT_PLAYER);
			SpecialAreaGroupListManager.getInstance().setGroupList(groupList);
			IntentForwardUtils.gotoSplecialGroupActivity(getContext(),
					WBApplication.getSelf().getString(R.string.hot_player), AppEngine.getInstance().getAppConfig()
							.getGameID());
			
		}else if(id == R.id.teachMao){
			List<CSProto.GroupStruct> groupList = CommonUtils.getChildGroupList(mFamilyStruct, TEACH_MAO);
			SpecialAreaGroupListManager.getInstance().setGroupList(groupList);
			IntentForwardUtils.gotoSplecialGroupActivity(getContext(),
					WBApplication.getSelf().getString(R.string.teach_mao), AppEngine.getInstance().getAppConfig()
							.getGameID());
			
		}else if (id == R.id.video){
			// Sets no group list, so the singleton keeps whatever list the last area click stored.
			IntentForwardUtils.gotoVideoActivity(getContext(), AppEngine.getInstance().getAppConfig()
					.getGameID());
		}
	}
	
}
