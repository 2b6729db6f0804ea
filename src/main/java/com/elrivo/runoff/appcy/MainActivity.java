/*
 * Unity native activity that answers the game's AbsSDK callbacks by routing them to several ad
 * wrappers. onCreate builds the GameSDKADV wrapper from the anonymous configuration, then the
 * AdColony and Unity Ads wrappers, then Flurry. The lifecycle overrides forward to each wrapper
 * that is not null. Interstitial requests go to a video network only while a timed gate is open,
 * and otherwise go to GameSDKADV.
 */
package com.elrivo.runoff.appcy;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import com.ad.libad.AbsGameSDKADV;
import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.flurry.android.FlurryAgent;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements
		AbsSDK {

	/**
	 * Fixed settings read by GameSDKADV: ad IDs, MobileCore log level and unit, banner size,
	 * placement and category; the StartApp and ChartBoost getters return null.
	 */
	private AbsGameSDKADV absGameSDKADV = new AbsGameSDKADV() {

		public String getidDeviceTest() {
			return "YOUR_TEST_DEVICE_ID";
		}

		public String getidAdmob() {
			return "YOUR_ADMOB_BANNER_UNIT_ID";
		}

		public MobileCore.LOG_TYPE getLogTypeMobileCore() {
			return MobileCore.LOG_TYPE.PRODUCTION;
		}

		public String getIdPopupAdomb() {
			return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
		}

		public String getIdDevStartapp() {
			return null;
		}

		public String getIdAppStartapp() {
			return null;
		}

		public String getDevHashMobileCore() {
			return "YOUR_MOBILECORE_DEV_HASH";
		}

		public MobileCore.AD_UNITS getAdUnitsMobileCore() {
			return MobileCore.AD_UNITS.INTERSTITIAL;
		}

		public AdSize getAdSizeAdmob() {
			return AdSize.BANNER;
		}

		public int getGravity() {
			// The bitwise OR combines two gravity flags, so the banner sits at the bottom and is
			// centred horizontally.
			return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		}

		public TypeAttachBanner getTypeAttachBanner() {
			return TypeAttachBanner.TYPE_CONTENT_VIEW;
		}

		public String getChartBoostAppId() {
			return null;
		}

		public String getChartBoostAppSignature() {
			return null;
		}

		public String getCategory() {
			return "Racing";
		}

	};
	private GameSDKADV gameSDKADV;
	private AdColonyNetWork adColonyNetWork;
	private AdUnityAdNetWork adUnityAdNetWork;
	@Override
	public void onStart() {
		super.onStart();
		// The wrappers can still be null here, because onCreate catches any exception thrown
		// partway through its setup.
		if (gameSDKADV != null)
			gameSDKADV.onStart();
		
		// A Flurry failure is printed and does not propagate, so the activity still starts.
		try {
			FlurryAgent.onStartSession(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (gameSDKADV != null)
			gameSDKADV.onStop();
		
		try {
			FlurryAgent.onEndSession(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (gameSDKADV != null)
			gameSDKADV.onPause();
		if (adColonyNetWork != null) {
			adColonyNetWork.onPause();
		}	
	}

	@Override
	public void onResume() {
		super.onResume();
		if (gameSDKADV != null)
			gameSDKADV.onResume();
		if (adColonyNetWork != null) {
			adColonyNetWork.onResume();
		}	
		if (adUnityAdNetWork != null) {
			adUnityAdNetWork.onResume();
		}	
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (gameSDKADV != null)
			gameSDKADV.onDestroy();	
		if (adColonyNetWork != null) {
			adColonyNetWork.onDestroy();
		}		
		if (adUnityAdNetWork != null) {
			adUnityAdNetWork.onDestroy();
		}	
		
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// One try block wraps every step, so an earlier failure skips all later ones. For example,
		// if the AdColony constructor throws, neither Unity Ads nor Flurry is initialised, and
		// adUnityAdNetWork stays null.
		try {
			SDK.init(this);
			gameSDKADV = new GameSDKADV(this, absGameSDKADV);
			gameSDKADV.startEngineSDK(6000);
			gameSDKADV.initMobileCoreAndStartApp(4000);
			
			adColonyNetWork = new AdColonyNetWork(this,"YOUR_ADCOLONY_APP_ID","YOUR_ADCOLONY_ZONE_ID");
			adColonyNetWork.init(10000L);
			
			adUnityAdNetWork = new AdUnityAdNetWork(this, "YOUR_UNITY_ADS_GAME_ID");
			adUnityAdNetWork.init(20000L);
			
			FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onExit() {
		if (gameSDKADV != null)
			gameSDKADV.onBackPress();
	}

	@Override
	public void onRate() {
		Utils.rate(this);
	}

	@Override
	public void onShare() {
		// Sharing is routed to the same action as show-more.
		onShowMore();
	}

	@Override
	public void onGameOver() {
		// Game over and next level both run the interstitial selection below.
		onShowInteristitial();
	}

	@Override
	public void onGamePause() {

	}

	@Override
	public void onGameResume() {

	}

	@Override
	public void onGameNextLevel() {
		onShowInteristitial();
	}

	/**
	 * isActiveVideo becomes true only when a delayed runnable from activeVideo fires;
	 * isActiveFirstVideo picks the longer first delay.
	 */
	boolean isActiveVideo = false;
	boolean isActiveFirstVideo = true;
	/**
	 * Closes the video gate and schedules it to reopen. The first call waits 50 × 1000 = 50000 ms;
	 * every later call waits 30000 ms.
	 */
	private void activeVideo(){
		try {
			
			long timedelay;
			if (isActiveFirstVideo) {
				isActiveFirstVideo = false;
				timedelay = (50 * 1000);
			}else{
				timedelay = (30 * 1000);
			}
			isActiveVideo = false;
			
			handler.postDelayed(new Runnable() {
				public void run() {
					if (!isActiveVideo) {
						isActiveVideo = true;
					}
				}
			}, timedelay);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The no-argument Handler binds to the looper of the thread that creates the activity, so the
	 * gate runnable runs on that thread.
	 */
	Handler handler=new Handler();
	
	@Override
	public void onShowInteristitial() {
		// The first request starts the 50-second timer with the gate closed, so it falls through
		// to GameSDKADV. A request at least 50 seconds later can show a video.
		if (isActiveFirstVideo) {
			activeVideo();
		}
		if (isActiveVideo) {
			// Unity Ads comes first, then AdColony; a network is used only if it is not showing
			// and is ready. Showing a video calls activeVideo, which closes the gate for another
			// 30 seconds.
			if (adUnityAdNetWork != null && !adUnityAdNetWork.isShow && adUnityAdNetWork.isReady()) {
				activeVideo();
				adUnityAdNetWork.ShowVideoUnityAd();
			}else if (adColonyNetWork != null && !adColonyNetWork.isShow && adColonyNetWork.isReady()) {
				activeVideo();
				adColonyNetWork.show();
			}else{
				if (gameSDKADV != null)
					gameSDKADV.showInteristitial(0);
			}
		}else{
			// While the gate is closed, every request goes to GameSDKADV.
			if (gameSDKADV != null)
				gameSDKADV.showInteristitial(0);
		}
	}

	@Override
	public void onShowBanner(int gravity) {

	}

	@Override
	public void onShowBanner() {
		if (gameSDKADV != null)
			gameSDKADV.showBanner(0);
	}

	@Override
	public void onHideBanner() {
		if (gameSDKADV != null)
			gameSDKADV.hideBanner();
	}

	@Override
	public void onShowMore() {
		if (gameSDKADV != null)
			gameSDKADV.showMore();
	}

	@Override
	public void onShowAd(String type) {
		onShowInteristitial();
	}

}
