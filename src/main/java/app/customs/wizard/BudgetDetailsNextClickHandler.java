/*
 * Bound function reference that forwards a next-button click to onNextClicked of the
 * FirstWizardPage it was built with.
 */
package app.customs.wizard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.wizard4.FirstWizardPage;

final class BudgetDetailsNextClickHandler extends FunctionReferenceImpl implements Function0 {

    BudgetDetailsNextClickHandler(Object wizardStep) {
        super(
                0,
                wizardStep,
                FirstWizardPage.class,
                "onNextClicked",
                "onNextClicked()V",
                0
        );
    }

    @Override
    public Object invoke() {
        onNextClicked();
        // Unit is returned because Function0 must yield an object.
        return Unit.INSTANCE;
    }

    /**
     * Casts the bound receiver back to FirstWizardPage. A receiver of any other type throws
     * ClassCastException here.
     */
    public final void onNextClicked() {
        ((FirstWizardPage) receiver).onNextClicked();
    }
}
