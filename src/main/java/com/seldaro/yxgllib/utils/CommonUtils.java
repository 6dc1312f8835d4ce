/*
 * Picks the groups of a family whose parent id matches the one given.
 */
package com.seldaro.yxgllib.utils;

import CSProtocol.CSProto;

import java.util.ArrayList;
import java.util.List;

public class CommonUtils {
	public static List<CSProto.GroupStruct> getChildGroupList(CSProto.FamilyStruct family, int parentId) {
		// A new list is built on every call, so changes to it don't affect the family. A null
		// family yields this empty list.
		List<CSProto.GroupStruct> children = new ArrayList<CSProto.GroupStruct>();
		if (family != null) {
			for (CSProto.GroupStruct gs : family.getGroupsList()) {
				// Order follows the family's group order. Groups with parents 1289, 1285 and 1289,
				// asked for 1289, give the first and third.
				if (gs.getParentId() == parentId) {
					children.add(gs);
				}
			}
		}
		return children;
	}
}
