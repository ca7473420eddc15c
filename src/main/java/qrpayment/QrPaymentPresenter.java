/*
 * Each time a view attaches, asks TransferValidator.verifyAccess whether the SAVE action is
 * allowed for the sbp_qr_code_payment_reg document type. Each Boolean it emits is forwarded to the
 * view's setQrEnabled. The subscription is kept through addDisposable, and errors are ignored, so
 * the view keeps its previous QR state when the check fails.
 */
package qrpayment;

import kotlin.jvm.internal.Intrinsics;

import app.api2.TransferValidator;

import app.documents.rights.DocumentAction;

import app.mvp.presenter.BasePresenter;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.disposables.Disposable;

public final class QrPaymentPresenter extends BasePresenter<QrPaymentView, TransferValidator> {
    public QrPaymentPresenter(TransferValidator transferValidator) {
        super(transferValidator);
        Intrinsics.checkNotNullParameter(transferValidator, "interactor");
    }

    private final void loadQrAvailability() {
        final QrPaymentPresenter presenter = this;
        Disposable subscribe = ObservableWrapper.wrap(((TransferValidator) this.getInteractor()).verifyAccess("sbp_qr_code_payment_reg", DocumentAction.SAVE))
                .a(qrEnabled -> {
                    // The view is looked up again on each result, because it may have detached
                    // before the check finished.
                    QrPaymentView view = (QrPaymentView) presenter.getViewOrNull();
                    if (view != null) {
                        // The cast unboxes the emitted Boolean, so a null value would throw
                        // NullPointerException here.
                        view.setQrEnabled((Boolean) qrEnabled);
                    }
                }, error -> {
                });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        this.addDisposable(subscribe);
    }

    @Override
    public void attachView(QrPaymentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // The check runs after the base attach, so every re-attach starts a new request.
        this.loadQrAvailability();
    }
}
