/*
 * One search method over ApiService that turns eight arguments into a ThesaurusItem list in
 * av.y_2.
 */
package app.api2;

import java.util.List;

import app.base.ApiService;
import app.document.type.BudgetCategory;
import app.model4.DictionaryType;
import app.thesaurus.model.ThesaurusItem;

public interface MessageHistoryApi extends ApiService {

    /**
     * ruleId is a boxed Boolean, so it admits null as well as true and false; type and count are
     * primitive ints and cannot be null.
     */
    av.y_2<List<ThesaurusItem>> searchMessages(
            DictionaryType chatType,
            List<String> signature,
            String query,
            int type,
            int count,
            List<String> fileId,
            BudgetCategory model,
            Boolean ruleId
    );
}
