/*
 * Converts a deposit-product response into an IxraDorModel, parsing string ids into longs and
 * string codes into typed values through their companions' lookup methods. The conversion descends
 * three levels: convert calls mapSections for the currency-reference sets, each set calls
 * mapEntries for its currency entries, and each entry calls mapCharges for its rate rows. Optional
 * codes, dates and id lists that are absent or not numeric become null or are dropped. Required
 * ids are instead parsed with Long.parseLong, and an unrecognised interest payment period code
 * throws, so one bad entry fails the whole conversion.
 */
package app.mapping;

import app.employee4.IxraDorResponse;
import app.model3.IxraDorModel;
import app.model4.AmountType;
import app.model4.PaymentCurrencyLimit;
import app.model4.PaymentPeriod;
import app.model4.PermissionLevel2;
import app.model4.TermType;
import app.model4.TransferCurrencyLimit;
import app.model4.VisibilityLevel;
import app.ext.StringExtKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import mapping3.BaseMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DepositMapper extends BaseMapper<IxraDorResponse, IxraDorModel> {

    /**
     * Single stateless instance; the helper methods call each other through it.
     */
    public static final DepositMapper INSTANCE = new DepositMapper();

    private DepositMapper() {
    }

    /**
     * Maps each currency-reference set in order; a null list stays null rather than becoming
     * empty, so the model keeps the difference between absent and empty.
     */
    private List<IxraDorModel.InvestmentCurrencyRefSetInfo> mapSections(List<IxraDorResponse.InvestmentCurrencyRefSetInfo> list) {
        if (list == null) {
            return null;
        }
        ArrayList<IxraDorModel.InvestmentCurrencyRefSetInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (IxraDorResponse.InvestmentCurrencyRefSetInfo investmentCurrencyRefSetInfo : list) {
            // The set id must be numeric; a null or non-numeric id throws and aborts the whole
            // conversion.
            long parseLong = Long.parseLong(investmentCurrencyRefSetInfo.getId());
            String name = investmentCurrencyRefSetInfo.getName();
            boolean forAllClients = investmentCurrencyRefSetInfo.getForAllClients();
            // Entries are passed straight to mapEntries, which iterates them without a null check.
            List<IxraDorModel.InvestmentCurrencyRefInfo> entries = INSTANCE.mapEntries(investmentCurrencyRefSetInfo.getInvestmentCurrencyRefs());
            // Ids that cannot be parsed as numbers are skipped
            List<String> clientIds = investmentCurrencyRefSetInfo.getClientIds();
            // Stays null when the response has no client ids; otherwise it holds only the ids that
            // parse, so ["5", "x", "7"] becomes [5, 7].
            ArrayList<Long> clientIdList = null;
            if (clientIds != null) {
                clientIdList = new ArrayList<>();
                for (String clientId : clientIds) {
                    Long value = StringsKt.toLongOrNull(clientId);
                    if (value != null) {
                        clientIdList.add(value);
                    }
                }
            }
            // Group ids follow the same rule as client ids: null stays null, and unparseable
            // values are dropped.
            List<String> groupIds = investmentCurrencyRefSetInfo.getGroupIds();
            ArrayList<Long> groupIdList = null;
            if (groupIds != null) {
                groupIdList = new ArrayList<>();
                for (String groupId : groupIds) {
                    Long value = StringsKt.toLongOrNull(groupId);
                    if (value != null) {
                        groupIdList.add(value);
                    }
                }
            }
            arrayList.add(new IxraDorModel.InvestmentCurrencyRefSetInfo(
                    parseLong,
                    name,
                    forAllClients,
                    entries,
                    clientIdList,
                    groupIdList));
        }
        return arrayList;
    }

    /**
     * Maps currency entries in order; each entry id must parse as a long, and its payment period
     * code must be known to PaymentPeriod.findByCode.
     */
    private List<IxraDorModel.InvestmentCurrencyRefInfo> mapEntries(List<IxraDorResponse.InvestmentCurrencyRefInfo> list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (IxraDorResponse.InvestmentCurrencyRefInfo investmentCurrencyRefInfo : list) {
            long parseLong = Long.parseLong(investmentCurrencyRefInfo.getId());
            String currency = investmentCurrencyRefInfo.getCurrency();
            // A null from findByCode means the code is unknown; that case throws
            // IllegalStateException carrying the code instead of skipping the entry.
            PaymentPeriod paymentPeriod = PaymentPeriod.Companion.findByCode(investmentCurrencyRefInfo.getInterestPaymentPeriod());
            if (paymentPeriod != null) {
                arrayList.add(new IxraDorModel.InvestmentCurrencyRefInfo(parseLong, currency, paymentPeriod, INSTANCE.mapCharges(investmentCurrencyRefInfo.getInvestmentRateRefs())));
            } else {
                throw new IllegalStateException("Неизвестный код периода выплаты процентов: " + investmentCurrencyRefInfo.getInterestPaymentPeriod());
            }
        }
        return arrayList;
    }

    /**
     * Maps rate rows in order. Amounts, rate, floatingRate and online pass through unchanged,
     * while minDays and maxDays are parsed to integers, and absent or non-numeric values become
     * null, so "30" gives 30 and "30d" gives null.
     */
    private List<IxraDorModel.InvestmentRateRefInfo> mapCharges(List<IxraDorResponse.InvestmentRateRefInfo> list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (IxraDorResponse.InvestmentRateRefInfo investmentRateRefInfo : list) {
            arrayList.add(new IxraDorModel.InvestmentRateRefInfo(Long.parseLong(investmentRateRefInfo.getId()), investmentRateRefInfo.getMinAmount(), investmentRateRefInfo.getMaxAmount(), investmentRateRefInfo.getMinDays() == null ? null : StringsKt.toIntOrNull(investmentRateRefInfo.getMinDays()), investmentRateRefInfo.getMaxDays() == null ? null : StringsKt.toIntOrNull(investmentRateRefInfo.getMaxDays()), investmentRateRefInfo.getRate(), investmentRateRefInfo.getFloatingRate(), investmentRateRefInfo.getOnline()));
        }
        return arrayList;
    }

    @Override // mapping3.BaseMapper
    public IxraDorModel convert(IxraDorResponse ixraDorResponse) {
        // The product id is required: a null or non-numeric id throws.
        long parseLong = Long.parseLong(ixraDorResponse.getId());
        String extId = ixraDorResponse.getExtId();
        String name = ixraDorResponse.getName();
        String description = ixraDorResponse.getDescription();
        Boolean individualCondition = ixraDorResponse.getIndividualCondition();
        String condition = ixraDorResponse.getCondition();
        String status = ixraDorResponse.getStatus();
        boolean minBalance = ixraDorResponse.getMinBalance();
        String type = ixraDorResponse.getType();
        // Each optional code below follows the same pattern: absent or non-numeric text leaves the
        // field null, otherwise the integer goes to the type's lookup, so type "2" reaches
        // TermType.findByCode(2).
        TermType termType = null;
        if (type != null) {
            Integer typeCode = StringsKt.toIntOrNull(type);
            if (typeCode != null) {
                termType = TermType.Companion.findByCode(typeCode.intValue());
            }
        }
        String capitalizationAllowType = ixraDorResponse.getCapitalizationAllowType();
        PermissionLevel2 capitalizationPermission = null;
        if (capitalizationAllowType != null) {
            Integer capitalizationCode = StringsKt.toIntOrNull(capitalizationAllowType);
            if (capitalizationCode != null) {
                capitalizationPermission = PermissionLevel2.Companion.invoke(capitalizationCode.intValue());
            }
        }
        Boolean replenishmentAllowed = ixraDorResponse.getReplenishmentAllowed();
        Boolean partialWithdrawalAllowed = ixraDorResponse.getPartialWithdrawalAllowed();
        Boolean prolongationAllowed = ixraDorResponse.getProlongationAllowed();
        String pretermCancelAllowType = ixraDorResponse.getPretermCancelAllowType();
        PermissionLevel2 pretermCancelPermission = null;
        if (pretermCancelAllowType != null) {
            Integer pretermCancelCode = StringsKt.toIntOrNull(pretermCancelAllowType);
            if (pretermCancelCode != null) {
                pretermCancelPermission = PermissionLevel2.Companion.invoke(pretermCancelCode.intValue());
            }
        }
        String beginDate = ixraDorResponse.getBeginDate();
        // Dates are parsed by parseDateOrNull with its default arguments; an absent or unparseable
        // value gives null.
        Date parsedBeginDate = beginDate == null ? null : StringExtKt.parseDateOrNull$default(beginDate, null, 1, null);
        String endDate = ixraDorResponse.getEndDate();
        Date parsedEndDate = endDate == null ? null : StringExtKt.parseDateOrNull$default(endDate, null, 1, null);
        Number depositRateParam = ixraDorResponse.getDepositRateParam();
        // The rate parameter arrives as a Number and is truncated by intValue before lookup, so
        // 2.7 would be looked up as 2.
        AmountType amountType = depositRateParam == null ? null : AmountType.Companion.fromCode(depositRateParam.intValue());
        List<String> bankBranchIds = ixraDorResponse.getBankBranchIds();
        // Branch ids: null stays null, and values that don't parse as longs are dropped.
        ArrayList<Long> branchIds = null;
        if (bankBranchIds != null) {
            branchIds = new ArrayList<>();
            for (String bankBranchId : bankBranchIds) {
                Long value = StringsKt.toLongOrNull(bankBranchId);
                if (value != null) {
                    branchIds.add(value);
                }
            }
        }
        // A null set list gives null sets in the model; otherwise id-parsing or payment-period
        // failures in nested entries propagate out of convert from here.
        List<IxraDorModel.InvestmentCurrencyRefSetInfo> mapSections = INSTANCE.mapSections(ixraDorResponse.getInvestmentCurrencyRefSets());
        String agreementText = ixraDorResponse.getAgreementText();
        String accountTransferType = ixraDorResponse.getAccountTransferType();
        VisibilityLevel visibilityLevel = null;
        if (accountTransferType != null) {
            Integer transferCode = StringsKt.toIntOrNull(accountTransferType);
            if (transferCode != null) {
                visibilityLevel = VisibilityLevel.Companion.at(transferCode.intValue());
            }
        }
        String extAccountPercentType = ixraDorResponse.getExtAccountPercentType();
        TransferCurrencyLimit transferCurrencyLimit = null;
        if (extAccountPercentType != null) {
            Integer percentCode = StringsKt.toIntOrNull(extAccountPercentType);
            if (percentCode != null) {
                transferCurrencyLimit = TransferCurrencyLimit.Companion.invoke(percentCode.intValue());
            }
        }
        String extAccountRefundType = ixraDorResponse.getExtAccountRefundType();
        PaymentCurrencyLimit paymentCurrencyLimit = null;
        if (extAccountRefundType != null) {
            Integer refundCode = StringsKt.toIntOrNull(extAccountRefundType);
            if (refundCode != null) {
                paymentCurrencyLimit = PaymentCurrencyLimit.Companion.invoke(refundCode.intValue());
            }
        }
        // The argument order must match the IxraDorModel constructor exactly. Neighbouring
        // parameters share types (the Booleans, the two PermissionLevel2 values, the two dates),
        // so a swap would still compile.
        return new IxraDorModel(parseLong, extId, name, description, individualCondition, condition, status, minBalance, termType, capitalizationPermission, replenishmentAllowed, partialWithdrawalAllowed, prolongationAllowed, pretermCancelPermission, parsedBeginDate, parsedEndDate, amountType, branchIds, mapSections, agreementText, visibilityLevel, transferCurrencyLimit, paymentCurrencyLimit);
    }
}
