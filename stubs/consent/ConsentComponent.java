// Stand-in for the consent SDK's component.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentComponent {
	/** Null while no form is available. */
	public final AtomicReference<ConsentFormHolder> formHolder = new AtomicReference<>();
	public final ConsentProvider builderProvider;

	ConsentComponent(ConsentDependencies dependencies) {
		builderProvider = () -> new ConsentComponentBuilder(dependencies);
	}
}
