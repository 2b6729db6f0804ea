// Stand-in for the ad library's wrapper: each call is logged with the setting it would use.
package com.ad.libad;

import android.app.Activity;
import android.util.Log;

public class GameSDKADV {

	private static final String TAG = "GameSDKADV";
	private Activity activity;
	private AbsGameSDKADV abs;

	public GameSDKADV(Activity activity, AbsGameSDKADV abs) {
		this.activity = activity;
		this.abs = abs;
	}

	public void startEngineSDK(long delay) {
		Log.i(TAG, "startEngineSDK " + delay);
	}

	public void initMobileCoreAndStartApp(long delay) {
		Log.i(TAG, "initMobileCoreAndStartApp " + delay);
	}

	public void showBanner(int position) {
		Log.i(TAG, "showBanner " + abs.getidAdmob());
	}

	public void hideBanner() {
		Log.i(TAG, "hideBanner");
	}

	public void showInteristitial(int position) {
		Log.i(TAG, "showInteristitial " + abs.getIdPopupAdomb());
	}

	public void showMore() {
		Log.i(TAG, "showMore " + abs.getCategory());
	}

	public void onBackPress() {
		Log.i(TAG, "onBackPress");
		activity.finish();
	}

	public void onStart() {
		Log.i(TAG, "onStart");
	}

	public void onStop() {
		Log.i(TAG, "onStop");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}
}
