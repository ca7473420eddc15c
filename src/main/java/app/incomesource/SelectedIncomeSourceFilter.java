/*
 * Filters thesaurus items against a list of chosen CashRequestDestination entries, one per
 * position. An item passes only if SearchUtils.matchesQuery accepts its id or name and no other
 * position already holds its id as a code. The code at selectedIndex stays visible, so the current
 * choice can be picked again.
 */
package app.incomesource;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.search.SearchUtils;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus3.ThesaurusMatcher;

import cashrequest3.CashRequestDestination;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectedIncomeSourceFilter extends ThesaurusMatcher {
    /**
     * Held by reference, so later changes to the caller's list are seen by the next matches call.
     */
    private final ArrayList<CashRequestDestination> selectedIncomeSources;
    private final int selectedIndex;

    public SelectedIncomeSourceFilter(ArrayList<CashRequestDestination> selectedIncomeSource, int selectedIndex) {
        super();

        Intrinsics.checkNotNullParameter(selectedIncomeSource, "selectedIncomeSource");
        this.selectedIncomeSources = selectedIncomeSource;
        this.selectedIndex = selectedIndex;
    }

    // Matching items are hidden when their code is already chosen at another position
    @Override
    public boolean matches(String queryText, ThesaurusItem model) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Intrinsics.checkNotNullParameter(model, "model");
        if (!SearchUtils.matchesQuery(model.getId(), queryText) && !SearchUtils.matchesQuery(model.getName(), queryText)) {
            return false;
        }
        String id = model.getId();
        // getOrNull yields null instead of throwing when selectedIndex is outside the list,
        // including negative values.
        CashRequestDestination selectedSource = CollectionsKt.getOrNull(selectedIncomeSources, selectedIndex);
        String selectedCode = selectedSource != null ? selectedSource.getCode() : null;
        if (Intrinsics.areEqual(id, selectedCode == null ? "" : selectedCode)) {
            return true;
        }
        ArrayList<String> codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedIncomeSources, 10));

        Iterator<CashRequestDestination> iterator = selectedIncomeSources.iterator();
        while (iterator.hasNext()) {
            CashRequestDestination cashRequestDestination = iterator.next();
            codes.add(cashRequestDestination.getCode());
        }
        // Example: codes [A, B] with selectedIndex 0 keep item A through the check above, hide
        // item B, and let item C pass.
        return !codes.contains(model.getId());
    }
}
