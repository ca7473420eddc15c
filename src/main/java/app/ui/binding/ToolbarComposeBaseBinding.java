/*
 * Holds the three views of the operation detail screen: a ComposeView, a fragment container and a
 * toolbar. They are set once in the constructor and exposed as final fields. Binding logic is left
 * to the implementing class.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data binding base of layout/activity_operation_detail.xml: the views composeView,
 * fragmentContainer, toolbar.
 * ToolbarComposeBinding is its implementation.
 */
public abstract class ToolbarComposeBaseBinding extends ViewDataBinding {
	public final ComposeView composeView;

	public final FragmentContainerView fragmentContainer;

	public final MaterialToolbar toolbar;

	/**
	 * Sets up the ViewDataBinding base with the component, root and local field count before
	 * storing the views, which are kept as given.
	 */
	protected ToolbarComposeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.composeView = composeView;
		this.fragmentContainer = fragmentContainer;
		this.toolbar = toolbar;
	}
}
