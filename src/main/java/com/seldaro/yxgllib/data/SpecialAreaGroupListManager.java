/*
 * A singleton slot that hands a group list from whoever sets it to SpecialGroupActivity, which
 * reads it.
 */
package com.seldaro.yxgllib.data;

import CSProtocol.CSProto;

import java.util.List;

public class SpecialAreaGroupListManager {
	private static final SpecialAreaGroupListManager sInstance = new SpecialAreaGroupListManager();
	/**
	 * The list is stored by reference and not copied, and it stays null until setGroupList is
	 * called.
	 */
	private List<CSProto.GroupStruct> mGroupList;

	public static SpecialAreaGroupListManager getInstance() {
		return sInstance;
	}

	public void setGroupList(List<CSProto.GroupStruct> groupList) {
		mGroupList = groupList;
	}

	public List<CSProto.GroupStruct> getGroupList() {
		return mGroupList;
	}
}
