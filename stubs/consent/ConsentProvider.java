// Stand-in for the consent SDK's provider type.
package consent;

public interface ConsentProvider {
	Object get();

	/** Builds once, then hands back the same object. */
	static ConsentProvider memoize(ConsentProvider provider) {
		Object[] built = new Object[1];
		return () -> {
			synchronized (built) {
				if (built[0] == null) {
					built[0] = provider.get();
				}
				return built[0];
			}
		};
	}
}
