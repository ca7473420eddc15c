/*
 * Pairs a ComposeView, which can host Compose content, with the nested LogoHeaderBinding2 of an
 * included header. The concrete subclass supplies both, and no variables are declared.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of layout/activity_pin_reset.xml: the views composeView, containerBinding.
 * ComposeHeaderBinding is its implementation.
 */
public abstract class ComposeHeaderBaseBinding extends ViewDataBinding {
	public final ComposeView composeView;

	public final LogoHeaderBinding2 containerBinding;

	protected ComposeHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, LogoHeaderBinding2 containerBinding) {
		super(_bindingComponent, _root, _localFieldCount);
		this.composeView = composeView;
		this.containerBinding = containerBinding;
	}
}
