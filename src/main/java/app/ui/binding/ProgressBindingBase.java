/*
 * Holds the eleven views of a progress item as final fields that the subclass fills through the
 * constructor. It declares no layout variables and no methods beyond the constructor. Reading and
 * updating the views is left to the implementing binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base that ProgressItemBinding2 implements: the views progressBar,
 * progressStartIcon, progressEndIcon, progressTopContainer, progressBottomContainer,
 * progressCaption, progressTitle, progressSubtitle, progressNote, progressValue,
 * progressDivider.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {
	public final ProgressBar progressBar;

	public final AppCompatImageView progressStartIcon;

	public final AppCompatImageView progressEndIcon;

	public final LinearLayout progressTopContainer;

	public final LinearLayout progressBottomContainer;

	public final TextView progressCaption;

	public final TextView progressTitle;

	public final TextView progressSubtitle;

	public final TextView progressNote;

	public final TextView progressValue;

	public final View progressDivider;

	/**
	 * Hands the binding component, root view and count of observed local fields to ViewDataBinding
	 * first, so the base is set up before any view field is stored. After that, each view is kept
	 * exactly as passed, with no null checks, so a view missing from the layout stays null.
	 */
	protected ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, AppCompatImageView progressStartIcon, AppCompatImageView progressEndIcon, LinearLayout progressTopContainer, LinearLayout progressBottomContainer, TextView progressCaption, TextView progressTitle, TextView progressSubtitle, TextView progressNote, TextView progressValue, View progressDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.progressStartIcon = progressStartIcon;
		this.progressEndIcon = progressEndIcon;
		this.progressTopContainer = progressTopContainer;
		this.progressBottomContainer = progressBottomContainer;
		this.progressCaption = progressCaption;
		this.progressTitle = progressTitle;
		this.progressSubtitle = progressSubtitle;
		this.progressNote = progressNote;
		this.progressValue = progressValue;
		this.progressDivider = progressDivider;
	}
}
