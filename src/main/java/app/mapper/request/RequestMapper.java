/*
 * Stateless mapping that turns an IxraDorModel into an IxraDorInfoItem, replacing nulls with empty
 * text, false flags and an empty currency list. Capitalization and preterm cancel count as allowed
 * for ALLOWED or ALLOWED_CLIENT_CHOICE, and the four Boolean flags count only when they are
 * exactly true. Currency codes from every currency set are flattened into one list.
 */
package app.mapper.request;

import app.model3.IxraDorModel;
import app.model4.PermissionLevel2;

import dw.f_2;

import mapping3.BaseMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ui.currency.IxraDorInfoItem;

/**
 * Маппер из [IxraDorModel] в [IxraDorInfoItem].
 */
public final class RequestMapper extends BaseMapper<IxraDorModel, IxraDorInfoItem> {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final RequestMapper INSTANCE = new RequestMapper();

    private RequestMapper() {
    }

    @Override
    public IxraDorInfoItem map(IxraDorModel from) {
        long id = from.getId();
        String name = Objects.nonNull(from.getName()) ? from.getName() : "";
        String description = Objects.nonNull(from.getDescription()) ? from.getDescription() : "";
        // Any other PermissionLevel2 value, or null, gives false.
        boolean isCapitalizationAllowed = Arrays.asList(PermissionLevel2.ALLOWED, PermissionLevel2.ALLOWED_CLIENT_CHOICE)
                .contains(from.getCapitalizationAllowType());
        // Objects.equals against true turns a null Boolean into false instead of failing on
        // unboxing.
        boolean isReplenishmentAllowed = Objects.equals(from.getReplenishmentAllowed(), true);
        boolean isPretermCancelAllowed = Arrays.asList(PermissionLevel2.ALLOWED, PermissionLevel2.ALLOWED_CLIENT_CHOICE)
                .contains(from.getPretermCancelAllowType());
        boolean isProlongationAllowed = Objects.equals(from.getProlongationAllowed(), true);
        boolean isPartialWithdrawalAllowed = Objects.equals(from.getPartialWithdrawalAllowed(), true);
        boolean isIndividualCondition = Objects.equals(from.getIndividualCondition(), true);
        // Список валют из всех наборов валют
        List<IxraDorModel.InvestmentCurrencyRefSetInfo> investmentCurrencyRefs = from.getInvestmentCurrencyRefSets();
        // Stays null when the model has no currency sets, which becomes an empty list below.
        List<String> currenciesStrings = null;
        if (investmentCurrencyRefs != null) {
            List<String> currenciesList = new ArrayList<>();
            // Codes keep set order, then entry order within each set, and duplicates across sets
            // are kept.
            for (IxraDorModel.InvestmentCurrencyRefSetInfo info : investmentCurrencyRefs) {
                for (IxraDorModel.InvestmentCurrencyRefInfo currencyRef : info.getInvestmentCurrencyRefs()) {
                    currenciesList.add(currencyRef.getCurrency());
                }
            }
            currenciesStrings = currenciesList;
        }
        // The flattened codes, or an empty list, go through dw.a_2.j to build the value the item
        // expects.
        f_2<String> currencies = dw.a_2.j(currenciesStrings != null ? currenciesStrings : Collections.<String>emptyList());
        return new IxraDorInfoItem(
                id,
                name,
                description,
                isCapitalizationAllowed,
                isReplenishmentAllowed,
                isPretermCancelAllowed,
                isProlongationAllowed,
                isPartialWithdrawalAllowed,
                isIndividualCondition,
                currencies
        );
    }

}
