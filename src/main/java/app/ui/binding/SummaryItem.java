package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

/**
 * Data binding base of layout/content_currency_conversion_sum.xml: the views startBarrier,
 * endBarrier, topGuideline, middleGuideline, bottomGuideline, leftIcon, rightIcon, headerText,
 * descriptionText, detailText, footerText, valueText, closeButton.
 * PopupFormBinding is its implementation.
 */
public abstract class SummaryItem extends ViewDataBinding {
	public final Barrier startBarrier;

	public final Barrier endBarrier;

	public final Guideline topGuideline;

	public final Guideline middleGuideline;

	public final Guideline bottomGuideline;

	public final ImageView leftIcon;

	public final ImageView rightIcon;

	public final TextView headerText;

	public final TextView descriptionText;

	public final TextView detailText;

	public final TextView footerText;

	public final TextView valueText;

	public final PopupImageButton closeButton;

	protected SummaryItem(Object _bindingComponent, View _root, int _localFieldCount, Barrier startBarrier, Barrier endBarrier, Guideline topGuideline, Guideline middleGuideline, Guideline bottomGuideline, ImageView leftIcon, ImageView rightIcon, TextView headerText, TextView descriptionText, TextView detailText, TextView footerText, TextView valueText, PopupImageButton closeButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.startBarrier = startBarrier;
		this.endBarrier = endBarrier;
		this.topGuideline = topGuideline;
		this.middleGuideline = middleGuideline;
		this.bottomGuideline = bottomGuideline;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.headerText = headerText;
		this.descriptionText = descriptionText;
		this.detailText = detailText;
		this.footerText = footerText;
		this.valueText = valueText;
		this.closeButton = closeButton;
	}
}
