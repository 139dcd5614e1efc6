// Stand-in for the consent SDK's instance provider.
package inject;

import consent.ConsentProvider;

public final class DependencyBuilder implements ConsentProvider {
	private final Object instance;

	public DependencyBuilder(Object instance, int kind) {
		this.instance = instance;
	}

	@Override
	public Object get() {
		return instance;
	}
}
