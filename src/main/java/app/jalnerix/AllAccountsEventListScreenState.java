/*
 * Immutable holder for the per-currency summaries that the events list screen renders. Equality
 * and hashing delegate to the list, so two states with equal lists compare equal. The fragment's
 * structural-equality snapshot state relies on this to skip recomposition when the list is
 * unchanged.
 */
package app.jalnerix;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import app.cashrequest.model2.SelectedEventsItemModel;

public final /* data */ class AllAccountsEventListScreenState {
    public static final Companion Companion = new Companion(null);
    /**
     * Because this is an ImmutableList, a state never changes after creation, and updates go
     * through copy.
     */
    private final ImmutableList<SelectedEventsItemModel> selectedSummeries;

    public AllAccountsEventListScreenState(ImmutableList<SelectedEventsItemModel> selectedSummeryList) {
        Intrinsics.checkNotNullParameter(selectedSummeryList, "selectedSummeryList");
        this.selectedSummeries = selectedSummeryList;
    }

    public final ImmutableList<SelectedEventsItemModel> getSelectedSummeries() {
        return this.selectedSummeries;
    }

    /**
     * Builds a new state instead of changing this one, so readers holding the old instance still
     * see its original list.
     */
    public final AllAccountsEventListScreenState copy(ImmutableList<SelectedEventsItemModel> selectedSummeryList) {
        Intrinsics.checkNotNullParameter(selectedSummeryList, "selectedSummeryList");
        return new AllAccountsEventListScreenState(selectedSummeryList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllAccountsEventListScreenState)) {
            return false;
        }
        AllAccountsEventListScreenState allAccountsEventListScreenState = (AllAccountsEventListScreenState) other;
        if (!Intrinsics.areEqual(this.selectedSummeries, allAccountsEventListScreenState.selectedSummeries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.selectedSummeries.hashCode();
    }

    @Override
    public String toString() {
        return "AllAccountsEventListScreenState(selectedSummeryList=" + this.selectedSummeries + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a state with an empty persistent list, which the fragment uses as its starting
         * value before any summaries arrive.
         */
        public final AllAccountsEventListScreenState createInitialState() {
            return new AllAccountsEventListScreenState(ExtensionsKt.persistentListOf());
        }
    }
}
