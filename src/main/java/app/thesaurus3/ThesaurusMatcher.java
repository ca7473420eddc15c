/*
 * Decides whether a thesaurus item satisfies a search text.
 */
package app.thesaurus3;

import app.search.SearchUtils;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus.model.ThesaurusLoadingItem;

public class ThesaurusMatcher {

    public boolean matches(String queryText, ThesaurusItem model) {
        // Loading placeholders always pass; for other items, name, code and secondary field are
        // tried in that order, stopping at the first match.
        return model instanceof ThesaurusLoadingItem || SearchUtils.matchesQuery(model.getName(), queryText) || SearchUtils.matchesQuery(model.getCode(), queryText) || SearchUtils.matchesQuery(model.getSecondaryField(), queryText);
    }
}
