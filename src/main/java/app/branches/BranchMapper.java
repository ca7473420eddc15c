package app.branches;

import app.employee4.HasContent;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mapping3.Mapper;

/**
 * Turns the rows of the branches dictionary (columns branch_id, name and branch_code, see
 * ThesaurusColumns) into thesaurus items, in list order. A missing value becomes an empty string,
 * and null content gives an empty list.
 */
public final class BranchMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {
    public static final BranchMapper INSTANCE = new BranchMapper();

    private BranchMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent from) {
        List<Map<String, String>> content = from.getContent();
        if (content == null) {
            return Collections.emptyList();
        }
        List<ThesaurusItem> items = new ArrayList<>(content.size());
        for (Map<String, String> row : content) {
            String id = row.get("branch_id");
            String name = row.get("name");
            String code = row.get("branch_code");
            // Mask 4 leaves the secondary field at its default.
            items.add(new FullScreenThesaurusItem(id == null ? "" : id, name == null ? "" : name, null, code == null ? "" : code, 4, null));
        }
        return items;
    }
}
