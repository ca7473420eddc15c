/*
 * Converts a CreditInfoModel into a CreditInfoScreenModel. Almost every field is copied unchanged.
 * The two interest rates become plain decimal strings, and the attachments become
 * AttachmentItemModel items through TransferMapper.
 */
package app.indicator.mapper;

import android.content.Context;

import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;
import app.mapper8.TransferMapper;
import app.model3.CreditInfoModel;
import app.model4.CreditType;
import app.model4.DateUnit;
import app.model4.LoanStatus;

import credit.CreditInfoScreenModel;

import kotlin.collections.CollectionsKt;

import mapping3.Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public final class IndicatorMapper implements Mapper<CreditInfoModel, CreditInfoScreenModel> {
    private final Context context;

    public IndicatorMapper(Context ctx) {
        this.context = ctx;
    }

    @Override
    public CreditInfoScreenModel map(CreditInfoModel from) {
        String name3 = from.getName3();
        BigDecimal amount = from.getAmount();
        String loanSettlementBankName = from.getLoanSettlementBankName();
        String loanSettlementBankBic = from.getLoanSettlementBankBic();
        String loanSettlementBankAccount = from.getLoanSettlementBankAccount();

        BigDecimal debtTotal = from.getDebtTotal();
        BigDecimal debtMain = from.getDebtMain();
        BigDecimal debtOther = from.getDebtOther();

        BigDecimal debtOverdueTotal = from.getDebtOverdueTotal();
        BigDecimal debtOverdueMain = from.getDebtOverdueMain();
        BigDecimal debtOverduePercent = from.getDebtOverduePercent();
        BigDecimal debtOverduePenaltyPercent = from.getDebtOverduePenaltyPercent();
        BigDecimal debtOverdueCommission = from.getDebtOverdueCommission();
        // The overdue values, term and amounts are passed through as they are, null included; no
        // defaults are filled in here.
        Integer debtOverdueDaysCount = from.getDebtOverdueDaysCount();

        Integer term = from.getTerm();
        DateUnit termUnit = from.getTermUnit();
        String paymentWay = from.getPaymentWay();
        String paymentAccount = from.getPaymentAccount();
        BigDecimal debtPercent = from.getDebtPercent();

        String updateDate = from.getUpdateDate();
        LoanStatus status = from.getStatus();
        CreditType type = from.getType();

        BigDecimal rate = from.getRate();
        // stripTrailingZeros removes padding zeros, so 12.500 becomes "12.5" and 100 stays
        // "100" as plain text. A null rate stays null.
        String rateString = rate != null ? rate.stripTrailingZeros().toPlainString() : null;

        BigDecimal rateUnusedLimit = from.getRateUnusedLimit();
        // Same conversion for the unused-limit rate, which also stays null when it is absent.
        String rateUnusedLimitString = rateUnusedLimit != null ? rateUnusedLimit.stripTrailingZeros().toPlainString() : null;

        String currency = from.getCurrency();
        String contractNumber = from.getContractNumber();
        // The dates stay Date objects without formatting; only the rates are converted to text in
        // this method.
        Date contractBeginDate = from.getContractBeginDate();
        Date contractEndDate = from.getContractEndDate();
        Date contractCloseDate = from.getContractCloseDate();
        Date trancheIssuingDeadline = from.getTrancheIssuingDeadline();

        boolean returnTrancheMatch = from.getReturnTrancheMatch();

        Iterable<CreditInfoModel.Attachment> attachments = from.getAttachments();
        TransferMapper mapper = TransferMapper.INSTANCE;
        // collectionSizeOrDefault sizes the list to the attachment count when attachments is a
        // Collection and to 10 otherwise, so one allocation usually suffices.
        Collection<AttachmentItemModel> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

        // Each CreditInfoModel.Attachment is used as an AttachmentInfo, which TransferMapper.map
        // accepts, and the result keeps the model's order.
        for (AttachmentInfo attachment : attachments) {
            AttachmentItemModel mappedItem = mapper.map(attachment);
            files.add(mappedItem);
        }

        // The arguments follow the screen model's constructor, not the read order. status, type
        // and paymentWay come right after name3, and paymentAccount, updateDate and debtPercent
        // sit between termUnit and the rate strings. Many neighbouring arguments are BigDecimal,
        // so swapping two of them still compiles; check the constructor when adding a field.
        return new CreditInfoScreenModel(
                name3,
                status,
                type,
                paymentWay,
                amount,
                loanSettlementBankName,
                loanSettlementBankBic,
                loanSettlementBankAccount,
                debtTotal,
                debtMain,
                debtOther,
                debtOverdueTotal,
                debtOverdueMain,
                debtOverduePercent,
                debtOverduePenaltyPercent,
                debtOverdueCommission,
                debtOverdueDaysCount,
                term,
                termUnit,
                paymentAccount,
                updateDate,
                debtPercent,
                rateString,
                rateUnusedLimitString,
                currency,
                contractNumber,
                contractBeginDate,
                contractEndDate,
                contractCloseDate,
                trancheIssuingDeadline,
                returnTrancheMatch,
                (ArrayList) files
        );
    }
}
