/*
 * Converts a list of short client info responses into models one to one, in the same order,
 * copying all six fields unchanged. Unlike AccountDetailsMapper, it substitutes no defaults for
 * null values.
 */
package app.mapping;

import app.employee4.ShortClientInfoResponse;
import mapping3.Mapper;
import app.model3.ShortClientInfoModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ItemsMapper implements Mapper<List<ShortClientInfoResponse>, List<ShortClientInfoModel>> {

    private ItemsMapper() {}

    @NotNull
    @Override
    public List<ShortClientInfoModel> convert(@NotNull List<ShortClientInfoResponse> from) {
        // The input is a List, so the capacity hint is its exact size.
        ArrayList<ShortClientInfoModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(from, 10));
        for (ShortClientInfoResponse it : from) {
            list.add(new ShortClientInfoModel(
                    it.getClientId(),
                    it.getClientName(),
                    it.getEmployeeFio(),
                    it.isBlocked(),
                    it.getTermOfOfficeEndDate(),
                    it.getTermOfOfficeLeftDays()
            ));
        }
        return list;
    }

    @NotNull
    public static final ItemsMapper INSTANCE = new ItemsMapper();

}
