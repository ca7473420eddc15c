/*
 * Converts a full credit response into the credit info model in one pass. Attachments are mapped
 * first. Then each scalar field is read into a local and normalized where needed, and finally all
 * locals are passed positionally to the model constructor. Nullable text fields become empty
 * strings, and date strings are parsed through DateUtils with its default format. Status, term
 * unit and credit type are converted into typed values, while monetary amounts pass through
 * unchanged.
 */
package app.mapping;

import app.date.DateUtils;
import app.employee4.CreditResponse;
import app.model3.CreditInfoModel;
import app.model4.CreditType;
import app.model4.DateUnit;
import app.model4.LoanStatus;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с информацией о кредите
 * в модель кредита.
 */
public final class StatementMapper3 extends BaseMapper<CreditResponse, CreditInfoModel> {

    public static final StatementMapper3 INSTANCE = new StatementMapper3();

    private StatementMapper3() {}

    @Override
    public CreditInfoModel map(CreditResponse from) {
        BigDecimal amount = from.getAmount();
        List attachmentList = from.getAttachments();
        // A null attachment list is treated as empty, so the model always receives a list,
        // possibly an empty one.
        Iterable attachments = attachmentList != null ? (Iterable) attachmentList : CollectionsKt.emptyList();
        // The list is presized to the attachment count, or to 10 when the iterable is not a
        // Collection.
        ArrayList attachmentModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));

        Iterator iterator = attachments.iterator();
        while (iterator.hasNext()) {
            CreditResponse.AttachmentResponse attachment = (CreditResponse.AttachmentResponse) iterator.next();
            long attachmentId = attachment.getId();
            String attachmentName = attachment.getName();
            long attachmentLen = attachment.getLen();
            String fileName = attachment.getName();
            // The extension is the text after the last dot of the name. So "report.final.pdf"
            // gives "pdf", and a name without a dot gives an empty string. The name is read twice,
            // once for display and once for the extension. The mask 16 marks the fifth argument,
            // so the null given for it is replaced by the constructor default.
            attachmentModels.add(new CreditInfoModel.Attachment(attachmentId, attachmentName, attachmentLen, kotlin.text.StringsKt.substringAfterLast(fileName, ".", ""), null, 16, null));
        }

        BigDecimal availableLimit = from.getAvailableLimit();
        long branchId = from.getBranchId();
        String clientCommentsValue = from.getClientComments();
        String clientComments = clientCommentsValue != null ? clientCommentsValue : "";
        DateUtils dateUtils = DateUtils.INSTANCE;
        String contractBeginDateValue = from.getContractBeginDate();
        // Each contract date is normalized to an empty string before parsing. The 2 passed to
        // parseDate$default keeps the format argument at its default. The same pattern repeats for
        // the close, end and next payment dates.
        if (contractBeginDateValue == null) {
            contractBeginDateValue = "";
        }
        Date contractBeginDate = DateUtils.parseDate$default(dateUtils, contractBeginDateValue, null, 2, null);
        String contractCloseDateValue = from.getContractCloseDate();
        if (contractCloseDateValue == null) {
            contractCloseDateValue = "";
        }
        Date contractCloseDate = DateUtils.parseDate$default(dateUtils, contractCloseDateValue, null, 2, null);
        String contractEndDateValue = from.getContractEndDate();
        if (contractEndDateValue == null) {
            contractEndDateValue = "";
        }
        Date contractEndDate = DateUtils.parseDate$default(dateUtils, contractEndDateValue, null, 2, null);
        String contractNumberValue = from.getContractNumber();
        if (contractNumberValue == null) {
            contractNumberValue = "";
        }
        String contractNumber = contractNumberValue;
        // Currency, the debt, next payment and overall payment amounts, the overdue day count,
        // rate values and the name are copied without defaults, so any nulls among them reach the
        // model unchanged.
        String currency = from.getCurrency();
        BigDecimal debtMain = from.getDebtMain();
        BigDecimal debtOther = from.getDebtOther();
        BigDecimal debtOverdueCommission = from.getDebtOverdueCommission();
        Integer debtOverdueDaysCount = from.getDebtOverdueDaysCount();
        BigDecimal debtOverdueMain = from.getDebtOverdueMain();
        BigDecimal debtOverduePenaltyPercent = from.getDebtOverduePenaltyPercent();
        BigDecimal debtOverduePercent = from.getDebtOverduePercent();
        BigDecimal debtOverdueTotal = from.getDebtOverdueTotal();
        BigDecimal debtPercent = from.getDebtPercent();
        BigDecimal debtTotal = from.getDebtTotal();
        long id = from.getId();
        String name = from.getName();
        String nextPaymentDateValue = from.getNextPaymentDate();
        if (nextPaymentDateValue == null) {
            nextPaymentDateValue = "";
        }
        Date nextPaymentDate = DateUtils.parseDate$default(dateUtils, nextPaymentDateValue, null, 2, null);
        BigDecimal nextPaymentMain = from.getNextPaymentMain();
        BigDecimal nextPaymentOther = from.getNextPaymentOther();
        BigDecimal nextPaymentPercent = from.getNextPaymentPercent();
        BigDecimal nextPaymentTotal = from.getNextPaymentTotal();
        BigDecimal overallPaymentsMain = from.getOverallPaymentsMain();
        BigDecimal overallPaymentsOther = from.getOverallPaymentsOther();
        BigDecimal overallPaymentsPercent = from.getOverallPaymentsPercent();
        BigDecimal overallPaymentsTotal = from.getOverallPaymentsTotal();
        String paymentAccount = from.getPaymentAccount();
        // Payment account, payment way, tranche credit line reference and the settlement bank name
        // and BIC follow the same rule, turning null into an empty string.
        paymentAccount = paymentAccount != null ? paymentAccount : "";
        String paymentWay = from.getPaymentWay();
        paymentWay = paymentWay != null ? paymentWay : "";
        BigDecimal rate = from.getRate();
        BigDecimal rateUnusedLimit = from.getRateUnusedLimit();
        // Status and term unit are looked up with valueOf by exact constant name. The response
        // strings must therefore match a LoanStatus or DateUnit name exactly, or the enum lookup
        // throws.
        LoanStatus status = LoanStatus.valueOf(from.getStatus());
        int term = from.getTerm();
        DateUnit termUnit = DateUnit.valueOf(from.getTermUnit());
        String trancheCreditLineRef = from.getTrancheCreditLineRef();

        trancheCreditLineRef = trancheCreditLineRef != null ? trancheCreditLineRef : "";
        Integer trancheNum = from.getTrancheNum();
        // The credit type goes through CreditType.Companion.fromRepresentation rather than
        // valueOf, while updateDate stays a raw string.
        CreditType type = CreditType.Companion.fromRepresentation(from.getType());
        String updateDate = from.getUpdateDate();
        // Unlike the other optional dates, the tranche issuing deadline is null-checked inline
        // before parsing, with the same effect.
        Date trancheIssuingDeadline = DateUtils.parseDate$default(dateUtils, from.getTrancheIssuingDeadline() != null ? from.getTrancheIssuingDeadline() : "", null, 2, null);
        boolean returnTrancheMatch = from.isReturnTrancheMatch();
        String subtype = from.getSubtype();
        String loanSettlementBankName = from.getLoanSettlementBankName();
        loanSettlementBankName = loanSettlementBankName != null ? loanSettlementBankName : "";
        String loanSettlementBankBic = from.getLoanSettlementBankBic();
        loanSettlementBankBic = loanSettlementBankBic != null ? loanSettlementBankBic : "";
        // Arguments are positional and ordered differently from the reads above. A new field must
        // therefore be inserted where the CreditInfoModel constructor expects it. The settlement
        // bank account is the only field defaulted inline here.
        return new CreditInfoModel(
                id,
                branchId,
                debtTotal,
                debtMain,
                debtPercent,
                debtOther,
                availableLimit,
                debtOverdueTotal,
                debtOverdueMain,
                debtOverduePercent,
                debtOverduePenaltyPercent,
                debtOverdueCommission,
                debtOverdueDaysCount,
                status,
                updateDate,
                nextPaymentTotal,
                nextPaymentMain,
                nextPaymentPercent,
                nextPaymentOther,
                nextPaymentDate,
                paymentAccount,
                contractNumber,
                contractBeginDate,
                contractEndDate,
                contractCloseDate,
                name,
                type,
                paymentWay,
                amount,
                currency,
                rate,
                rateUnusedLimit,
                term,
                termUnit,
                trancheNum,
                trancheCreditLineRef,
                overallPaymentsTotal,
                overallPaymentsMain,
                overallPaymentsPercent,
                overallPaymentsOther,
                attachmentModels,
                clientComments,
                trancheIssuingDeadline,
                returnTrancheMatch,
                subtype,
                loanSettlementBankName,
                loanSettlementBankBic,
                from.getLoanSettlementBankAccount() != null ? from.getLoanSettlementBankAccount() : ""
        );
    }
}
