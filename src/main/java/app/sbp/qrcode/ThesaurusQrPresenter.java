/*
 * Loads one QR model for a document id when the view is bound and shows it with the payer type
 * given at construction. The hasUnread result becomes the flag for a QrPayloadMapper, which then
 * maps the loadParams result for docId into the item. Errors go through OtpErrorMapper and end in
 * showProgress with ResourceIds2.wv. setButtonEnabled(true) runs in the hook given the disposable,
 * false in the parameterless one.
 */
package app.sbp.qrcode;

import app.api2.ExtraParamsApi;
import app.exceptions.AppException;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.payer.PayerType;
import app.qr.mapper.QrPayloadMapper;
import app.res2.ResourceIds2;
import sbp.qrcode.SbpQrCodeItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;

public final class ThesaurusQrPresenter extends BasePresenter<ThesaurusQrView, ExtraParamsApi> {
    private final String docId;
    private final PayerType qrViewType;

    /**
     * The interactor goes to super first; then all three arguments are checked, and a null fails
     * before any field is set.
     */
    public ThesaurusQrPresenter(ExtraParamsApi interactor, String docId, PayerType qrViewType) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(qrViewType, "qrViewType");
        this.docId = docId;
        this.qrViewType = qrViewType;
    }

    /**
     * Builds the mapper per request, so the hasUnread flag applies to this load only.
     */
    private static final SingleSource<? extends SbpQrCodeItemModel> loadQr$lambda$1(ThesaurusQrPresenter thesaurusQrPresenter, Boolean haseBasePermission) {
        Intrinsics.checkNotNullParameter(haseBasePermission, "haseBasePermission");
        Function1 qrMapper = new QrItemMapAdapter(new QrPayloadMapper(haseBasePermission.booleanValue()));
        return thesaurusQrPresenter.getInteractor().loadParams(thesaurusQrPresenter.docId).B(
                o -> (SbpQrCodeItemModel) qrMapper.invoke(o)
        );
    }

    /**
     * Returns the OTP-specific AppException when OtpErrorMapper recognises the error, otherwise
     * the error itself.
     */
    private static final Throwable loadQr$lambda$2(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException map = OtpErrorMapper.INSTANCE.mapError(it);
        return map != null ? map : it;
    }

    /**
     * Error mapping wraps both the flag request and the dependent loadParams request, so failures
     * from either get the OTP mapping.
     */
    private final void loadQr() {
        addDisposable(
            ObservableWrapper.wrap(
                ErrorMapping.mapErrors(
                    ((ExtraParamsApi) getInteractor()).hasUnread()
                        .s(haseBasePermission -> loadQr$lambda$1(this, haseBasePermission)),
                    throwable -> loadQr$lambda$2(throwable)
                )
            )
                    .o(disposable -> {
                        PinScreenView viewOrNull = getViewOrNull();
                        if (viewOrNull != null) {
                            viewOrNull.setButtonEnabled(true);
                        }
                    })
                    .l(() -> {
                        PinScreenView viewOrNull = getViewOrNull();
                        if (viewOrNull != null) {
                            viewOrNull.setButtonEnabled(false);
                        }
                    })
                    .a(
                qrItem -> {
                    ThesaurusQrView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.showQrDetails(qrItem, qrViewType);
                    }
                },
                e -> {
                    PinScreenView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.showProgress(ResourceIds2.wv);
                    }
                }
            )
        );
    }

    /**
     * Each bindView starts a new loadQr, so binding again repeats the request.
     */
    public void bindView(ThesaurusQrView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadQr();
    }
}
