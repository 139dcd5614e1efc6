// Stand-in for the consent SDK's form factory: without the SDK's web form it has nothing to make.
package consent;

import inject.DependencyBuilder;

public final class ConsentFormFactory {
	public ConsentFormFactory(DependencyBuilder applicationHolder, ConsentProvider viewProvider,
			ConsentProvider handlerProvider, ConsentStore consentStore, ConsentProvider formProvider,
			ConsentProvider executorProvider) {
	}
}
