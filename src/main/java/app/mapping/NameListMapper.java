/*
 * Extracts the "name" value of each content map in a thesaurus response into a list of NameValue
 * models, keeping the response order.
 */
package app.mapping;

import app.employee4.ThesaurusResponse;
import app.model3.NameValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;

/**
 * Маппер для преобразования ответа сервера со списком имен
 * в список моделей имен.
 */
public final class NameListMapper implements Mapper<ThesaurusResponse, List<? extends NameValue>> {

    public static final NameListMapper INSTANCE = new NameListMapper();

    private NameListMapper() {}

    @Override
    public List<NameValue> map(ThesaurusResponse from) {
        List<Map<String, String>> contentList = from.getContent();
        List names;
        // A null content list gives an empty result instead of null.
        if (contentList != null) {
            Iterable contents = (Iterable) contentList;
            // The list is presized to the content size, or to 10 when the iterable is not a
            // Collection.
            Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(contents, 10));
            Iterator iterator = contents.iterator();

            while (iterator.hasNext()) {
                Map<String, String> item = (Map<String, String>) iterator.next();
                String name = item.get("name");
                // An entry without a "name" key, or with a null value, still yields a NameValue
                // holding an empty string. This keeps the output at one item per content map.
                if (name == null) {
                    name = "";
                }

                result.add(new NameValue(name));
            }

            names = (List) result;
        } else {
            names = CollectionsKt.emptyList();
        }

        return (List<NameValue>) names;
    }
}
