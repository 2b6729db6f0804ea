/*
 * Drives MainActivity under Robolectric through its launch, lifecycle and game callbacks. It
 * checks the results through started intents, the finishing flag and the log lines that
 * GameSDKADV, the two video networks and FlurryAgent write. start() gives a created, started and
 * resumed activity with an empty log, so each list assertion sees only the calls that follow it.
 * wait() moves the main looper's clock so delayed tasks, such as the networks' readiness flags,
 * run.
 */
package com.elrivo.runoff.appcy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.SyroTix.AndroidStore.AndroidStoreFacade;
import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The line GameSDKADV writes for showInteristitial, carrying the interstitial unit id that the
	 * activity hands it.
	 */
	private static final String INTERSTITIAL = "GameSDKADV showInteristitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	private MainActivity activity;

	private void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLog.clear();
	}

	private List<String> logs() {
		// LifecycleMonitor entries are dropped, so the expected lists hold only the app's and
		// libraries' lines, in logging order.
		return ShadowLog.getLogs().stream().filter(l -> !l.tag.equals("LifecycleMonitor")).map(l -> l.tag + " " + l.msg).toList();
	}

	private void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void launch() {
		ShadowLog.stream = System.out;
		MSACplash splash = Robolectric.buildActivity(MSACplash.class).setup().get();
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Only create() runs, so the check sees onCreate's setup calls; containsAll ignores order
		// and extra lines.
		Robolectric.buildActivity(MainActivity.class, intent).create();
		assertTrue(logs().containsAll(List.of("GameSDKADV startEngineSDK 6000",
				"GameSDKADV initMobileCoreAndStartApp 4000", "AdColonyNetWork init 10000",
				"AdUnityAdNetWork init 20000", "FlurryAgent init YOUR_FLURRY_API_KEY")));
	}

	@Test
	public void lifecycleReachesTheAdsAndFlurry() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		// The fields are read by their private names, so renaming them in MainActivity breaks this
		// test; both flags start true, so the check below expects the lifecycle to clear them.
		AdColonyNetWork adColony = ReflectionHelpers.getField(controller.get(), "adColonyNetWork");
		AdUnityAdNetWork unityAds = ReflectionHelpers.getField(controller.get(), "adUnityAdNetWork");
		adColony.isShow = unityAds.isShow = true;
		ShadowLog.clear();
		controller.start().resume().pause().stop().destroy();
		assertFalse(adColony.isShow || unityAds.isShow);
		assertEquals(List.of("GameSDKADV onStart", "FlurryAgent onStartSession", "GameSDKADV onResume",
				"GameSDKADV onPause", "GameSDKADV onStop", "FlurryAgent onEndSession", "GameSDKADV onDestroy"), logs());
	}

	@Test
	public void rateOpensTheStorePage() {
		start();
		activity.onRate();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.elrivo.runoff.appcy", intent.getDataString());
	}

	@Test
	public void moreGamesShareAndStoreReachShowMore() {
		start();
		activity.onShowMore();
		activity.onShare();
		new AndroidStoreFacade(activity, "").openAndroidStore();
		assertEquals(List.of("GameSDKADV showMore Racing", "GameSDKADV showMore Racing", "GameSDKADV showMore Racing"), logs());
	}

	@Test
	public void exitFinishesTheActivity() {
		start();
		activity.onExit();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerShowsAndHides() {
		start();
		activity.onShowBanner();
		activity.onHideBanner();
		assertEquals(List.of("GameSDKADV showBanner YOUR_ADMOB_BANNER_UNIT_ID", "GameSDKADV hideBanner"), logs());
	}

	@Test
	public void videoGateChoosesBetweenVideosAndInterstitials() {
		// Times count from creation, and both networks are ready by 20 s. Game over at 0 s and
		// next level at 49 s still log interstitials. The video request at 50 s plays Unity Ads,
		// and the interstitial call right after it stays an interstitial. At 80 s that call plays
		// AdColony, and at 110 s it logs an interstitial again.
		start();
		activity.onGameOver();
		wait(49);
		activity.onGameNextLevel();
		wait(1);
		activity.onShowAd("video");
		activity.onShowInteristitial();
		wait(30);
		activity.onShowInteristitial();
		wait(30);
		activity.onShowInteristitial();
		assertEquals(List.of(INTERSTITIAL, INTERSTITIAL, "AdUnityAdNetWork ShowVideoUnityAd", INTERSTITIAL,
				"AdColonyNetWork show", INTERSTITIAL), logs());
	}
}
