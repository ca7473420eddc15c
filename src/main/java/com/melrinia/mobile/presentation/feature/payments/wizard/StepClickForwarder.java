/*
 * Turns a click on a step of the wizard's indicator into a call to the presenter's setStep with
 * that step's index.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.payment.wizard.DocumentWizardPresenter;

final class StepClickForwarder extends FunctionReferenceImpl implements Function1 {
    StepClickForwarder(Object presenter) {
        super(1, presenter, DocumentWizardPresenter.class, "onStepClicked", "onStepClicked(I)V", 0);
    }

    public final void invoke(int index) {
        ((DocumentWizardPresenter) this.receiver).setStep(index);
    }

    /**
     * The generic callback receives the index boxed; any Number is accepted and truncated to int
     * before forwarding.
     */
    @Override
    public Object invoke(Object p1) {
        this.invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
