// Stand-in for the ads SDK's flag set-up: a flag with no value yet gets false.
package com.google.android.gms.internal.ads;

import android.content.Context;

import mobileads.AdSettings;

public final class B7 {
	public static final String ia = "ia";

	public static void a(Context context) {
		AdSettings.instance.flags.putIfAbsent(ia, false);
		AdSettings.instance.flags.putIfAbsent("d", false);
	}
}
