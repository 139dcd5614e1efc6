package callbacks;

/** Called when an app-open ad has been shown and dismissed, or when there was none to show. */
public final class OnInitListener {
	public OnInitListener(int caller) {
	}

	public void onShowAdComplete() {
	}
}
