/*
 * Fills a DetailViewModel from an SbpB2cTransactionsResponse. Only the amount, the formatted
 * operation time and the contractor and merchant fields are set; every other constructor argument
 * is left null, apart from one empty string.
 */
package app.mapping;

import app.employee4.SbpB2cTransactionsResponse;
import app.model3.DetailViewModel;
import app.date.DateUtils;
import mapping3.Mapper;

public final class OperationMapper2 implements Mapper<SbpB2cTransactionsResponse, DetailViewModel> {
    public static final OperationMapper2 INSTANCE = new OperationMapper2();

    private OperationMapper2() {
    }

    @Override // mapping3.Mapper
    public DetailViewModel convert(SbpB2cTransactionsResponse sbpB2cTransactionsResponse) {
        String str = "";
        String amountCredit = sbpB2cTransactionsResponse.getAmountCredit();
        if (amountCredit == null) {
            amountCredit = str;
        }
        // The credit amount wins when it is non-empty; otherwise the debit amount is used, which
        // may itself be null. Credit "" with debit "500" gives "500".
        if (amountCredit.length() == 0) {
            amountCredit = sbpB2cTransactionsResponse.getAmountDebit();
        }
        DateUtils dateUtils = DateUtils.INSTANCE;
        String sbpOperTime = sbpB2cTransactionsResponse.getSbpOperTime();
        if (sbpOperTime == null) {
            sbpOperTime = str;
        }
        // The time is parsed with the pattern dd.MM.yyyy HH:mm:ss and re-formatted with DateUtils'
        // default output; a missing time is parsed as an empty string.
        String operTime = DateUtils.formatDate$default(dateUtils, dateUtils.parseDate(sbpOperTime, "dd.MM.yyyy HH:mm:ss"), null, 2, null);
        String contractorName = sbpB2cTransactionsResponse.getContractorName();
        String contractorBankName = sbpB2cTransactionsResponse.getContractorBankName();
        String contractorId = sbpB2cTransactionsResponse.getContractorId();
        String contractorIdType = sbpB2cTransactionsResponse.getContractorIdType();
        // The contractor id is read twice because the model takes it in two separate positions.
        String contractorId2 = sbpB2cTransactionsResponse.getContractorId();
        String merchantId = sbpB2cTransactionsResponse.getMerchantId();
        String merchantName = sbpB2cTransactionsResponse.getMerchantName();
        // The arguments are positional in a long constructor, so each value must stay at its
        // matching DetailViewModel parameter.
        return new DetailViewModel(null, null, null, null, amountCredit, operTime, null, null, null, null, null, null, null, null, null, contractorName, null,
                null, null, contractorBankName, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, contractorId, contractorIdType, null, contractorId2, merchantId, merchantName, null);
    }
}
