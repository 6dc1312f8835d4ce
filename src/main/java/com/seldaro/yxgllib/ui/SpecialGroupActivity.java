/*
 * Shows, as a plain list, the names of the groups currently held by SpecialAreaGroupListManager,
 * titled from the "title" extra.
 */
package com.seldaro.yxgllib.ui;

import CSProtocol.CSProto;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.seldaro.yxgllib.data.SpecialAreaGroupListManager;

public class SpecialGroupActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		ArrayAdapter<String> names = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		// Names keep the list's order, and an empty list gives an empty screen. Example: groups
		// named a and c show as rows 0 and 1.
		for (CSProto.GroupStruct gs : SpecialAreaGroupListManager.getInstance().getGroupList()) {
			names.add(gs.getName());
		}
		setListAdapter(names);
	}
}
