/*
 * Loads a game's family data from an app-private file, or returns null when that file can't be
 * read.
 */
package com.seldaro.yxgl.data;

import CSProtocol.CSProto;

import com.seldaro.yxgllib.WBApplication;

import java.io.IOException;
import java.io.InputStream;

public class FamilyDataManager {
	public CSProto.FamilyStruct getFamilyStruct(int gameId) {
		// The file name is "family_" plus the game id, so game 108 reads "family_108".
		// Try-with-resources closes the stream on both paths.
		try (InputStream in = WBApplication.getSelf().openFileInput("family_" + gameId)) {
			return CSProto.FamilyStruct.parseFrom(in);
		} catch (IOException e) {
			// A missing or unreadable file yields null; CommonUtils.getChildGroupList accepts null
			// and treats it as an empty family.
			return null;
		}
	}
}
