/*
 * Wizard presenter with a single step. The constructor builds one TitledScreenEntry titled from
 * the wizard_title string, makes this presenter its lifecycle owner and marks that entry's class
 * as the current step; getSteps returns that list.
 */
package app.wizard.items;

import app.mvp.base.BasePresenter;
import app.payment.ui.TitledScreenEntry;
import app.res2.ResourceIds2;
import app.wizard6.WizardPresenter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import java.util.List;

import payment.transfer.TransferType;

public final class WizardItemsPresenter extends WizardPresenter {

    private final List<TitledScreenEntry> items;

    public WizardItemsPresenter(TransferType wizardType, Context ctx) {
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String title = ctx.getString(ResourceIds2.wizard_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        List<TitledScreenEntry> entries = CollectionsKt.listOf(new TitledScreenEntry(title));
        this.items = entries;
        for (TitledScreenEntry entry : entries) {
            entry.setLifecycleOwner(this);
        }
        // The current step is keyed by the Kotlin class of the first entry. first throws
        // NoSuchElementException on an empty list, so the list must keep at least one entry.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(this.items).getClass()));
    }

    @Override // app.wizard6.WizardPresenter
    protected List<BasePresenter> getSteps() {
        // The double cast through raw List is unchecked, so a non-BasePresenter element fails only
        // when a caller reads it as one.
        return (List<BasePresenter>) (List) this.items;
    }
}
