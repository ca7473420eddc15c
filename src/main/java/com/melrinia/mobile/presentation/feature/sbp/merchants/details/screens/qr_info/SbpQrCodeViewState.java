/*
 * Holds the bottom actions of the QR code screen as an immutable value that compares by content.
 * Companion.initial and the static empty both produce a state with an empty persistent list. copy
 * builds a new state with another list and leaves the original unchanged.
 */
package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class SbpQrCodeViewState {

    public static final Companion Companion = new Companion(null);

    /** State with no bottom actions (Companion.initial), as the .kt callers reach it. */
    public static SbpQrCodeViewState empty() {
        // Forwards to the Companion, so both entry points give equal states.
        return Companion.initial();
    }
    private final ImmutableList<Action> bottomActions;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // State with no bottom actions.
        public final SbpQrCodeViewState initial() {
            return new SbpQrCodeViewState(ExtensionsKt.persistentListOf());
        }
    }

    @SuppressWarnings("unchecked")
    public SbpQrCodeViewState(ImmutableList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        this.bottomActions = (ImmutableList<Action>) bottomActions;
    }

    public final ImmutableList<Action> getBottomActions() {
        return this.bottomActions;
    }

    public final SbpQrCodeViewState copy(ImmutableList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        return new SbpQrCodeViewState(bottomActions);
    }

    /**
     * Two states are equal when their lists are equal, so two empty states compare equal even when
     * they are different objects.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SbpQrCodeViewState) && Intrinsics.areEqual(this.bottomActions, ((SbpQrCodeViewState) other).bottomActions);
        }
        return true;
    }

    public String toString() {
        return "SbpQrCodeViewState(bottomActions=" + this.bottomActions + ")";
    }

    /**
     * Uses the same field as equals, so equal states hash alike.
     */
    public int hashCode() {
        return this.bottomActions.hashCode();
    }
}
