/*
 * Turns each raw content map into a full-screen thesaurus item built from its "id" and "name"
 * keys, with no filtering and in input order.
 */
package app.mapping;

import app.employee4.HasContent;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ContentItemMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {

    public static final ContentItemMapper INSTANCE = new ContentItemMapper();

    private ContentItemMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent from) {
        List<Map<String, String>> thesaurusContent = from.getContent();
        List<ThesaurusItem> items;
        if (thesaurusContent != null) {
            // Sized to the source list because every entry yields exactly one item.
            items = new ArrayList<>(thesaurusContent.size());
            for (Map<String, String> map : thesaurusContent) {
                String id = map.get("id");
                // Missing keys become empty strings, so no item holds a null id or name.
                id = id == null ? "" : id;
                String name = map.get("name");
                name = name == null ? "" : name;
                FullScreenThesaurusItem item = new FullScreenThesaurusItem(
                        id, name, null, null, 12, null
                );
                items.add(item);
            }
        } else {
            // A null content list maps to an immutable empty list rather than to null.
            items = Collections.emptyList();
        }
        return items;
    }
}
