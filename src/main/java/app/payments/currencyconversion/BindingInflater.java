/*
 * Function object that inflates the currency conversion screen's binding from a LayoutInflater.
 */
package app.payments.currencyconversion;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentCurrencyConversionViewBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCurrencyConversionViewBinding> {
    /**
     * Single shared instance, passed by CurrencyConversionFragment to its base class.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 with the generated binding class as owner; the name and signature strings
        // identify its static inflate method.
        super(1, FragmentCurrencyConversionViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCurrencyConversionViewBinding;", 0);
    }

    @Override
    public final FragmentCurrencyConversionViewBinding invoke(LayoutInflater layoutInflater) {
        return FragmentCurrencyConversionViewBinding.inflate(layoutInflater);
    }
}
