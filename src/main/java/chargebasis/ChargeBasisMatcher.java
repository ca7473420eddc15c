package chargebasis;

import app.thesaurus.model.ThesaurusItem;
import app.thesaurus3.ThesaurusMatcher;

import java.util.Locale;

/**
 * Local search of the charge basis dictionary: an item matches when its basis code or its name
 * contains the search text, ignoring case.
 */
public class ChargeBasisMatcher extends ThesaurusMatcher {

    @Override
    public boolean matches(String queryText, ThesaurusItem model) {
        String query = queryText.trim().toLowerCase(Locale.ROOT);
        return contains(model.getCode(), query) || contains(model.getName(), query);
    }

    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
