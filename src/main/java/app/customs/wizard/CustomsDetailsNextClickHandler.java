/*
 * Bound function reference that forwards a next-button click to onNextClicked of the
 * SecondWizardPage it was created with.
 */
package app.customs.wizard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.wizard4.SecondWizardPage;

final class CustomsDetailsNextClickHandler extends FunctionReferenceImpl implements Function0 {

    CustomsDetailsNextClickHandler(Object basisWizardStep) {
        super(
                0,
                basisWizardStep,
                SecondWizardPage.class,
                "onNextClicked",
                "onNextClicked()V",
                0
        );
    }

    @Override
    public Object invoke() {
        // Returns Unit to meet Function0's object-result contract.
        onNextClicked();
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver back to SecondWizardPage. A receiver of any other type throws
     * ClassCastException.
     */
    public final void onNextClicked() {
        ((SecondWizardPage) receiver).onNextClicked();
    }
}
