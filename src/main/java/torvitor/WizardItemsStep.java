/*
 * Wizard presenter with exactly one step, titled from the ResourceIds.stepTitle string. The
 * constructor builds the one-element step list, makes this presenter each step's lifecycle owner,
 * and then sets the current step to the Kotlin class of the first step. getSteps hands that same
 * list to WizardPresenter.
 */
package torvitor;

import android.content.Context;
import app.mvp.base.BasePresenter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.res2.ResourceIds;
import wizardstep.WizardStep;
import payment.transfer.TransferType;
import app.wizard6.WizardPresenter;

import java.util.List;

public final class WizardItemsStep extends WizardPresenter {

    private final List<WizardStep> items;

    public WizardItemsStep(TransferType wizardType, Context ctx) {

        super(wizardType);

        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        String name = ctx.getString(ResourceIds.stepTitle);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");

        this.items = CollectionsKt.listOf(new WizardStep(name));

        for (WizardStep item : this.items) {
            item.setLifecycleOwner(this);
        }

        // Runs after items is assigned, because first(items) would throw on an empty or unset
        // list. The current step is identified by class, not by instance.
        this.setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.items).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        // Returns the stored list itself, not a copy, passed through a raw cast to the element
        // type the superclass expects.
        return (List<BasePresenter>) (List) this.items;
    }
}
