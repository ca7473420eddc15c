package datefilter;

import app.ext.StringExtKt;
import app.thesaurus.model.ThesaurusItem;

import java.util.Date;

import thesaurus.agreement.GeneralAgreementThesaurusItemModel;

/**
 * Local thesaurus filter that keeps the general agreements in force on a given date: begun on or
 * before it and, when they have an end date, not ended before it.
 */
public final class DateFilter {
    private final Date date;

    public DateFilter(Date date) {
        this.date = date;
    }

    /** The query itself is matched by the server; here only the agreement's period is checked. */
    public boolean matchesQuery(String queryText, ThesaurusItem item) {
        if (!(item instanceof GeneralAgreementThesaurusItemModel)) {
            return false;
        }
        GeneralAgreementThesaurusItemModel agreement = (GeneralAgreementThesaurusItemModel) item;
        Date begin = StringExtKt.parseDateOrNull$default(agreement.getBeginDate(), null, 1, null);
        if (begin == null || begin.after(date)) {
            return false;
        }
        Date end = StringExtKt.parseDateOrNull$default(agreement.getEndDate(), null, 1, null);
        return end == null || !end.before(date);
    }
}
