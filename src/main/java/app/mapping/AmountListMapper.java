/*
 * Turns a restrictions response into a RestrictionsModel. It creates one model restriction per
 * response entry, in the same order, and parses each blocked amount from text into a BigDecimal.
 */
package app.mapping;

import app.employee4.RestrictionsResponse;
import mapping3.Mapper;
import app.model3.RestrictionsModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AmountListMapper implements Mapper<RestrictionsResponse, RestrictionsModel> {

    private AmountListMapper() {}

    @NotNull
    @Override
    public RestrictionsModel convert(@NotNull RestrictionsResponse from) {
        List<RestrictionsResponse.Restriction> restrictions = from.getRestrictions();
        ArrayList<RestrictionsModel.Restriction> list = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(restrictions, 10)
        );
        for (RestrictionsResponse.Restriction it : restrictions) {
            String blockedAmount = it.getBlockedAmount();
            // A missing blocked amount counts as "0". Any other text must be a valid decimal,
            // because the BigDecimal string constructor throws NumberFormatException otherwise:
            // "12.50" parses, but "12,50" does not.
            list.add(new RestrictionsModel.Restriction(it.getAccountId(), new BigDecimal(blockedAmount != null ? blockedAmount : "0")));
        }
        return new RestrictionsModel(list);
    }

    @NotNull
    public static final AmountListMapper INSTANCE = new AmountListMapper();

}
