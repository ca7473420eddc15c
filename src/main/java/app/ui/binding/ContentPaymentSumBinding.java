package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import app.res2.RawIds;

/**
 * Data binding of layout/content_payment_sum.xml: the payment sum panel with its account line
 * (payment_sum_title), the sum (payment_sum_value), the status note (payment_sum_note) and the
 * status popup button. PaymentGuidelinesBinding is the implementation that DataBinderMapperImpl
 * creates. It passes as GuidelineDetailBinding, the same panel under its first name.
 */
public abstract class ContentPaymentSumBinding extends GuidelineDetailBinding {
	public final Guideline leftGuideline;

	public final Guideline rightGuideline;

	public final TextView account;

	public final TextView tvPaymentSum;

	public final TextView status;

	public final PopupImageButton tvStatusInfo;

	protected ContentPaymentSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline leftGuideline, Guideline rightGuideline, TextView account, TextView tvPaymentSum,
			TextView status, PopupImageButton tvStatusInfo) {
		super(_bindingComponent, _root, _localFieldCount, leftGuideline, rightGuideline, account, tvPaymentSum, status, tvStatusInfo);
		this.leftGuideline = leftGuideline;
		this.rightGuideline = rightGuideline;
		this.account = account;
		this.tvPaymentSum = tvPaymentSum;
		this.status = status;
		this.tvStatusInfo = tvStatusInfo;
	}

	public static ContentPaymentSumBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ContentPaymentSumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.contentPaymentSum, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static ContentPaymentSumBinding bind(View view) {
		return (ContentPaymentSumBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.contentPaymentSum);
	}
}
