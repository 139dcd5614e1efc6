// Stand-in for the consent SDK's form builder: builds the ConsentFormController.
package consent;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

import inject.DependencyBuilder;

public final class ConsentFormBuilder implements ConsentProvider {
	private final ConsentProvider build;

	public ConsentFormBuilder(DependencyBuilder applicationHolder, ConsentProvider loaderProvider,
			ConsentProvider viewProvider, ConsentProvider executorProvider, DependencyBuilder formHolder,
			FormCallbackWrapper callbacks) {
		build = () -> new ConsentFormController((Application) applicationHolder.get(),
				(ConsentDialogHolder) viewProvider.get(), (ConsentFormHolder) formHolder.get(),
				(Executor) executorProvider.get(), (Handler) loaderProvider.get());
	}

	@Override
	public Object get() {
		return build.get();
	}
}
