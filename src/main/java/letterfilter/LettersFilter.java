package letterfilter;

import java.util.Collections;
import java.util.List;

/**
 * The letter folder as the letter list request names it: the filter id sent with the request and
 * the document statuses it narrows to (none, so the folder's whole list comes back).
 */
public enum LettersFilter {
    INBOX("inbox"),
    OUTBOX("outbox"),
    PREPROCESSED("preprocessed");

    private final String filterId;

    LettersFilter(String filterId) {
        this.filterId = filterId;
    }

    public final String getFilterId() {
        return filterId;
    }

    public final List<Integer> getStatuses() {
        return Collections.emptyList();
    }
}
