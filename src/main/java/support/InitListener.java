package support;

/** The ads SDK's initialisation callback: MainActivity (0) and NewActivity (1) need nothing done. */
public final class InitListener {
	public InitListener(int caller) {
	}

	public void onInitializationComplete() {
	}
}
