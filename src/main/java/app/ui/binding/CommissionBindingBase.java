/*
 * Holds the views of a commission detail screen and two variables, a DocModel view model and a
 * title. Among the views are three nested bindings, a PopupBinding header and two
 * TitleSubtitleBinding buttons, whose own views are reached through those fields. The concrete
 * subclass supplies all of them through the constructor and implements both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;

/**
 * Data binding base that CommissionDetailBinding implements: the views constraintContainer,
 * frameContainer, headerBinding, infoDivider, infoLayout, infoFlow, dividerView,
 * leftButtonBinding, rightButtonBinding, infoTitle and the variables viewModel, title.
 */
public abstract class CommissionBindingBase extends ViewDataBinding {
	public final ConstraintLayout constraintContainer;

	public final FrameLayout frameContainer;

	public final PopupBinding headerBinding;

	public final View infoDivider;

	public final LinearLayout infoLayout;

	/**
	 * Flow is a ConstraintLayout helper that arranges the views it references rather than holding
	 * them as children.
	 */
	public final Flow infoFlow;

	public final View dividerView;

	public final TitleSubtitleBinding leftButtonBinding;

	public final TitleSubtitleBinding rightButtonBinding;

	public final TextView infoTitle;

	/**
	 * Both variables stay null until their setters first run.
	 */
	protected DocModel mViewModel;

	protected String mTitle;

	/**
	 * The two TitleSubtitleBinding arguments share a type, so passing them in swapped order
	 * compiles but exchanges left and right.
	 */
	protected CommissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintContainer, FrameLayout frameContainer, PopupBinding headerBinding, View infoDivider, LinearLayout infoLayout, Flow infoFlow, View dividerView, TitleSubtitleBinding leftButtonBinding, TitleSubtitleBinding rightButtonBinding, TextView infoTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constraintContainer = constraintContainer;
		this.frameContainer = frameContainer;
		this.headerBinding = headerBinding;
		this.infoDivider = infoDivider;
		this.infoLayout = infoLayout;
		this.infoFlow = infoFlow;
		this.dividerView = dividerView;
		this.leftButtonBinding = leftButtonBinding;
		this.rightButtonBinding = rightButtonBinding;
		this.infoTitle = infoTitle;
	}

	public abstract void setViewModel(DocModel viewModel);

	public abstract void setTitle(String title);
}
