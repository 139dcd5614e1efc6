// Stand-in for the consent SDK's consent information.
package consent;

public final class ConsentInfoManager {
	public final Object lock = new Object();
	public boolean requestStarted;
	public final ConsentDependencies dependencies;
	/** From an earlier start's answer until a request records the status. */
	private volatile boolean consentObtained;

	ConsentInfoManager(ConsentDependencies dependencies) {
		this.dependencies = dependencies;
		consentObtained = dependencies.consentStore.hasAnswer();
	}

	/** While a form is available the component holds a form holder. */
	public void record(boolean consentObtained, boolean formAvailable) {
		this.consentObtained = consentObtained;
		component().formHolder.set(formAvailable ? new ConsentFormHolder() : null);
	}

	public boolean isConsentFormAvailable() {
		return component().formHolder.get() != null;
	}

	public boolean canRequestAds() {
		return consentObtained;
	}

	private ConsentComponent component() {
		return (ConsentComponent) dependencies.componentProvider.get();
	}
}
