/*
 * Decides whether a thesaurus entry matches search text. It tests the entry's name and secondary
 * field first and then, for bank entries only, the names of their mailboxes, each through
 * SearchUtils.matchesQuery.
 */
package app.banks;

import app.search.SearchUtils;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus3.ThesaurusMatcher;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BankSearchFilter extends ThesaurusMatcher {
    @Override
    public boolean matches(String queryText, ThesaurusItem model) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Intrinsics.checkNotNullParameter(model, "model");
        if (SearchUtils.matchesQuery(model.getName(), queryText) || SearchUtils.matchesQuery(model.getSecondaryField(), queryText)) {
            return true;
        }
        // Any model that is not a BankWithMailboxesItem becomes null here, so the null check below
        // turns it into a non-match.
        if (!(model instanceof BankWithMailboxesItem)) {
            model = null;
        }
        BankWithMailboxesItem bankWithMailboxesItem = (BankWithMailboxesItem) model;
        if (bankWithMailboxesItem == null) {
            return false;
        }
        List<BankWithMailboxesItem.Mailbox> mailBoxes = bankWithMailboxesItem.getMailBoxes();
        if (mailBoxes == null) {
            return false;
        }
        if ((mailBoxes instanceof Collection) && mailBoxes.isEmpty()) {
            return false;
        }
        // Returns on the first mailbox name that matches; a bank whose mailboxes all miss falls
        // through to false.
        for (BankWithMailboxesItem.Mailbox mailbox : mailBoxes) {
            if (SearchUtils.matchesQuery(mailbox.getName(), queryText)) {
                return true;
            }
        }
        return false;
    }
}
