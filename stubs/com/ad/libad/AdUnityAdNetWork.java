// Stand-in for the ad library's Unity Ads video network: ready once its delay has passed.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdUnityAdNetWork {

	private static final String TAG = "AdUnityAdNetWork";
	public boolean isShow;
	private boolean ready;

	public AdUnityAdNetWork(Activity activity, String gameId) {
	}

	public void init(long delay) {
		Log.i(TAG, "init " + delay);
		new Handler(Looper.getMainLooper()).postDelayed(() -> ready = true, delay);
	}

	public boolean isReady() {
		return ready;
	}

	public void ShowVideoUnityAd() {
		isShow = true;
		Log.i(TAG, "ShowVideoUnityAd");
	}

	public void onResume() {
		isShow = false;
	}

	public void onDestroy() {
	}
}
