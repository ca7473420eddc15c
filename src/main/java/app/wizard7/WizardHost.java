/*
 * Hosts an SBP transfer wizard with exactly one step, a TitledFragmentItem whose title comes from
 * string resources. The wizard starts on that step.
 */
package app.wizard7;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.wizard6.WizardPresenter;
import app.tabs3.TitledFragmentItem;
import app.mvp.base.BasePresenter;

import app.res2.ResourceIds2;

import java.util.List;

import payment.transfer.TransferType;

public final class WizardHost extends WizardPresenter {

    private final List<TitledFragmentItem> steps;

    public WizardHost(TransferType wizardType, Context context) {
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(context, "context");

        String stepLabel = context.getString(ResourceIds2.sbpStepTitle);
        Intrinsics.checkNotNullExpressionValue(stepLabel, "getString(...)");

        this.steps = CollectionsKt.listOf(new TitledFragmentItem(stepLabel));
        // Each step gets this host as its lifecycle owner before the current step is chosen.
        for (TitledFragmentItem step : this.steps) {
            step.setLifecycleOwner(this);
        }
        // The current step is chosen by the Kotlin class of the first, and only, step.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.steps).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        // The double cast only changes the static type; the same list object is returned.
        return (List<BasePresenter>) (List) steps;
    }
}
