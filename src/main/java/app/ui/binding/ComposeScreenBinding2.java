/*
 * Abstract data-binding type for a screen layout holding a FrameLayout container, an included
 * GuidelineDetailBinding and a ComposeView. The static inflate methods inflate that layout through
 * the data-binding runtime, which supplies the concrete subclass that fills these fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class ComposeScreenBinding2 extends ViewDataBinding {
	@NonNull
	public final FrameLayout container;

	@NonNull
	public final GuidelineDetailBinding includedBinding;

	@NonNull
	public final ComposeView composeView;

	protected ComposeScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout container, GuidelineDetailBinding includedBinding,
			ComposeView composeView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.includedBinding = includedBinding;
		this.composeView = composeView;
	}

	@NonNull
	public static ComposeScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
		// Uses the default binding component and, via the overload, inflates with no parent and no
		// attach, so the caller must add getRoot() to a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ComposeScreenBinding2 inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// inflateInternal returns a plain ViewDataBinding, and the cast relies on the layout
		// resolving to a subclass of this type.
		return (ComposeScreenBinding2) inflateInternal(inflater, RawIds.compose_screen, null, false, component);
	}
}
