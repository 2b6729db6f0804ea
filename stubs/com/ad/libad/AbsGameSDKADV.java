// Stand-in for the ad library's settings: only the ones that the GameSDKADV stand-in reads.
package com.ad.libad;

public abstract class AbsGameSDKADV {

	public abstract String getidAdmob();

	public abstract String getIdPopupAdomb();

	public abstract String getCategory();
}
