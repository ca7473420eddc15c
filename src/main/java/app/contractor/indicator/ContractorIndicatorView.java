package app.contractor.indicator;

import app.attachment.AttachmentItemModel;
import app.document.type.KycRisk;
import app.document4.DocModel;
import app.indicator.result.IndicatorCheckResult;
import app.payment.model.PaymentAddServicesRight;
import app.payment.model.LorraRexItem;

import app.listeners.BusyListener;

import java.util.List;

/**
 * Contractor check screen. showIndicatorRight gets the risk level, its description and whether the
 * warning applies. setLoading2 checks or unchecks the favourite star.
 */
public interface ContractorIndicatorView extends BusyListener {
    void setPaymentDetailsVisible(boolean visible);

    void showIndicatorRight(KycRisk riskLevel, String riskDescription, boolean showWarning);

    void showCounterparty(String recipientName, String inn);

    void showLorraRexCodes(List<LorraRexItem> codes);

    void showDocumentItems(String docId, List<AttachmentItemModel> attachments);

    void showCheckResult(IndicatorCheckResult checkResult);

    void showDocumentDetails(DocModel document, PaymentAddServicesRight addServicesRight);

    void setLoading2(boolean loading);
}
