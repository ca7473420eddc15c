/*
 * Sets up a transfer wizard with a single step whose title comes from a string resource. The
 * constructor builds the step list, attaches each step to this presenter, then makes the first
 * step current by its Kotlin class. getSteps hands that same list to the base presenter.
 */
package app.wizard14;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.mvp.base.BasePresenter;
import app.res2.ResourceIds2;
import app.step.Step;
import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import java.util.Iterator;
import java.util.List;

public final class WizardFlow extends WizardPresenter {
    private final List<Step> steps;

    public WizardFlow(final TransferType wizardType, final Context ctx) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        super(wizardType);
        final String title = ctx.getString(ResourceIds2.step_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // listOf with one element gives a read-only single-element list.
        this.steps = CollectionsKt.listOf(new Step(title));
        Iterator<Step> iterator = this.steps.iterator();
        while (iterator.hasNext()) { iterator.next().attachTo(this); }
        // This runs after attaching, so the step chosen as current is already bound to this
        // presenter.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.steps).getClass()));
    }

    /**
     * Returns the stored list itself, viewed as presenters, not a copy.
     */
    @Override
    protected List<BasePresenter> getSteps() { return (List<BasePresenter>)(List) this.steps; }
}
