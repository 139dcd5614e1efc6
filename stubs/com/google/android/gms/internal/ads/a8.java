// Stand-in for one of the ads SDK's flags.
package com.google.android.gms.internal.ads;

import mobileads.AdSettings;

public final class a8 {
	public static final a8 d = new a8();

	public Object t() {
		return AdSettings.instance.flags.get("d");
	}
}
