package app.payment.view2;

import app.api2.ReportBuilder;
import app.mvp.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the SBP B2B transfer form (CreateB2bTransferFragment) over the report builder
 * interactor, which also asks the bank for the transfer commission; its view is the payment
 * screen contract of this package.
 */
public final class GalvoVelTransferPresenter extends BasePresenter<PaymentScreenView, ReportBuilder> {

    public GalvoVelTransferPresenter(ReportBuilder interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
    }
}
