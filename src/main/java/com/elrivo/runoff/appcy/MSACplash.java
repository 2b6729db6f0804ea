/*
 * Subclass of SplashActivity that adds no members and keeps all inherited behaviour.
 */
package com.elrivo.runoff.appcy;

import com.ad.splash.SplashActivity;

public class MSACplash extends SplashActivity {
	
	 	
}
