/*
 * A wizard presenter for a given transfer type that has no step presenters at all.
 */
package transfer.wizard;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import payment.transfer.TransferType;

import app.wizard6.WizardPresenter;

import app.mvp.base.BasePresenter;

import java.util.List;

public final class WizardWithoutItems extends WizardPresenter {
    public WizardWithoutItems(TransferType transferType) {
        super(transferType);
        // Java runs super first, so WizardPresenter receives the type before this null check runs.
        Intrinsics.checkNotNullParameter(transferType, "wizardType");
    }

    @Override
    protected List<BasePresenter> getSteps() {
        return CollectionsKt.emptyList();
    }
}
