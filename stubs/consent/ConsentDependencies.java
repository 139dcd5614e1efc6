// Stand-in for the consent SDK's app-wide dependency graph (the SDK can't be had here).
package consent;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import inject.DependencyBuilder;

public final class ConsentDependencies {
	private static ConsentDependencies instance;
	public final DependencyBuilder applicationHolder;
	public final ConsentStore consentStore;
	public final BackgroundExecutor executor = new BackgroundExecutor();
	public final ConsentProvider handlerProvider = () -> ConsentHandlers.mainHandler;
	/** Forms report their load on the main thread. */
	public final ConsentProvider loaderProvider = handlerProvider;
	public final ConsentProvider consentInfoProvider = ConsentProvider.memoize(() -> new ConsentInfoManager(this));
	public final ConsentProvider componentProvider = ConsentProvider.memoize(() -> new ConsentComponent(this));

	private ConsentDependencies(Context application) {
		applicationHolder = new DependencyBuilder(application, 0);
		consentStore = new ConsentStore(application);
	}

	/** One graph for each application. */
	public static synchronized ConsentDependencies getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.applicationHolder.get() != application) {
			instance = new ConsentDependencies(application);
		}
		return instance;
	}

	public static final class BackgroundExecutor implements Executor, ConsentProvider {
		private final Executor thread = Executors.newSingleThreadExecutor();

		@Override
		public void execute(Runnable task) {
			thread.execute(task);
		}

		@Override
		public Object get() {
			return this;
		}
	}
}
