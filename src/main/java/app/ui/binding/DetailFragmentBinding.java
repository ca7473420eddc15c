/*
 * Declares the abstract data-binding class for the fragment_detail layout. It holds twelve text
 * views and a divider as public final fields, plus a protected CreditPaymentScheduleItem view
 * model that a subclass binds through setViewModel. Callers get an instance from the static
 * inflate overloads, which go through the library's inflateInternal rather than this constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import credit.schedule2.CreditPaymentScheduleItem;

public abstract class DetailFragmentBinding extends ViewDataBinding {
    protected CreditPaymentScheduleItem viewModel;
    public final View divider;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * The int handed to ViewDataBinding is its count of observed local fields. Arguments arrive as
     * textView1 to textView12 and then the divider, which differs from the field declaration
     * order, so callers must pass views in this parameter order.
     */
    protected DetailFragmentBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, View view2) {
        super(obj, view, i);
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.divider = view2;
    }

    public static DetailFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attachToParent false, so the returned root has no parent
        // and the caller must add it to a container itself.
        return (DetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, RawIds.fragment_detail, null, false, obj);
    }

    public abstract void setViewModel(CreditPaymentScheduleItem paymentScheduleItem);
}
