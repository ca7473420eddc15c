/*
 * Converts a ThesaurusResponse, whose content is a list of string maps, into SalaryPayMethodModel
 * entries, one per map in order.
 */
package app.mapping;

import app.employee4.ThesaurusResponse;
import app.model3.SalaryPayMethodModel;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageListMapper implements Mapper<ThesaurusResponse, List<? extends SalaryPayMethodModel>> {

    public static final MessageListMapper INSTANCE = new MessageListMapper();

    private MessageListMapper() {
    }

    @Override
    public List<SalaryPayMethodModel> convert(ThesaurusResponse from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        List<Map<String, String>> content = from.getContent();
        List<SalaryPayMethodModel> result;
        // A null content list yields an empty list instead of throwing, so callers always get a
        // list back.
        if (content != null) {
            Iterable<Map<String, String>> items = content;
            result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Map<String, String> item : items) {
                // A map without an "id" key makes getValue throw NoSuchElementException, which
                // aborts the whole conversion. An "id" key mapped to null yields a null id.
                String id = (String) kotlin.collections.MapsKt.getValue(item, "id");
                // A missing or null description becomes "". The id is read through kotlin.collections.MapsKt.getValue instead.
                String description = item.get("description");
                // For example, a map holding only "id" -> "7" becomes SalaryPayMethodModel("7",
                // "").
                result.add(new SalaryPayMethodModel(
                    id,
                    description != null ? description : ""
                ));
            }
        } else {
            result = kotlin.collections.CollectionsKt.emptyList();
        }

        return result;
    }
}
