/*
 * Turns a HasContent source into a list of FullScreenThesaurusItem entries. A placeholder item
 * with all fields null always comes first, followed by one item per content map, built from its id
 * and description keys.
 */
package app.content.mapping;

import app.employee4.HasContent;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

import org.jetbrains.annotations.NotNull;

/**
 * Маппер контента.
 */
public final class ContentItemMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {

    public static final ContentItemMapper INSTANCE = new ContentItemMapper();

    private ContentItemMapper() {
    }

    /**
     * Маппинг контента.
     *
     * @param from Источник контента.
     * @return Список элементов контента.
     */
    @NotNull
    @Override
    public List<ThesaurusItem> map(@NotNull HasContent from) {
        Intrinsics.checkNotNullParameter(from, "from");

        List<ThesaurusItem> result = CollectionsKt.createListBuilder();

        // Added before the content check, so null or empty content still yields a one-element
        // list.
        result.add(new FullScreenThesaurusItem(null, null, null, null));

        List<Map<String, String>> content = from.getContent();

        if (content != null) {
            Iterable items = (Iterable) content;

            Map<String, String> it;
            Collection addResults = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));

            for (Object item : items) {
                it = (Map<String, String>) item;

                // Missing id or description keys become empty strings. For example, two maps, one
                // lacking a description, give three items in total, and the item from that map
                // carries an empty description.
                addResults.add(result.add(new FullScreenThesaurusItem(
                        it.get("id") == null ? "" : it.get("id"),
                        it.get("description") == null ? "" : it.get("description"),
                        null,
                        null)
                ));
            }

        }

        // Finishes the Kotlin list builder, returning a read-only list.
        return CollectionsKt.build(result);
    }
}
