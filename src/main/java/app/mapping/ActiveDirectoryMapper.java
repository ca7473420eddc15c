/*
 * Turns a content response into full-screen thesaurus items, keeping only entries that are not
 * deprecated and whose id is a known document type. A first pass filters the raw maps; a second
 * builds one item per remaining map from its "id" and "description" keys, keeping the input order.
 */
package app.mapping;

import app.document.type.DocumentType;
import app.employee4.HasContent;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ActiveDirectoryMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {

    public static final ActiveDirectoryMapper INSTANCE = new ActiveDirectoryMapper();

    private ActiveDirectoryMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent from) {
        List<Map<String, String>> docsList = from.getContent();
        List<ThesaurusItem> docs;
        if (docsList != null) {
            List<Map<String, String>> filteredList = new ArrayList<>();
            for (Map<String, String> map : docsList) {
                // An entry passes only when "isDeprecated" is exactly the string "false", so a
                // missing key or a value such as "FALSE" drops it.
                if (Objects.equals(map.get("isDeprecated"), "false")
                        && DocumentType.Companion.containsValue(map.get("id"))) {
                    filteredList.add(map);
                }
            }

            docs = new ArrayList<>(filteredList.size());
            for (Map<String, String> map : filteredList) {
                String docId = map.get("id");
                docId = docId == null ? "" : docId;

                String docName = map.get("description");
                docName = docName == null ? "" : docName;

                docs.add(new FullScreenThesaurusItem(docId, docName, null, null, 12, null));
            }
        } else {
            // Null content yields an immutable empty list, so callers must not add to the result.
            docs = Collections.emptyList();
        }
        return docs;
    }
}
