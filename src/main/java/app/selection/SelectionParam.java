/*
 * Immutable value holder for list selection state: whether selection is on, per-currency summary
 * items, and the bottom-panel actions. It follows the Kotlin data class pattern. copy builds a new
 * instance, while copy$default and the marker constructor use a bit mask to choose between given
 * values and existing or empty ones. equals, hashCode and toString cover all three fields in the
 * same order. Both lists are stored as passed, with no copy made.
 */
package app.selection;

import app.action.Action;

import app.cashrequest.model2.SelectedEventsItemModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectionParam {
    private final boolean isSelectionEnabled;
    /**
     * Summary items grouped by currency, never null after construction.
     */
    private final List<SelectedEventsItemModel> listOfSummerySelectionByCurrency;
    private final List<Action> bottomPanelActions;

    public SelectionParam(
            final boolean isSelectionEnabled,
            final List<SelectedEventsItemModel> listOfSummerySelectionByCurrency,
            final List<? extends Action> bottomPanelActions
    ) {
        super();
        // Both lists are required, and a null fails here with the parameter name. The boolean has
        // no check.
        Intrinsics.checkNotNullParameter(listOfSummerySelectionByCurrency, "listOfSummerySelectionByCurrency");
        Intrinsics.checkNotNullParameter(bottomPanelActions, "bottomPanelActions");
        this.isSelectionEnabled = isSelectionEnabled;
        this.listOfSummerySelectionByCurrency = listOfSummerySelectionByCurrency;
        // An unchecked cast widens List<? extends Action> to List<Action>. The same list object is
        // kept, so if the caller later changes that list, this instance sees the change.
        this.bottomPanelActions = (List<Action>) bottomPanelActions;
    }

    /**
     * Bit 2 replaces the summary list and bit 4 replaces the action list with CollectionsKt.emptyList().
     * Bit 1 is never read here, so the flag is always used as given. For example, mask 6 replaces
     * both lists.
     */
    public SelectionParam(
            boolean isSelectionEnabled,
            List<SelectedEventsItemModel> listOfSummerySelectionByCurrency,
            List bottomPanelActions,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(isSelectionEnabled,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : listOfSummerySelectionByCurrency,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : bottomPanelActions);
    }

    /**
     * Bits 1, 2 and 4 keep the current flag, summary list and action list, and clear bits take the
     * passed values. For example, mask 5 with a new list keeps the old flag and actions and takes
     * that list. marker is unused.
     */
    public static SelectionParam copy$default(
            SelectionParam selectionParam,
            boolean isSelectionEnabled,
            List listOfSummerySelectionByCurrency,
            List bottomPanelActions,
            int mask,
            Object marker
    ) {
        return selectionParam.copy(
                (mask & 1) != 0 ? selectionParam.isSelectionEnabled : isSelectionEnabled,
                (mask & 2) != 0 ? selectionParam.listOfSummerySelectionByCurrency : listOfSummerySelectionByCurrency,
                (mask & 4) != 0 ? selectionParam.bottomPanelActions : bottomPanelActions);
    }

    public final SelectionParam copy(
            final boolean isSelectionEnabled,
            final List<SelectedEventsItemModel> listOfSummerySelectionByCurrency,
            final List<? extends Action> bottomPanelActions
    ) {
        return new SelectionParam(isSelectionEnabled, listOfSummerySelectionByCurrency, bottomPanelActions);
    }

    public final boolean isSelectionEnabled() {
        return this.isSelectionEnabled;
    }

    /**
     * Returns the same value as isSelectionEnabled under a second name.
     */
    public final boolean isSelectionMode() {
        return isSelectionEnabled();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectionParam)) {
            return false;
        } else {
            SelectionParam other = (SelectionParam) o;
            // Fields are compared flag first, then the two lists by element equality through
            // Intrinsics.areEqual.
            if (this.isSelectionEnabled != other.isSelectionEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(listOfSummerySelectionByCurrency, other.listOfSummerySelectionByCurrency)) {
                return false;
            } else {
                return Intrinsics.areEqual(bottomPanelActions, other.bottomPanelActions);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in the order equals uses, so equal
        // instances hash equally.
        return (Boolean.hashCode(this.isSelectionEnabled) * 31 + this.listOfSummerySelectionByCurrency.hashCode()) * 31 + this.bottomPanelActions.hashCode();
    }

    @Override
    public String toString() {
        boolean isSelectionEnabled = this.isSelectionEnabled;
        List listOfSummerySelectionByCurrency = this.listOfSummerySelectionByCurrency;
        List bottomPanelActions = this.bottomPanelActions;
        return "SelectionParam(isSelectionEnabled=" + isSelectionEnabled + ", listOfSummerySelectionByCurrency=" + listOfSummerySelectionByCurrency + ", bottomPanelActions=" + bottomPanelActions + ")";
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<SelectedEventsItemModel> getListOfSummerySelectionByCurrency() {
        return listOfSummerySelectionByCurrency;
    }

    public final List<Action> getBottomPanelActions() {
        return bottomPanelActions;
    }
}
