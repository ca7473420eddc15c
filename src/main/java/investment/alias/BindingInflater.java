/*
 * Singleton function object that inflates DialogSetInvestmentAliasBinding from a LayoutInflater;
 * AliasDialog's constructor passes INSTANCE to its base class.
 */
package investment.alias;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.DialogSetInvestmentAliasBinding;

final /* synthetic */ class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogSetInvestmentAliasBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Describes the referenced static inflate method: arity one, its owner class, its name and
        // its JVM signature.
        super(1, DialogSetInvestmentAliasBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogSetInvestmentAliasBinding;", 0);
    }

    @Override
    public final DialogSetInvestmentAliasBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Rejects a null inflater, then calls the binding's inflate directly.
        return DialogSetInvestmentAliasBinding.inflate(layoutInflater);
    }
}
