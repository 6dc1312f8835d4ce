/*
 * Holds the screen width and height in static fields that any caller may overwrite.
 */
package com.seldaro.common;

public class Utils {
	public static int sScreenWidth;
	public static int sScreenHeight;

	public static void setScreenSize(int width, int height) {
		sScreenWidth = width;
		sScreenHeight = height;
	}
}
