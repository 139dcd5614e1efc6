// Stand-in for the consent SDK's form component builder.
package consent;

public final class ConsentComponentBuilder {
	public final ConsentDependencies dependencies;

	ConsentComponentBuilder(ConsentDependencies dependencies) {
		this.dependencies = dependencies;
	}
}
