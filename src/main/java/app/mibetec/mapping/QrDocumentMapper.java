/*
 * Turns an InvestmentInfoModel into an InvestmentInfoScreenModel by reading each getter once and
 * passing the values by position to the screen model's constructor. Attachments are rebuilt as
 * AttachmentItemModel entries, with id and length parsed to numbers and an extension cut from the
 * name, and conditions are rebuilt as name and description pairs in their original order. The
 * mapper holds no state, so the single INSTANCE can be shared.
 */
package app.mibetec.mapping;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentItemModel;

import app.model3.InvestmentInfoModel;

import app.model4.ActionTarget;
import app.model4.PermissionLevel;

import kotlin.text.StringsKt;

import investment.InvestmentInfoScreenModel;

import mapping3.Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public final class QrDocumentMapper implements Mapper<InvestmentInfoModel, InvestmentInfoScreenModel> {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final QrDocumentMapper INSTANCE = new QrDocumentMapper();

    private QrDocumentMapper() {
    }

    @Override
    public InvestmentInfoScreenModel map(InvestmentInfoModel investmentInfoModel) {
        Intrinsics.checkNotNullParameter(investmentInfoModel, "from");
        String id = investmentInfoModel.getId();
        String number = investmentInfoModel.getContractNumber();
        // getName feeds both title and productName.
        String title = investmentInfoModel.getName();
        String description = investmentInfoModel.getContractDescription();
        String status = investmentInfoModel.getStatus();
        String statusName = investmentInfoModel.getStatusName();
        // createdAt carries the contract begin date.
        Date createdAt = investmentInfoModel.getContractBeginDate();
        String author = investmentInfoModel.getAuthor();
        Date updatedAt = investmentInfoModel.getUpdatedAt();
        String organizationName = investmentInfoModel.getOrganizationName();
        String organizationInn = investmentInfoModel.getOrganizationInn();
        String accountNumber = investmentInfoModel.getAccount();
        String currency = investmentInfoModel.getCurrency();
        String term = investmentInfoModel.getTerm();
        String productName = investmentInfoModel.getName();
        boolean contactRequired = investmentInfoModel.isContactRequired();
        String contactName = investmentInfoModel.getContactName();
        String contactPosition = investmentInfoModel.getContactPosition();
        String contactPhone = investmentInfoModel.getContactPhone();
        String contactEmail = investmentInfoModel.getContactEmail();
        String contactAddress = investmentInfoModel.getContactAddress();
        String contactInn = investmentInfoModel.getContactInn();
        String contactKpp = investmentInfoModel.getContactKpp();
        String contactOgrn = investmentInfoModel.getContactOgrn();
        boolean incomeEnabled = investmentInfoModel.isIncomeEnabled();
        String incomeType = investmentInfoModel.getIncomeType();
        // Several fields take differently named sources: incomeFrequency comes from
        // getInterestPaymentPeriod, incomeAccount from getInterestAccount, withdrawalAccount from
        // getReturnAccount, and the permission pair from the prolongation getters.
        String incomeFrequency = investmentInfoModel.getInterestPaymentPeriod();
        Boolean incomeFixed = investmentInfoModel.getIncomeFixed();
        BigDecimal incomeAmount = investmentInfoModel.getIncomeAmount();
        String incomeAccount = investmentInfoModel.getInterestAccount();
        String incomeComment = investmentInfoModel.getIncomeComment();
        boolean replenishmentEnabled = investmentInfoModel.isAllowReplenishment();
        String replenishmentType = investmentInfoModel.getReplenishmentType();
        String replenishmentFrequency = investmentInfoModel.getReplenishmentFrequency();
        Boolean replenishmentFixed = investmentInfoModel.getReplenishmentFixed();
        BigDecimal replenishmentAmount = investmentInfoModel.getReplenishmentAmount();
        String replenishmentAccount = investmentInfoModel.getReplenishmentAccount();
        String replenishmentComment = investmentInfoModel.getAllowReplenishmentDescription();
        boolean withdrawalEnabled = investmentInfoModel.isAllowPartialWithdrawal();
        String withdrawalType = investmentInfoModel.getWithdrawalType();
        String withdrawalFrequency = investmentInfoModel.getWithdrawalFrequency();
        String withdrawalAccount = investmentInfoModel.getReturnAccount();
        String withdrawalComment = investmentInfoModel.getAllowPartialWithdrawalDescription();
        PermissionLevel permissionLevel = investmentInfoModel.getProlongation();
        String permissionComment = investmentInfoModel.getProlongationDescription();
        Iterable<InvestmentInfoModel.Attachment> iterable = (Iterable) investmentInfoModel.getAttachments();
        // Sizes the list from the collection size, or 10 when the source is not a Collection.
        ArrayList<AttachmentItemModel> attachmentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (InvestmentInfoModel.Attachment attachment : iterable) {
            // Long.parseLong throws NumberFormatException for an empty or non-numeric id or
            // length, which aborts the whole mapping, not just this attachment.
            long parseLong = Long.parseLong(attachment.getId());
            String fileName = attachment.getName();
            long parseLong2 = Long.parseLong(attachment.getLength());
            // indexOf finds the first dot, so report.final.pdf yields final.pdf; with no dot it
            // returns -1, substring(0) keeps the whole name, and README yields README.
            String substring = attachment.getName().substring(StringsKt.indexOf(attachment.getName(), ".", 0, false) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // Every attachment is marked ActionTarget.ReadyTarget.
            attachmentItems.add(new AttachmentItemModel(parseLong, fileName, parseLong2, substring, ActionTarget.ReadyTarget.INSTANCE, null, null, 96, null));
        }
        Iterable<InvestmentInfoModel.Condition> iterable2 = (Iterable) investmentInfoModel.getConditions();
        ArrayList<InvestmentInfoScreenModel.Condition> conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        // Each condition keeps only its name and description.
        for (InvestmentInfoModel.Condition condition : iterable2) {
            conditions.add(new InvestmentInfoScreenModel.Condition(condition.getName(), condition.getDescription()));
        }
        String comment = investmentInfoModel.getClientComments();
        // The last six values are read from the source inside the call, with no locals, and they
        // still occupy fixed positions after comment.
        return new InvestmentInfoScreenModel(
                id,
                number,
                title,
                description,
                status,
                statusName,
                createdAt,
                author,
                updatedAt,
                organizationName,
                organizationInn,
                accountNumber,
                currency,
                term,
                productName,
                contactRequired,
                contactName,
                contactPosition,
                contactPhone,
                contactEmail,
                contactAddress,
                contactInn,
                contactKpp,
                contactOgrn,
                incomeEnabled,
                incomeType,
                incomeFrequency,
                incomeFixed,
                incomeAmount,
                incomeAccount,
                incomeComment,
                replenishmentEnabled,
                replenishmentType,
                replenishmentFrequency,
                replenishmentFixed,
                replenishmentAmount,
                replenishmentAccount,
                replenishmentComment,
                withdrawalEnabled,
                withdrawalType,
                withdrawalFrequency,
                withdrawalAccount,
                withdrawalComment,
                permissionLevel,
                permissionComment,
                attachmentItems,
                conditions,
                comment,
                investmentInfoModel.getRemainder(),
                investmentInfoModel.getRate(),
                investmentInfoModel.getEndDate(),
                investmentInfoModel.isAllowPretermReturn(),
                investmentInfoModel.getAllowPretermReturnDescription(),
                investmentInfoModel.isAllowCapitalization()
        );
    }
}
