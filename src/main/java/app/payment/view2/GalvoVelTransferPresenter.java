package app.payment.view2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.api2.ReportBuilder;
import app.document4.DocValidateModel;
import app.document4.OrderStatus;
import app.employee4.GalvoVelTransferCommissionResponse;
import app.model.signkey.SignKeyParam;
import app.mvp.presenter.BasePresenter;
import app.request.B2bTransferCommissionRequest;
import app.rx.ObservableWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the SBP B2B transfer form (CreateB2bTransferFragment) over the report builder
 * interactor, which also asks the bank for the transfer commission; its view is the payment
 * screen contract of this package.
 */
public final class GalvoVelTransferPresenter extends BasePresenter<PaymentScreenView, ReportBuilder> {
    private static final String DOC_TYPE = "sbp_b2b_transfer";
    /** The saved transfer's id, once saved. */
    private String docId;

    public GalvoVelTransferPresenter(ReportBuilder interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
    }

    /**
     * Loads the QR code's merchant, amount, purpose, the merchant bank's SBP member id and the
     * bank's commission for the amount into the form, in that order of fillPaymentForm's strings.
     */
    public final void loadTransfer(String qrId) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        addDisposable(ObservableWrapper.applySchedulers(getInteractor().updateReportParams(qrId, new LinkedHashMap<>())
                        .flatMap(qr -> getInteractor().getReportByRequest(new B2bTransferCommissionRequest(qrId, text(qr, "amount")))
                                .map(commission -> new kotlin.Pair<>(qr, commission))))
                .subscribe(loaded -> {
                    Map<String, String> qr = loaded.getFirst();
                    GalvoVelTransferCommissionResponse commission = loaded.getSecond();
                    if (commission.getErrorDesc() != null) {
                        requireView().showError(commission.getErrorDesc());
                    }
                    requireView().fillPaymentForm(OrderStatus.New.INSTANCE, text(qr, "legal_name"), text(qr, "amount"),
                            text(qr, "payment_purpose"), text(qr, "member_id"),
                            commission.getCommission() == null ? "" : commission.getCommission(), "", "", "", false, "");
                }, error -> requireView().showError(error.getMessage())));
    }

    /**
     * Checks the transfer at the bank and saves it, then asks the view for the sign key; the
     * bank's first error is shown instead.
     */
    public final void sendTransfer(String qrId, String account, String amount, String purpose, String merchant, String memberId) {
        Map<String, String> content = new LinkedHashMap<>();
        content.put("QR_ID", qrId);
        content.put("AMOUNT", amount);
        content.put("PAYER_ACCOUNT", account);
        content.put("PAYMENT_PURPOSE", purpose);
        content.put("RCPT_NAME", merchant);
        content.put("RCPT_BANK_SBP_MEMBER_ID", memberId);
        requireView().setSubmitEnabled(false);
        addDisposable(ObservableWrapper.applySchedulers(getInteractor().fetchReportDetails(DOC_TYPE, content, false)
                        .flatMap(checked -> {
                            DocValidateModel check = checked.getFirst();
                            if (!check.getErrors().isEmpty()) {
                                return av.y_2.<String>q(new IllegalArgumentException(check.getErrors().values().iterator().next()));
                            }
                            return getInteractor().renderReport(DOC_TYPE, content);
                        }))
                .doFinally(() -> requireView().setSubmitEnabled(true))
                .subscribe(id -> {
                    docId = id;
                    requireView().showSuccess();
                }, error -> requireView().showError(error.getMessage())));
    }

    /** Signs the saved transfer with the chosen key; the view shows the status that the bank gives it. */
    public final void signTransfer(SignKeyParam key) {
        Intrinsics.checkNotNullParameter(key, "key");
        addDisposable(ObservableWrapper.applySchedulers(getInteractor().countReports(DOC_TYPE, docId, key.getId(), key.getExternalId(),
                        key.getPassword(), key.getStorageType(), key.getType().getValue()))
                .subscribe(code -> requireView().showDocumentStatus(OrderStatus.fromCode(code), docId),
                        error -> requireView().showError(error.getMessage())));
    }

    private static String text(Map<String, String> map, String key) {
        String value = map.get(key);
        return value == null ? "" : value;
    }
}
