/*
 * Converts an SBP B2C transaction response into an operation model through a single shared
 * instance. Every nullable string except id becomes an empty string, so the model never gets null
 * for those fields. Two values are derived rather than copied: the contractor id loses a leading
 * "00", and a credit flag is set from whether a debit amount is present. The transaction scenario
 * code is resolved to a PaymentScenario through its companion's findByCode.
 */
package app.payment.mapper2;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.SbpB2cTransactionsResponse;
import app.model4.PaymentScenario;
import app.sbp.model.SbpB2COperationModel;

import kotlin.text.StringsKt;

import mapping3.BaseMapper;

public final class PaymentLinkMapper extends BaseMapper<SbpB2cTransactionsResponse, SbpB2COperationModel> {
    /**
     * The only instance; the constructor is private.
     */
    public static final PaymentLinkMapper instance = new PaymentLinkMapper();

    private PaymentLinkMapper() {
    }

    @Override
    public SbpB2COperationModel map(SbpB2cTransactionsResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // id is passed through as returned, the only string not defaulted to empty.
        String id = from.getId();
        String sbpOperId = from.getSbpOperId();
        if (sbpOperId == null) {
            sbpOperId = "";
        }
        String sbpOperTime = from.getSbpOperTime();
        if (sbpOperTime == null) {
            sbpOperTime = "";
        }
        String amountCredit = from.getAmountCredit();
        if (amountCredit == null) {
            amountCredit = "";
        }
        String amountDebit = from.getAmountDebit();
        if (amountDebit == null) {
            amountDebit = "";
        }
        String clientAccount = from.getClientAccount();
        if (clientAccount == null) {
            clientAccount = "";
        }
        String contractorName = from.getContractorName();
        if (contractorName == null) {
            contractorName = "";
        }
        String paymentPurpose = from.getPaymentPurpose();
        if (paymentPurpose == null) {
            paymentPurpose = "";
        }
        String contractorId = from.getContractorId();
        if (contractorId == null) {
            contractorId = "";
        }
        // Strips at most one leading "00". For example, "0012" gives "12", "000012" gives "0012",
        // and "12" stays unchanged.
        String trimmedContractorId = StringsKt.removePrefix(contractorId, "00");
        String contractorBankName = from.getContractorBankName();
        if (contractorBankName == null) {
            contractorBankName = "";
        }
        String merchantId = from.getMerchantId();
        if (merchantId == null) {
            merchantId = "";
        }
        String merchantName = from.getMerchantName();
        if (merchantName == null) {
            merchantName = "";
        }
        String status = from.getStatus();
        if (status == null) {
            status = "";
        }
        // Reads the debit amount again for the flag. An empty string counts as absent just like
        // null, so both give "1".
        CharSequence debitText = from.getAmountDebit();
        if (debitText == null) {
            debitText = "";
        }
        // "0" when a debit amount is present, otherwise "1"
        String creditFlag = debitText.length() > 0 ? "0" : "1";
        PaymentScenario.Companion companion = PaymentScenario.Companion;
        // A missing code becomes an empty string before the lookup, so findByCode never receives
        // null.
        String transactionScenario = from.getTransactionScenario();
        if (transactionScenario == null) {
            transactionScenario = "";
        }
        PaymentScenario paymentScenario = companion.findByCode(transactionScenario);
        String qrId = from.getQrId();
        if (qrId == null) {
            qrId = "";
        }
        String refId = from.getRefId();
        if (refId == null) {
            refId = "";
        }
        // Arguments are positional, and many are Strings. Reordering them compiles fine but fills
        // the wrong model fields.
        return new SbpB2COperationModel(id, sbpOperId, sbpOperTime, amountCredit, amountDebit, clientAccount, contractorName, paymentPurpose, trimmedContractorId, contractorBankName, merchantId, merchantName, status, creditFlag, paymentScenario, qrId, refId);
    }
}
