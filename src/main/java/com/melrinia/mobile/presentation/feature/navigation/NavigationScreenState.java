/*
 * Holds the navigation screen's state as one immutable list of bottom panel actions, with value
 * semantics: equals, hashCode and toString all derive from that list alone. States come from the
 * companion's createDefault, which starts empty, or from copy, which returns a new instance and
 * leaves this one unchanged.
 */
package com.melrinia.mobile.presentation.feature.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class NavigationScreenState {

    public static final NavigationScreenStateCompanion Companion = new NavigationScreenStateCompanion(null);
    private final ImmutableList<Action> bottomPanelActions;

    /**
     * Rejects a null list with an exception naming bottomPanelActions; the cast only changes the
     * static type, so the very list passed in is stored.
     */
    public NavigationScreenState(ImmutableList<? extends Action> bottomPanelActions) {
        Intrinsics.checkNotNullParameter(bottomPanelActions, "bottomPanelActions");
        this.bottomPanelActions = (ImmutableList<Action>) ((ImmutableList) bottomPanelActions);
    }

    public static final class NavigationScreenStateCompanion {
        public NavigationScreenStateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private NavigationScreenStateCompanion() {
        }

        /**
         * A persistent list is also an ImmutableList, so the empty persistent list fits the
         * field's type.
         */
        public final NavigationScreenState createDefault() {
            return new NavigationScreenState(ExtensionsKt.persistentListOf());
        }
    }

    public final NavigationScreenState copy(ImmutableList<? extends Action> bottomPanelActions) {
        Intrinsics.checkNotNullParameter(bottomPanelActions, "bottomPanelActions");
        return new NavigationScreenState(bottomPanelActions);
    }

    public final ImmutableList<Action> getBottomPanelActions() {
        return this.bottomPanelActions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationScreenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomPanelActions, ((NavigationScreenState) obj).bottomPanelActions)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the list alone, which keeps it consistent with equals, since equals compares only the
     * list.
     */
    @Override
    public int hashCode() {
        return this.bottomPanelActions.hashCode();
    }

    @Override
    public String toString() {
        return "NavigationScreenState(bottomPanelActions=" + this.bottomPanelActions + ')';
    }
}
