package app.content.mapping;

import app.employee4.HasContent;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mapping3.Mapper;

/**
 * Turns the rows of the payment code purpose dictionary (columns id and name, see
 * ThesaurusColumns) into thesaurus items whose code is the id. A missing value becomes an empty
 * string, and null content gives an empty list.
 */
public final class CodePurposeMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {
    public static final CodePurposeMapper INSTANCE = new CodePurposeMapper();

    private CodePurposeMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent from) {
        List<Map<String, String>> content = from.getContent();
        if (content == null) {
            return Collections.emptyList();
        }
        List<ThesaurusItem> items = new ArrayList<>(content.size());
        for (Map<String, String> row : content) {
            String id = row.get("id");
            String name = row.get("name");
            String code = id == null ? "" : id;
            // Mask 4 leaves the secondary field at its default.
            items.add(new FullScreenThesaurusItem(code, name == null ? "" : name, null, code, 4, null));
        }
        return items;
    }
}
