/*
 * Converts one investment response into the investment info model used by the list mapper. Most
 * fields are copied unchanged, the two contract dates are parsed into Date objects, the
 * prolongation setting is resolved by name, and attachments and conditions are rebuilt as model
 * types. Several model slots get fixed empty strings and the last gets null.
 */
package app.mapping;

import app.date.DateUtils;
import app.employee4.InvestmentResponse;
import app.model3.InvestmentInfoModel;
import app.model4.PermissionLevel;
import mapping3.BaseMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class StatementMapper extends BaseMapper<InvestmentResponse, InvestmentInfoModel> {

    public static final StatementMapper INSTANCE = new StatementMapper();

    private StatementMapper() {
    }

    @Override
    public InvestmentInfoModel map(InvestmentResponse from) {
        String id = from.getId();
        String extId = from.getExtId();
        String accountId = from.getAccountId();
        String contractNumber = from.getContractNumber();

        String contractBeginDate = from.getContractBeginDate();
        // A null contract date becomes "" before parsing, so parseDate always gets a non-null
        // string; what it returns for "" is up to DateUtils.
        if (contractBeginDate == null) {
            contractBeginDate = "";
        }

        // Only the parsed date reaches the model; the raw contract date string is not kept.
        Date dateConDateDb = DateUtils.parseDate$default(DateUtils.INSTANCE, contractBeginDate, null, 2, null);

        String contractEndDate = from.getContractEndDate();
        if (contractEndDate == null) {
            contractEndDate = "";
        }

        Date dateConDateDe = DateUtils.parseDate$default(DateUtils.INSTANCE, contractEndDate, null, 2, null);

        // The remaining scalar fields are read as they are, with no empty-string defaults, so
        // nulls from the response reach the model unchanged.
        String name = from.getName();
        String rate = from.getRate();
        String beginDate = from.getBeginDate();
        String endDate = from.getEndDate();
        String term = from.getTerm();
        String interestPaymentPeriod = from.getInterestPaymentPeriod();
        boolean allowCapitalization = from.getAllowCapitalization();

        String interestAccount = from.getInterestAccount();
        String interestBankBic = from.getInterestBankBic();
        String interestBankName = from.getInterestBankName();
        String interestBankAccount = from.getInterestBankAccount();

        String returnAccount = from.getReturnAccount();
        String returnBankBic = from.getReturnBankBic();
        String returnBankName = from.getReturnBankName();
        String returnBankAccount = from.getReturnBankAccount();

        boolean isReplenishmentDepositAllowed = from.getAllowReplenishment();
        String replenishmentMinAmount = from.getReplenishmentMinAmount();
        // The multiple-of-minimum flags are boxed Booleans and can carry null into the model,
        // unlike the primitive permission flags.
        Boolean multipleReplenishmentMinAmount = from.getMultipleForReplenishmentMinAmount();
        // The response's max amount becomes the replenishment limit and, below, its min amount
        // becomes the minimum-balance limit.
        BigDecimal amountReplenishmentLimit = from.getMaxAmount();
        String beginReplenishmentData = from.getReplenishmentBeginDate();
        String endReplenishmentData = from.getReplenishmentEndDate();

        boolean isDepositPartialWithdrawalAllowed = from.getAllowPartialWithdrawal();
        String partialWithdrawalMinAmount = from.getPartialWithdrawalMinAmount();
        Boolean multiplePartialWithdrawalMinAmount = from.getMultipleForPartialWithdrawalMinAmount();
        BigDecimal amountMinBalanceLimit = from.getMinAmount();
        String beginPartialWithdrawalData = from.getPartialWithdrawalBeginDate();
        String endPartialWithdrawalData = from.getPartialWithdrawalEndDate();

        boolean isTermReturnAllowed = from.getAllowPretermReturn();
        String beginTermData = from.getPretermReturnBeginDate();
        String endTermData = from.getPretermReturnEndDate();
        String returnPercentage = from.getPretermReturnRate();

        // Prolongation is resolved by name through valueOf with no null default, unlike the list
        // fields below.
        PermissionLevel prolongation = PermissionLevel.valueOf(from.getProlongation());

        List<InvestmentResponse.Attachment> list;
        List<InvestmentResponse.Attachment> attachments = from.getAttachments();
        // A null attachment list is treated as empty, so the model always gets a non-null list.
        if (attachments == null) {
            list = Collections.emptyList();
        } else {
            list = attachments;
        }
        ArrayList arrayList = new ArrayList(list.size());
        for (InvestmentResponse.Attachment it : list) {
            // Each attachment keeps its id, name and length, in response order.
            arrayList.add(new InvestmentInfoModel.Attachment(it.getId(), it.getName(), it.getLen()));
        }

        List<InvestmentResponse.Condition> list2;
        List<InvestmentResponse.Condition> conditions = from.getConditions();
        // Conditions get the same null-to-empty handling and are rebuilt from name and
        // description.
        if (conditions == null) {
            list2 = Collections.emptyList();
        } else {
            list2 = conditions;
        }
        ArrayList arrayList2 = new ArrayList(list2.size());
        for (InvestmentResponse.Condition it2 : list2) {
            arrayList2.add(new InvestmentInfoModel.Condition(it2.getName(), it2.getDescription()));
        }

        // Arguments are positional with many adjacent strings, so inserting or reordering one
        // shifts every later field without a compile error. The literal "" entries fill slots with
        // no counterpart in the response, client comments pass through unchanged and the last slot
        // is null.
        return new InvestmentInfoModel(
                id,
                extId,
                accountId,
                "",
                "",
                contractNumber,
                dateConDateDb,
                dateConDateDe,
                "",
                name,
                rate,
                beginDate,
                endDate,
                term,
                interestPaymentPeriod,
                allowCapitalization,

                interestAccount,
                interestBankBic,
                interestBankName,
                interestBankAccount,
                returnAccount,
                returnBankBic,
                returnBankName,
                returnBankAccount,

                isReplenishmentDepositAllowed,
                "",
                replenishmentMinAmount,
                multipleReplenishmentMinAmount,
                amountReplenishmentLimit,
                beginReplenishmentData,
                endReplenishmentData,
                isDepositPartialWithdrawalAllowed,

                "",
                partialWithdrawalMinAmount,
                multiplePartialWithdrawalMinAmount,
                amountMinBalanceLimit,
                beginPartialWithdrawalData,
                endPartialWithdrawalData,
                isTermReturnAllowed,

                "",
                beginTermData,
                endTermData,
                returnPercentage,
                prolongation,
                "",
                arrayList,
                arrayList2,
                from.getClientComments(),
                null);
    }
}
