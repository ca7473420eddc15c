/*
 * Immutable screen state holding the actions shown in the bottom panel, with value equality so
 * MutableState can compare old and new values. FACTORY.createEmpty gives the starting state with
 * an empty persistent list, and each update builds a new instance through copy instead of
 * mutating. equals, hashCode and toString depend only on bottomActions.
 */
package com.melrinia.mobile.presentation.feature.construction.session.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/* compiled from: ConstructorDocumentViewActivity.kt */
public final class ConstructorDocumentViewState {

    /**
     * A single factory instance; its marker constructor only forwards to the private one.
     */
    public static final StateFactory FACTORY = new StateFactory(null);
    private final ImmutableList<Action> bottomActions;

    public ConstructorDocumentViewState(ImmutableList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        // The list cannot be modified, so storing an ImmutableList of any Action subtype as
        // ImmutableList<Action> is sound.
        this.bottomActions = (ImmutableList<Action>) bottomActions;
    }

    /**
     * Ignores the current list: the result depends only on the argument. For example,
     * copy(emptyList) on a state with three actions gives an empty state.
     */
    public final ConstructorDocumentViewState copy(ImmutableList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        return new ConstructorDocumentViewState(bottomActions);
    }

    public final ImmutableList<Action> getBottomActions() {
        return this.bottomActions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstructorDocumentViewState)) {
            return false;
        }
        ConstructorDocumentViewState state = (ConstructorDocumentViewState) o;
        // States with equal lists are equal, so MutableState's structural policy treats setting an
        // equal state as no change.
        if (!Intrinsics.areEqual(this.bottomActions, state.bottomActions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bottomActions.hashCode();
    }

    @Override
    public String toString() {
        return "ConstructorDocumentViewState(bottomActions=" + this.bottomActions + ')';
    }

    /* compiled from: ConstructorDocumentViewActivity.kt */
    public static final class StateFactory {
        public StateFactory(DefaultConstructorMarker marker) {
            this();
        }

        private StateFactory() {
        }

        /**
         * An empty list, so the panel starts with nothing to render until showActions supplies
         * actions.
         */
        public final ConstructorDocumentViewState createEmpty() {
            return new ConstructorDocumentViewState(ExtensionsKt.persistentListOf());
        }
    }
}
