package remote;

import android.os.Bundle;

/** Implemented by a BinderStub subclass built with the no-argument constructor. */
public interface BundleCallback {
	void onBundleReceived(Bundle bundle);
}
