package com.melrinia.mobile.presentation.feature.products.requisites;

import app.action.Action;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose state of the product information screen: the actions shown in its bottom bar. Compared
 * by value, so writing an equal state does not redraw the screen.
 */
public final class RequisitesState {
    public static final Factory factory = new Factory();

    private final ImmutableList<Action> bottomActions;

    public RequisitesState(ImmutableList<Action> bottomActions) {
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        this.bottomActions = bottomActions;
    }

    public final ImmutableList<Action> getBottomActions() {
        return bottomActions;
    }

    /** The same state with the given bottom actions. */
    public final RequisitesState withActions(ImmutableList<Action> actions) {
        return new RequisitesState(actions);
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof RequisitesState && bottomActions.equals(((RequisitesState) other).bottomActions);
    }

    @Override
    public int hashCode() {
        return bottomActions.hashCode();
    }

    @Override
    public String toString() {
        return "RequisitesState(bottomActions=" + bottomActions + ")";
    }

    /** Builds the first state: no actions yet. */
    public static final class Factory {
        private Factory() {
        }

        public final RequisitesState create() {
            return new RequisitesState(ExtensionsKt.persistentListOf());
        }
    }
}
