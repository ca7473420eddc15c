/*
 * Wizard presenter for the receipt flow, with a fixed title and an ordered list of step
 * presenters. The constructor builds tab three, tab two and tab one in that order, adds a titled
 * screen only when hasScreen is set, and then freezes the list. It makes this wizard the lifecycle
 * owner of every page and selects the first page's class as the current step. getSteps and
 * getTitle return values computed once in the constructor.
 */
package app.wizard.receipt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.fragment.titled.TitledScreen;
import app.mvp.base.BasePresenter;
import app.res2.ResourceIds2;
import app.wizard6.WizardPresenter;

import payment.transfer.TransferType;

import ui.tabs.TitledTabOne;
import ui.tabs.TitledTabThree;
import ui.tabs.TitledTabTwo;

import java.util.List;

public final class ReceiptWizardPage extends WizardPresenter {

    private final List<BasePresenter> pages;
    private final boolean hasScreen;
    private final String title;

    public ReceiptWizardPage(TransferType wizardType, Context context, boolean hasScreen) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        super(wizardType);
        this.hasScreen = hasScreen;

        // The title is resolved once from resources, so a later change of locale or configuration
        // is not reflected until a new wizard is built.
        final String titleString = context.getString(ResourceIds2.receiptWizardTitle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleString, "getString(...)");
        title = titleString;

        // Insertion order sets the step order shown by the wizard: three, two, one, then the
        // optional screen.
        final java.util.List list = CollectionsKt.createListBuilder();
        final String title12 = context.getString(ResourceIds2.tabThreeTitle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title12, "getString(...)");
        list.add(new TitledTabThree(title12));
        final String title2 = context.getString(ResourceIds2.tabTwoTitle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        list.add(new TitledTabTwo(title2));
        final String title1 = context.getString(ResourceIds2.tabOneTitle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title1, "getString(...)");
        list.add(new TitledTabOne(title1));
        // The extra screen is only shown when requested
        if (hasScreen) {
            final String titleString2 = context.getString(ResourceIds2.screenTitle);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleString2, "getString(...)");
            list.add(new TitledScreen(titleString2));
        }

        // build turns the builder into a read-only list, so getSteps callers cannot add or remove
        // steps.
        pages = CollectionsKt.build(list);

        for (BasePresenter page : pages) {
            // Each page is tied to the wizard's lifecycle before any step is selected.
            page.setLifecycleOwner(this);
        }
        // first cannot fail, because three tabs are always added. The current step is identified
        // by the page's Kotlin class, which is TitledTabThree here.
        setCurrentStep(Reflection.getOrCreateKotlinClass(CollectionsKt.first(pages).getClass()));
    }

    @Override
    protected java.util.List<BasePresenter> getSteps() {
        return pages;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
