/*
 * Immutable snapshot of the confirmation screen: the chosen AuthType, which options are visible,
 * the VSK option's title and description, and whether changes are blocked. Fields are final, so
 * updates replace the whole object. copy builds a new instance from all seven values, and
 * copyDefault lets callers supply only some of them, taking the rest from an existing state by bit
 * mask. equals and hashCode cover all seven fields, so two states with the same values compare
 * equal.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import enums.AuthType;

public final class SettingsIxdaVioState {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final boolean changesBlocked;
    private final boolean optionsVisible;
    private final AuthType selectedConfirmType;
    private final boolean smsOptionVisible;
    private final String vskOptionDescription;
    private final String vskOptionTitle;
    private final boolean vskOptionVisible;

    /**
     * selectedConfirmType and both strings must be non-null; Kotlin's parameter check throws
     * otherwise, while the booleans take any value.
     */
    public SettingsIxdaVioState(AuthType selectedConfirmType, boolean optionsVisible, boolean smsOptionVisible, boolean vskOptionVisible, String vskOptionTitle, String vskOptionDescription, boolean changesBlocked) {
        Intrinsics.checkNotNullParameter(selectedConfirmType, "selectedConfirmType");
        Intrinsics.checkNotNullParameter(vskOptionTitle, "vskOptionTitle");
        Intrinsics.checkNotNullParameter(vskOptionDescription, "vskOptionDescription");
        this.selectedConfirmType = selectedConfirmType;
        this.optionsVisible = optionsVisible;
        this.smsOptionVisible = smsOptionVisible;
        this.vskOptionVisible = vskOptionVisible;
        this.vskOptionTitle = vskOptionTitle;
        this.vskOptionDescription = vskOptionDescription;
        this.changesBlocked = changesBlocked;
    }

    // Each set bit of mask takes the value from the given state instead of the argument
    public static SettingsIxdaVioState copyDefault(SettingsIxdaVioState state, AuthType selectedConfirmType, boolean optionsVisible, boolean smsOptionVisible, boolean vskOptionVisible, String vskOptionTitle, String vskOptionDescription, boolean changesBlocked, int mask, Object marker) {
        // Bit map: 1 selectedConfirmType, 2 optionsVisible, 4 smsOptionVisible, 8
        // vskOptionVisible, 16 vskOptionTitle, 32 vskOptionDescription, 64 changesBlocked. For
        // example, mask 94 = 2+4+8+16+64 takes only selectedConfirmType and vskOptionDescription
        // from the arguments.
        if ((mask & 1) != 0) {
            selectedConfirmType = state.selectedConfirmType;
        }
        if ((mask & 2) != 0) {
            optionsVisible = state.optionsVisible;
        }
        if ((mask & 4) != 0) {
            smsOptionVisible = state.smsOptionVisible;
        }
        if ((mask & 8) != 0) {
            vskOptionVisible = state.vskOptionVisible;
        }
        if ((mask & 16) != 0) {
            vskOptionTitle = state.vskOptionTitle;
        }
        if ((mask & 32) != 0) {
            vskOptionDescription = state.vskOptionDescription;
        }
        if ((mask & 64) != 0) {
            changesBlocked = state.changesBlocked;
        }
        // After masking, selectedConfirmType and both strings must be non-null or copy throws, so
        // callers may pass null only for fields whose bit is set.
        return state.copy(selectedConfirmType, optionsVisible, smsOptionVisible, vskOptionVisible, vskOptionTitle, vskOptionDescription, changesBlocked);
    }

    /**
     * Builds a new instance from the given values alone; the receiver's fields are not read.
     */
    public final SettingsIxdaVioState copy(AuthType selectedConfirmType, boolean optionsVisible, boolean smsOptionVisible, boolean vskOptionVisible, String vskOptionTitle, String vskOptionDescription, boolean changesBlocked) {
        Intrinsics.checkNotNullParameter(selectedConfirmType, "selectedConfirmType");
        Intrinsics.checkNotNullParameter(vskOptionTitle, "vskOptionTitle");
        Intrinsics.checkNotNullParameter(vskOptionDescription, "vskOptionDescription");
        return new SettingsIxdaVioState(selectedConfirmType, optionsVisible, smsOptionVisible, vskOptionVisible, vskOptionTitle, vskOptionDescription, changesBlocked);
    }

    public final boolean getChangesBlocked() {
        return this.changesBlocked;
    }

    public final boolean getOptionsVisible() {
        return this.optionsVisible;
    }

    public final AuthType getSelectedConfirmType() {
        return this.selectedConfirmType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsIxdaVioState)) {
            return false;
        }
        SettingsIxdaVioState state = (SettingsIxdaVioState) other;
        // The enum is compared by reference and the strings through Intrinsics.areEqual; the first
        // differing field ends the check.
        if (this.selectedConfirmType != state.selectedConfirmType) {
            return false;
        }
        if (this.optionsVisible != state.optionsVisible) {
            return false;
        }
        if (this.smsOptionVisible != state.smsOptionVisible) {
            return false;
        }
        if (this.vskOptionVisible != state.vskOptionVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vskOptionTitle, state.vskOptionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vskOptionDescription, state.vskOptionDescription)) {
            return false;
        }
        return this.changesBlocked == state.changesBlocked;
    }

    public final boolean getSmsOptionVisible() {
        return this.smsOptionVisible;
    }

    public final String getVskOptionDescription() {
        return this.vskOptionDescription;
    }

    public final String getVskOptionTitle() {
        return this.vskOptionTitle;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in equals order, multiplying by 31 between each, so states that
        // are equal also hash equal.
        return (((((((((((this.selectedConfirmType.hashCode() * 31) + Boolean.hashCode(this.optionsVisible)) * 31) + Boolean.hashCode(this.smsOptionVisible)) * 31) + Boolean.hashCode(this.vskOptionVisible)) * 31) + this.vskOptionTitle.hashCode()) * 31) + this.vskOptionDescription.hashCode()) * 31) + Boolean.hashCode(this.changesBlocked);
    }

    public final boolean getVskOptionVisible() {
        return this.vskOptionVisible;
    }

    @Override
    public String toString() {
        AuthType selectedConfirmType = this.selectedConfirmType;
        boolean optionsVisible = this.optionsVisible;
        boolean smsOptionVisible = this.smsOptionVisible;
        boolean vskOptionVisible = this.vskOptionVisible;
        String vskOptionTitle = this.vskOptionTitle;
        String vskOptionDescription = this.vskOptionDescription;
        boolean changesBlocked = this.changesBlocked;
        return "SettingsIxdaVioState(selectedConfirmType=" + selectedConfirmType + ", optionsVisible=" + optionsVisible + ", smsOptionVisible=" + smsOptionVisible + ", vskOptionVisible=" + vskOptionVisible + ", vskOptionTitle=" + vskOptionTitle + ", vskOptionDescription=" + vskOptionDescription + ", changesBlocked=" + changesBlocked + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Starting value of the activity's state: VSK type, every option hidden, changes not
         * blocked, empty title and description.
         */
        public final SettingsIxdaVioState defaultState() {
            return new SettingsIxdaVioState(AuthType.VSK, false, false, false, "", "", false);
        }
    }
}
