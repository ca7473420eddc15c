/*
 * Abstract data-binding base for the context_aware layout that keeps a Context and a
 * SyneVexContractModel presenter for subclasses, which must implement both setters. The two
 * inflate methods build the binding from a LayoutInflater, the one-argument form using the default
 * DataBindingComponent.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.synevex.SyneVexContractModel;
import app.res2.RawIds;

public abstract class ContextAwareBinding extends ViewDataBinding {
	protected Context context;
	protected SyneVexContractModel presenter;

	protected ContextAwareBinding(Object component, View root, int localFieldCount) {
		super(component, root, localFieldCount);
	}

	public abstract void setContext(Context context);

	public abstract void setPresenter(SyneVexContractModel presenter);

	@NonNull
	public static ContextAwareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ContextAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attaching. The cast holds only if the layout's generated
		// binding extends this class.
		return (ContextAwareBinding) ViewDataBinding.inflateInternal(
				inflater,
				RawIds.context_aware,
				null,
				false,
				component
		);
	}
}
