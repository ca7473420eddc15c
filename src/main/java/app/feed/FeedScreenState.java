package app.feed;

import app.cashrequest.model2.SelectedEventsItemModel;

import collections.BottomActionsKt;
import collections.TypeList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose state of the product feed: the per-currency summary of the selected events that the
 * summary composables show. Compared by value, so an equal state does not redraw them.
 */
public final class FeedScreenState {
    public static final Companion Companion = new Companion();

    private final TypeList<SelectedEventsItemModel> selectedSummeryList;

    public FeedScreenState(TypeList<SelectedEventsItemModel> selectedSummeryList) {
        Intrinsics.checkNotNullParameter(selectedSummeryList, "selectedSummeryList");
        this.selectedSummeryList = selectedSummeryList;
    }

    public final TypeList<SelectedEventsItemModel> getSelectedSummeryList() {
        return selectedSummeryList;
    }

    public final FeedScreenState withSelectedSummeryList(TypeList<SelectedEventsItemModel> selectedSummeryList) {
        return new FeedScreenState(selectedSummeryList);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FeedScreenState && selectedSummeryList.equals(((FeedScreenState) other).selectedSummeryList);
    }

    @Override
    public int hashCode() {
        return selectedSummeryList.hashCode();
    }

    /** Builds the first state: nothing selected. */
    public static final class Companion {
        private Companion() {
        }

        public final FeedScreenState initial() {
            return new FeedScreenState(BottomActionsKt.empty());
        }
    }
}
