/*
 * Holds typed references to the views of a payment view layout and three variables, a Context, a
 * PaymentAddServicesRight presenter and a DocModel, which a generated subclass applies to the
 * views. Callers get an instance through inflate or bind, and both go through the data binding
 * runtime with RawIds.fragmentPaymentView. The view fields are set once in the constructor and are
 * final, while the variables change only through the three abstract setters.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.document4.DocModel;
import app.payment.model.PaymentAddServicesRight;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_payment_view.xml: its views attachmentContainer, footer,
 * header, indicatorDivider, itemsList, llLorraRex, llSyneVex, star, subtitleText, titleText,
 * tvConfirmationDisallow, tvRiskLevelMessage and the variables context, presenter, viewModel.
 * binding.FragmentPaymentViewBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentPaymentViewBinding extends ViewDataBinding {
	public final FrameLayout attachmentContainer;

	/**
	 * footer and header are nested bindings of included layouts, so their own views are reached
	 * through them rather than through this class.
	 */
	public final TextFieldsBinding footer;

	public final DocumentStatusHeaderBinding header;

	public final View indicatorDivider;

	public final RecyclerView itemsList;

	public final LinearLayout llLorraRex;

	public final LinearLayout llSyneVex;

	public final CheckBox star;

	public final TextView subtitleText;

	public final TextView titleText;

	public final TextView tvConfirmationDisallow;

	public final TextView tvRiskLevelMessage;

	/**
	 * These variables are null until the matching setter is called, so any binding that reads them
	 * has to allow for null.
	 */
	protected Context mContext;

	protected PaymentAddServicesRight mPresenter;

	protected DocModel mViewModel;

	/**
	 * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
	 * local fields; each view argument is stored as given, including null.
	 */
	protected FragmentPaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, TextFieldsBinding footer, DocumentStatusHeaderBinding header, View indicatorDivider, RecyclerView itemsList, LinearLayout llLorraRex, LinearLayout llSyneVex, CheckBox star, TextView subtitleText, TextView titleText, TextView tvConfirmationDisallow, TextView tvRiskLevelMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentContainer = attachmentContainer;
		this.footer = footer;
		this.header = header;
		this.indicatorDivider = indicatorDivider;
		this.itemsList = itemsList;
		this.llLorraRex = llLorraRex;
		this.llSyneVex = llSyneVex;
		this.star = star;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.tvConfirmationDisallow = tvConfirmationDisallow;
		this.tvRiskLevelMessage = tvRiskLevelMessage;
	}

	public abstract void setContext(Context context);

	public abstract void setPresenter(PaymentAddServicesRight presenter);

	public abstract void setViewModel(DocModel viewModel);

	public static FragmentPaymentViewBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent and without attaching, so the root gets no layout params from
		// a container.
		return inflate(inflater, null, false);
	}

	public static FragmentPaymentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflateInternal inflates the layout and builds the concrete binding through the default
		// DataBindingComponent; with attachToParent true the root is also added to parent.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentPaymentView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentPaymentViewBinding bind(View view) {
		return (FragmentPaymentViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentPaymentView);
	}
}
