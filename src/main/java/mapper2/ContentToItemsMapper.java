/*
 * Turns a content holder's list of string maps into full-screen thesaurus items, one per map, in
 * the same order. Each item takes its id and text from the map's "id" and "description" entries. A
 * null content list yields an empty list, never null.
 */
package mapper2;

import app.employee4.HasContent;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ContentToItemsMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {
    public static final ContentToItemsMapper INSTANCE = new ContentToItemsMapper();

    private ContentToItemsMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent hasContent) {
        List<Map<String, String>> content = hasContent.getContent();
        if (content != null) {
            Iterable iterable = (Iterable) content;
            // The size hint is the content's size, because the content is a List and so a
            // Collection; 10 would apply only to a plain Iterable.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                String str = (String) ((Map) obj).get("id");
                String str2 = "";
                // A missing "id" or "description" becomes an empty string, so an empty map still
                // yields an item with both fields empty.
                if (str == null) {
                    str = str2;
                }
                String str3 = (String) ((Map) obj).get("description");
                if (str3 != null) {
                    str2 = str3;
                }
                arrayList.add(new FullScreenThesaurusItem(str, str2, null, null, 12, null));
            }
            return (List) arrayList;
        }
        return CollectionsKt.emptyList();
    }
}
