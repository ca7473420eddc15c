/*
 * Sets up a wizard of titled step presenters for a transfer type, reading the wizard title and
 * every step title from string resources. The constructor creates the steps once, gives each one
 * this wizard as its lifecycle owner and makes the first one current. getSteps and getTitle then
 * return the values fixed there.
 */
package app.setup.wizard;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.fragment.titled.TitledScreen;
import app.mvp.base.BasePresenter;
import app.document.tabs.DetailsTab;
import app.document.tabs.ListTab;
import app.document.tabs.OrdersTab;
import app.document.tabs.ReportTab;
import app.res2.ResourceIds2;
import app.wizard6.WizardPresenter;
import payment.transfer.TransferType;

import java.util.List;

public final class SetupWizardPage extends WizardPresenter {

    private final List<BasePresenter> steps;
    private final boolean hasExtraStep;
    private final String title;

    public SetupWizardPage(TransferType wizardType, Context ctx, boolean hasExtraStep) {
        // The superclass receives wizardType before the null checks below run, so a null reaches
        // the superclass constructor first.
        super(wizardType);
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.hasExtraStep = hasExtraStep;

        String titleText = ctx.getString(ResourceIds2.wizardTitle);
        Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
        this.title = titleText;

        // Order here is the step order: orders, report, list, details, then the extra step. So
        // hasExtraStep false gives four steps and true gives five.
        List list = CollectionsKt.createListBuilder();

        String ordersTitle = ctx.getString(ResourceIds2.ordersStepTitle);
        Intrinsics.checkNotNullExpressionValue(ordersTitle, "getString(...)");
        list.add(new OrdersTab(ordersTitle));

        String reportTitle = ctx.getString(ResourceIds2.reportStepTitle);
        Intrinsics.checkNotNullExpressionValue(reportTitle, "getString(...)");
        list.add(new ReportTab(reportTitle));

        String listTitle = ctx.getString(ResourceIds2.listStepTitle);
        Intrinsics.checkNotNullExpressionValue(listTitle, "getString(...)");
        list.add(new ListTab(listTitle));

        String detailsTitle = ctx.getString(ResourceIds2.detailsStepTitle);
        Intrinsics.checkNotNullExpressionValue(detailsTitle, "getString(...)");
        list.add(new DetailsTab(detailsTitle));

        if (hasExtraStep) {
            String extraTitle = ctx.getString(ResourceIds2.extraStepTitle);
            Intrinsics.checkNotNullExpressionValue(extraTitle, "getString(...)");
            list.add(new TitledScreen(extraTitle));
        }

        this.steps = CollectionsKt.build(list);

        // Every step, including the optional fifth, gets this page as its lifecycle owner.
        for (BasePresenter step : this.steps) {
            step.setLifecycleOwner(this);
        }

        // The current step is identified by the Kotlin class of the first step, OrdersTab here,
        // not by the instance. first cannot fail, since the list always holds at least four steps.
        BasePresenter firstPresenter = CollectionsKt.first(steps);
        setCurrentStep(Reflection.getOrCreateKotlinClass(firstPresenter.getClass()));
    }

    @Override
    protected List<BasePresenter> getSteps() {
        return steps;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
