// Stand-in for ironSource's MobileCore SDK: only the settings enums that the app names.
package com.ironsource.mobilcore;

public class MobileCore {

	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { INTERSTITIAL }
}
