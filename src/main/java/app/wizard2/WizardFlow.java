/*
 * Wizard presenter with a single step: a TitledItem whose title is the stepTitle resource string.
 * The constructor builds that one-item list, makes this wizard the lifecycle owner of the item,
 * and selects the current step by the Kotlin class of the item. getSteps returns the same list,
 * typed as presenters.
 */
package app.wizard2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.mvp.base.BasePresenter;
import app.res2.ResourceIds2;
import app.ui.title.TitledItem;
import app.wizard6.WizardPresenter;

import java.util.List;

import payment.transfer.TransferType;

public final class WizardFlow extends WizardPresenter {
    private final List<TitledItem> items;

    public WizardFlow(TransferType wizardType, Context ctx) {
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String string = ctx.getString(ResourceIds2.stepTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.items = CollectionsKt.listOf(new TitledItem(string));
        for (TitledItem titledItem : this.items) {
            titledItem.setLifecycleOwner(this);
        }
        // The last item is the step the wizard starts on.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.items).getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        // This is an unchecked cast through the raw List, so no element is checked here and a
        // mistyped item would fail only when it is read.
        return (List<BasePresenter>) (List) this.items;
    }
}
