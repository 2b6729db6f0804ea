package com.core.io;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Utils {

	/** Opens this app's page in the store. */
	public static void rate(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
