// Stand-in for the ad library's AdColony video network: ready once its delay has passed.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdColonyNetWork {

	private static final String TAG = "AdColonyNetWork";
	public boolean isShow;
	private boolean ready;

	public AdColonyNetWork(Activity activity, String appId, String zoneId) {
	}

	public void init(long delay) {
		Log.i(TAG, "init " + delay);
		new Handler(Looper.getMainLooper()).postDelayed(() -> ready = true, delay);
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		isShow = true;
		Log.i(TAG, "show");
	}

	public void onPause() {
	}

	public void onResume() {
		isShow = false;
	}

	public void onDestroy() {
	}
}
