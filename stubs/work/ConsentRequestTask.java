// Stand-in for the consent SDK's consent information request (no network, so it does not fail).
package work;

import android.app.Activity;

import consent.ConsentDependencies;
import consent.ConsentHandlers;
import consent.ConsentInfoManager;

import listeners.ViewLock;

import options.AdRequestOptions;

import support.ConsentDismissListener;

public final class ConsentRequestTask implements Runnable {
	private final ConsentDependencies dependencies;
	private final AdRequestOptions options;
	private final ConsentDismissListener success;

	public ConsentRequestTask(ConsentDependencies dependencies, Activity activity, AdRequestOptions options,
			ConsentDismissListener success, ViewLock failure, int kind, boolean debug) {
		this.dependencies = dependencies;
		this.options = options;
		this.success = success;
	}

	/** No answer stored: consent is required. An answer: consent is obtained. Under the age of consent: no form. */
	@Override
	public void run() {
		ConsentInfoManager info = (ConsentInfoManager) dependencies.consentInfoProvider.get();
		info.record(dependencies.consentStore.hasAnswer(), !options.underAgeOfConsent);
		ConsentHandlers.mainHandler.post(success::onConsentInfoUpdateSuccess);
	}
}
