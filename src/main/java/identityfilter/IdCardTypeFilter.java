package identityfilter;

import app.thesaurus.model.ThesaurusItem;

import java.util.List;
import java.util.Locale;

/**
 * Local search of the identity document types: only the types the caller allows are offered, and
 * of those the ones whose code or name contains the search text, ignoring case.
 */
public final class IdCardTypeFilter {
    private final List<String> availableTypes;

    public IdCardTypeFilter(List<String> availableTypes) {
        this.availableTypes = availableTypes;
    }

    public boolean matchesQuery(String queryText, ThesaurusItem item) {
        if (!availableTypes.contains(item.getId())) {
            return false;
        }
        String query = queryText.trim().toLowerCase(Locale.ROOT);
        return item.getId().toLowerCase(Locale.ROOT).contains(query)
                || item.getName().toLowerCase(Locale.ROOT).contains(query);
    }
}
