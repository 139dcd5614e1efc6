// Stand-in for the consent SDK's consent form (no network, so a load does not fail).
package consent;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import support.ConsentDismissListener;
import support.FormErrorCallback;

public final class ConsentFormController {
	public final AtomicBoolean showCalled = new AtomicBoolean();
	public boolean privacyOptionsLoading;
	public final ConsentDialogHolder dialogHolder;
	public final Application application;
	public final AtomicReference<ConsentLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
	public final ConsentFormHolder activityHolder;
	public final AtomicReference<ConsentDismissListener> dismissListener = new AtomicReference<>();
	public Dialog dialog;
	private final Executor executor;
	private final Handler loader;

	ConsentFormController(Application application, ConsentDialogHolder dialogHolder,
			ConsentFormHolder activityHolder, Executor executor, Handler loader) {
		this.application = application;
		this.dialogHolder = dialogHolder;
		this.activityHolder = activityHolder;
		this.executor = executor;
		this.loader = loader;
	}

	/** Readies the form on the SDK's thread and reports it loaded on the main thread. */
	public void load(FormErrorCallback listener, FormErrorCallback callback) {
		executor.execute(() -> {
			dialogHolder.form = this;
			// Always reports success here, unlike the SDK's form, which loads a web page and can
			// report a load failure.
			loader.post(() -> listener.onConsentFormLoadSuccess(this));
		});
	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
		application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks.getAndSet(null));
		ConsentDismissListener listener = dismissListener.getAndSet(null);
		if (listener != null) {
			listener.onConsentFormDismissed(null);
		}
	}
}
