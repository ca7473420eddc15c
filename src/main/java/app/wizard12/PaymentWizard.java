/*
 * Runs a payment wizard with a single step, a TitledScreenItem with empty text. The constructor
 * makes the wizard the lifecycle owner of each step. It then marks the first step's Kotlin class
 * as current, so the step list must never be empty. getSteps hands that same list to the
 * WizardPresenter base.
 */
package app.wizard12;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;
import app.mvp.base.BasePresenter;
import app.titled2.TitledScreenItem;
import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import java.util.List;

public final class PaymentWizard extends WizardPresenter {
    private final List<TitledScreenItem> steps = CollectionsKt.listOf(new TitledScreenItem(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE)));

    public PaymentWizard(TransferType wizardType) {
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        for (TitledScreenItem item : steps) {
            item.setLifecycleOwner(this);
        }
        // The current step is chosen by the Kotlin class of the first item, and first throws on an
        // empty list.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(steps).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        return (List<BasePresenter>) (List) steps;
    }
}
