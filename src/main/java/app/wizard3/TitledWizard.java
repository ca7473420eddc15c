/*
 * Wizard with a single step: one TabItem titled from a string resource, owned by this wizard and
 * selected as the current step.
 */
package app.wizard3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.mvp.base.BasePresenter;
import app.res2.ResourceIds2;
import app.tab.item.TabItem;
import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import java.util.List;

public final class TitledWizard extends WizardPresenter {
    private final List<TabItem> steps;

    public TitledWizard(TransferType wizardType, Context ctx) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        super(wizardType);
        String title = ctx.getString(ResourceIds2.wizard_step_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // listOf gives a one-element list; the loop then sets this wizard as the item's lifecycle
        // owner.
        steps = CollectionsKt.listOf(new TabItem(title));
        for (TabItem item : steps) {
            item.setLifecycleOwner(this);
        }
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(steps).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        // Unchecked cast that exposes the TabItem list as BasePresenter list; the same list object
        // is returned, not a copy.
        return (List<BasePresenter>) (List) steps;
    }
}
