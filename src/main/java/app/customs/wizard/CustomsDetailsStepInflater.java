/*
 * Singleton function, passed to the customs details fragment's base constructor, that inflates
 * that step's BaseFormBinding from a LayoutInflater.
 */
package app.customs.wizard;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.BaseFormBinding;

final class CustomsDetailsStepInflater extends FunctionReferenceImpl
        implements Function1<LayoutInflater, BaseFormBinding> {

    /**
     * invoke depends only on its argument, so one shared instance is enough for every fragment.
     */
    public static final CustomsDetailsStepInflater INSTANCE = new CustomsDetailsStepInflater();

    CustomsDetailsStepInflater() {
        super(
                1,
                BaseFormBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCustomsWizardCustomsDetailsStepBinding;",
                0
        );
    }

    @Override
    public final BaseFormBinding invoke(LayoutInflater layoutInflater) {
        // Fails fast on a null inflater before inflating the layout.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return BaseFormBinding.inflate(layoutInflater);
    }
}
