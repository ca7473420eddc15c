package agreement.mapping;

import app.employee4.HasContent;
import app.thesaurus.model.ThesaurusItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mapping3.Mapper;

import thesaurus.agreement.GeneralAgreementThesaurusItemModel;

/**
 * Turns the rows of the general agreement dictionary (columns agreement_number, begin_date,
 * end_date and ext_id, see ThesaurusColumns) into agreement items: the agreement number is both
 * the name and the code, and the external id is the id. A missing value becomes an empty string,
 * and null content gives an empty list.
 */
public final class AgreementListMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {
    public static final AgreementListMapper INSTANCE = new AgreementListMapper();

    private AgreementListMapper() {
    }

    @Override
    public List<ThesaurusItem> map(HasContent from) {
        List<Map<String, String>> content = from.getContent();
        if (content == null) {
            return Collections.emptyList();
        }
        List<ThesaurusItem> items = new ArrayList<>(content.size());
        for (Map<String, String> row : content) {
            String number = orEmpty(row.get("agreement_number"));
            String extId = orEmpty(row.get("ext_id"));
            items.add(new GeneralAgreementThesaurusItemModel(number, number, "", number, extId, orEmpty(row.get("begin_date")), orEmpty(row.get("end_date"))));
        }
        return items;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
