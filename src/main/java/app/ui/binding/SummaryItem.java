package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

/**
 * Data binding base of layout/content_currency_conversion_sum.xml under the name that
 * PopupFormBinding extends: it is PopupBinding, the base that the screens including the layout
 * read, and hands the views on in PopupBinding's order.
 */
public abstract class SummaryItem extends PopupBinding {

	protected SummaryItem(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrier2, Guideline guideFirstY, Guideline guideSecondY, Guideline guideThirdY, ImageView leftIcon, ImageView rightIcon, TextView textFive, TextView textFour, TextView textFirst, TextView textThird, TextView textSecond, PopupImageButton popupImageButton) {
		super(_bindingComponent, _root, _localFieldCount, barrier, barrier2, guideFirstY, guideSecondY, guideThirdY, leftIcon, rightIcon, textFive, textFour, textFirst, textThird, textSecond, popupImageButton);
	}
}
