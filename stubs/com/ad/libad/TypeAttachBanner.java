// Stand-in for the ad library's banner placement setting.
package com.ad.libad;

public enum TypeAttachBanner {
	TYPE_CONTENT_VIEW
}
