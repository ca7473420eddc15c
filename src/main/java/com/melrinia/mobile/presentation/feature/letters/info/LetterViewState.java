/*
 * Holds a letter info screen's state as one immutable list of bottom actions, with value
 * semantics: equals, hashCode and toString all derive from that list alone. New states come from
 * the companion's createDefault, which starts with an empty list, or from copy, which builds a
 * fresh instance instead of changing this one.
 */
package com.melrinia.mobile.presentation.feature.letters.info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class LetterViewState {

    public static final LetterViewStateCompanion Companion = new LetterViewStateCompanion(null);
    private final PersistentList<Action> bottomActions;

    /**
     * Rejects a null list with an exception naming bottomActions; the cast only changes the static
     * type, so the very list passed in is stored.
     */
    public LetterViewState(PersistentList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        this.bottomActions = (PersistentList<Action>) ((PersistentList) bottomActions);
    }

    public static final class LetterViewStateCompanion {
        public LetterViewStateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private LetterViewStateCompanion() {
        }

        /**
         * Default state with no bottom actions at all.
         */
        public final LetterViewState createDefault() {
            return new LetterViewState(ExtensionsKt.persistentListOf());
        }
    }

    public final LetterViewState copy(PersistentList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        return new LetterViewState(bottomActions);
    }

    public final PersistentList<Action> getBottomActions() {
        return this.bottomActions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomActions, ((LetterViewState) obj).bottomActions)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the list alone, so two states that equals treats as equal, since it compares only the
     * list, also hash alike.
     */
    @Override
    public int hashCode() {
        return this.bottomActions.hashCode();
    }

    @Override
    public String toString() {
        return "LetterViewState(bottomActions=" + this.bottomActions + ')';
    }
}
