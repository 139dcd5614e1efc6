// Stand-in for the consent SDK's form providers: one hands on its delegate's object, one makes the form's view.
package consent;

import android.content.Context;

import inject.DependencyBuilder;

public final class ConsentFormProvider implements ConsentProvider {
	public ConsentProvider delegate;
	private final DependencyBuilder applicationHolder;

	public ConsentFormProvider() {
		this(null);
	}

	public ConsentFormProvider(DependencyBuilder applicationHolder) {
		this.applicationHolder = applicationHolder;
	}

	@Override
	public Object get() {
		return applicationHolder == null ? delegate.get() : new ConsentDialogHolder((Context) applicationHolder.get());
	}
}
