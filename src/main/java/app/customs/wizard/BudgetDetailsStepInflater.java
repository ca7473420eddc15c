/*
 * Singleton function, passed to the budget details fragment's base constructor, that turns a
 * LayoutInflater into that step's EditFormBinding3 view binding.
 */
package app.customs.wizard;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.EditFormBinding3;

final class BudgetDetailsStepInflater extends FunctionReferenceImpl
    implements Function1<LayoutInflater, EditFormBinding3> {

    /**
     * invoke uses only its argument, so one shared instance serves every fragment.
     */
    public static final BudgetDetailsStepInflater INSTANCE = new BudgetDetailsStepInflater();

    BudgetDetailsStepInflater() {
        super(
                1,
                EditFormBinding3.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCustomsWizardBudgetDetailsStepBinding;",
                0
        );
    }

    @Override
    public final EditFormBinding3 invoke(LayoutInflater layoutInflater) {
        // Fails fast on a null inflater before inflating the layout.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return EditFormBinding3.inflate(layoutInflater);
    }
}
