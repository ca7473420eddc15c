/*
 * Flattens an OperationResponse into a DetailViewModel through the singleton INSTANCE. The
 * optional charge fields become a nested DocumentTotals. The other values are read into locals or
 * taken straight from getters, then passed positionally into one large constructor. Only the
 * operation hash gets a default; everything else, nulls included, passes through unchanged.
 */
package app.mapping;

import app.employee4.OperationResponse;
import app.model3.DetailViewModel;
import mapping3.Mapper;

public final class OrderDetailMapper implements Mapper<OperationResponse, DetailViewModel> {

    public static final OrderDetailMapper INSTANCE = new OrderDetailMapper();

    private OrderDetailMapper() {
    }

    @Override
    public DetailViewModel convert(OperationResponse from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");

        // Absent charge fields give a null DocumentTotals rather than one filled with nulls, so
        // consumers must treat the whole block as optional. When the fields are present, their
        // eight values are copied as they are.
        OperationResponse.ChargeFields chargeFields = from.getChargeFields();
        DetailViewModel.DocumentTotals documentTotals = chargeFields != null
            ? new DetailViewModel.DocumentTotals(
                chargeFields.getFormerStatus(),
                chargeFields.getKbk(),
                chargeFields.getOkato(),
                chargeFields.getPaymentReason(),
                chargeFields.getCustomCode(),
                chargeFields.getDocNumber(),
                chargeFields.getDocDate(),
                chargeFields.getDocType()
            )
            : null;

        // These locals match the first block of constructor arguments one for one. The constructor
        // is positional and almost every argument is a String, so a swapped pair still compiles
        // and silently exchanges two values.
        String clientAccountNumber = from.getClientAccountNumber();
        String accountCategory = from.getAccountCategory();
        String clientAccountCurrency = from.getClientAccountCurrency();
        String paymentAmount = from.getPaymentAmount();
        String operationDate = from.getOperationDate();
        String operationType = from.getOperationType();
        String valueDate = from.getValueDate();
        String inBankDate = from.getInBankDate();
        String writeOffDate = from.getWriteOffDate();
        String operationCode = from.getOperationCode();
        String documentNumber = from.getDocumentNumber();
        String documentDate = from.getDocumentDate();
        String counterpartInn = from.getCounterpartINN();
        String counterpartKpp = from.getCounterpartKPP();
        String counterpartName = from.getCounterpartName();
        String counterpartAccount = from.getCounterpartAccount();
        String counterpartBankBic = from.getCounterpartBankBIC();
        String counterpartBankAccount = from.getCounterpartBankAccount();
        String counterpartBankName = from.getCounterpartBankName();
        String operationSumCurrencyDebit = from.getOperationSumCurrencyDebit();
        String operationSumCurrencyCredit = from.getOperationSumCurrencyCredit();
        String operationSumRubCredit = from.getOperationSumRubCredit();
        String operationComment = from.getOperationComment();
        String operationId = from.getOperationId();
        String reservedField = from.getReservedField();
        String clientInn = from.getClientInn();
        String clientKpp = from.getClientKPP();
        String clientName = from.getClientName();
        String clientAccount = from.getClientAccount();
        String clientBankBic = from.getClientBankBIC();
        String clientBankAccount = from.getClientBankAccount();
        String clientBankName = from.getClientBankName();
        // A null hash becomes "", the only default applied in this method. An operation without a
        // hash therefore still yields a model whose hash is an empty string.
        String operationHash = from.getOperationHash();

        // The arguments after the hash, from the article code through the merchant name, come
        // straight from the getters, and the last argument is always null. The date from
        // getOperationDateNullable is passed on its own, in addition to operationDate read above.
        return new DetailViewModel(
            documentTotals,
            clientAccountNumber,
            accountCategory,
            clientAccountCurrency,
            paymentAmount,
            operationDate,
            operationType,
            valueDate,
            inBankDate,
            writeOffDate,
            operationCode,
            documentNumber,
            documentDate,
            counterpartInn,
            counterpartKpp,
            counterpartName,
            counterpartAccount,
            counterpartBankBic,
            counterpartBankAccount,
            counterpartBankName,
            operationSumCurrencyDebit,
            operationSumCurrencyCredit,
            operationSumRubCredit,
            operationComment,
            operationId,
            reservedField,
            clientInn,
            clientKpp,
            clientName,
            clientAccount,
            clientBankBic,
            clientBankAccount,
            clientBankName,
            operationHash == null ? "" : operationHash,
            from.getOperationArticleCode(),
            from.getPaymentOrder(),
            from.getPaymentConditionType(),
            from.getChargeReason(),
            from.getAttachmentId(),
            from.getPartialPaymentNumber(),
            from.getPaymentType(),
            from.getPaymentDocCipher(),
            from.getPaymentDocNumber(),
            from.getPaymentDocDate(),
            from.getPaymentRestSum(),
            from.getEngPaymentReason(),
            from.getEngCourse(),
            from.getPrimaryDocSum(),
            from.getPrimaryDocCurrency(),
            from.getOperationReference(),
            from.getMainRestDebt(),
            from.getRfBudgetUniquePaymentId(),
            from.getCodePurpose(),
            from.getOperationPostRest(),
            from.getOperationUniqueId(),
            from.getOperationDateNullable(),
            from.getPaymentDocId(),
            from.getSbpCorrNumber(),
            from.getSbpCorrType(),
            from.getSbpOperId(),
            from.getSbpCorrId(),
            from.getSbpMerchantId(),
            from.getSbpMerchantName(),
            null
        );
    }
}
