package com.gamemenu.engine;

/**
 * The callbacks through which the game reaches the Android side.
 */
public interface AbsSDK {

	void onExit();

	void onRate();

	void onShare();

	void onGameOver();

	void onGamePause();

	void onGameResume();

	void onGameNextLevel();

	void onShowInteristitial();

	void onShowBanner(int gravity);

	void onShowBanner();

	void onHideBanner();

	void onShowMore();

	void onShowAd(String type);
}
