/*
 * Holds the immutable state of the sign-key password screen: the selected request method, the
 * selected password persistence, the list of password options and a boolean flag. All fields are
 * final, so a change means building a replacement. copy$default builds one from a bitmask saying
 * which fields to keep, and copy and the constructor reject null for the three object fields.
 * equals and hashCode use all four fields, so two states with the same contents count as equal.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import app.model4.LoginPersistence;

import dw.f_2;

import auth.signing.AuthMethod;
import auth.signing.SignKeyItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSignKeyPasswordScreenState {
    public static final Companion Companion = new Companion(null);
    private final AuthMethod selectedRequestType;
    private final LoginPersistence selectedPasswordRequestType;
    private final f_2<SignKeyItem> passwordRequestTypes;
    /**
     * The activity's setPasswordEnabled writes into this field, and the getter reads it back under
     * the fingerprint name.
     */
    private final boolean fingerprintAvailable;

    // Each set bit of the mask takes that argument over from the given state.
    public static SettingsSignKeyPasswordScreenState copy$default(SettingsSignKeyPasswordScreenState screenState, AuthMethod requestType, LoginPersistence passwordRequestType, f_2 requestTypes, boolean z, int i, Object obj) {
        // Example: mask 13 (1+4+8) keeps fields one, three and four and takes passwordRequestType
        // from the arguments; mask 0 would use every argument as given.
        if ((i & 1) != 0) {
            requestType = screenState.selectedRequestType;
        }
        if ((i & 2) != 0) {
            passwordRequestType = screenState.selectedPasswordRequestType;
        }
        if ((i & 4) != 0) {
            requestTypes = screenState.passwordRequestTypes;
        }
        if ((i & 8) != 0) {
            z = screenState.fingerprintAvailable;
        }
        // A null argument whose bit is clear reaches copy and throws there; z is the exception,
        // since it is primitive.
        return screenState.copy(requestType, passwordRequestType, requestTypes, z);
    }

    public final SettingsSignKeyPasswordScreenState copy(AuthMethod selectedRequestType, LoginPersistence selectedPasswordRequestType, f_2<SignKeyItem> passwordRequestTypes, boolean fingerprintAvailable) {
        // Each check throws before any object is built, naming the parameter that was null.
        Intrinsics.checkNotNullParameter(selectedRequestType, "selectedRequestType");
        Intrinsics.checkNotNullParameter(selectedPasswordRequestType, "selectedPasswordRequestType");
        Intrinsics.checkNotNullParameter(passwordRequestTypes, "passwordRequestTypes");
        return new SettingsSignKeyPasswordScreenState(selectedRequestType, selectedPasswordRequestType, passwordRequestTypes, fingerprintAvailable);
    }

    public final boolean getFingerprintAvailable() {
        return this.fingerprintAvailable;
    }

    public SettingsSignKeyPasswordScreenState(AuthMethod selectedRequestType, LoginPersistence selectedPasswordRequestType, f_2<SignKeyItem> passwordRequestTypes, boolean fingerprintAvailable) {
        Intrinsics.checkNotNullParameter(selectedRequestType, "selectedRequestType");
        Intrinsics.checkNotNullParameter(selectedPasswordRequestType, "selectedPasswordRequestType");
        Intrinsics.checkNotNullParameter(passwordRequestTypes, "passwordRequestTypes");
        this.selectedRequestType = selectedRequestType;
        this.selectedPasswordRequestType = selectedPasswordRequestType;
        this.passwordRequestTypes = passwordRequestTypes;
        this.fingerprintAvailable = fingerprintAvailable;
    }

    public final f_2<SignKeyItem> getPasswordRequestTypes() {
        return this.passwordRequestTypes;
    }

    public final LoginPersistence getSelectedPasswordRequestType() {
        return this.selectedPasswordRequestType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSignKeyPasswordScreenState)) {
            return false;
        }
        SettingsSignKeyPasswordScreenState screenState = (SettingsSignKeyPasswordScreenState) other;
        // The two selection fields are compared by reference and the list by Intrinsics.areEqual,
        // so list equality follows f_2's own equals.
        if (this.selectedRequestType != screenState.selectedRequestType || this.selectedPasswordRequestType != screenState.selectedPasswordRequestType || !Intrinsics.areEqual(this.passwordRequestTypes, screenState.passwordRequestTypes) || this.fingerprintAvailable != screenState.fingerprintAvailable) {
            return false;
        }
        return true;
    }

    public final AuthMethod getSelectedRequestType() {
        return this.selectedRequestType;
    }

    public int hashCode() {
        // Standard 31-multiplier combination: with field hashes a, b, c and d, the result is
        // ((a*31+b)*31+c)*31+d, wrapping on int overflow. It agrees with equals because both use
        // all four fields.
        return (((((this.selectedRequestType.hashCode() * 31) + this.selectedPasswordRequestType.hashCode()) * 31) + this.passwordRequestTypes.hashCode()) * 31) + Boolean.hashCode(this.fingerprintAvailable);
    }

    public String toString() {
        AuthMethod requestType = this.selectedRequestType;
        LoginPersistence passwordRequestType = this.selectedPasswordRequestType;
        f_2<SignKeyItem> requestTypes = this.passwordRequestTypes;
        boolean z = this.fingerprintAvailable;
        // Lists every field by name, in declaration order.
        return "SettingsSignKeyPasswordScreenState(selectedRequestType=" + requestType + ", selectedPasswordRequestType=" + passwordRequestType + ", passwordRequestTypes=" + requestTypes + ", fingerprintAvailable=" + z + ")";
    }

    public static final class Companion {
        /**
         * Takes a marker it ignores and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SettingsSignKeyPasswordScreenState defaultState() {
            // Starting state: FINGERPRINT for both selections, the options from dw.a_2.a(), and
            // the flag set to true.
            return new SettingsSignKeyPasswordScreenState(AuthMethod.FINGERPRINT, LoginPersistence.FINGERPRINT, dw.a_2.a(), true);
        }
    }
}
