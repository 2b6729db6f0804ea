package com.gamemenu.engine;

/**
 * Holds the AbsSDK that the activity registers and passes the game's calls on to it.
 */
public class SDK {

	private static AbsSDK absSDK;

	public static void init(AbsSDK sdk) {
		absSDK = sdk;
	}

	public static void onShowMore() {
		absSDK.onShowMore();
	}
}
