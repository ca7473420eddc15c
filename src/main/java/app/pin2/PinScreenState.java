/*
 * Immutable value holding everything PinScreen reads: the mode flag, the typed PIN and the second
 * PIN, whether the second row is shown, whether the fingerprint key is allowed, the error text,
 * the error-animation flag and the cancel label resource. Changes are made through copy or
 * copy$default, which build a new instance. equals and hashCode cover all eight fields, so states
 * with equal fields are equal. Companion.createDefault supplies the starting state.
 */
package app.pin2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIds2;

public final class PinScreenState {
    private final boolean animatePinError;
    private final int btnCancelTextResId;
    /**
     * Never null; createDefault sets it to an empty string.
     */
    private final String error;
    private final boolean isSetNewPin;
    private final boolean isShowFingerprint;
    private final String pinValue;
    private final String secondPinValue;
    private final boolean showSecondPinValue;
    public static final Companion Companion = new Companion(null);

    /**
     * Only the three strings are checked for null, and the check throws before any field is set.
     * Booleans and the int resource id have no range checks.
     */
    public PinScreenState(boolean isSetNewPin, String pinValue, String secondPinValue, boolean showSecondPinValue, boolean isShowFingerprint, String error, boolean animatePinError, int btnCancelTextResId) {
        Intrinsics.checkNotNullParameter(pinValue, "pinValue");
        Intrinsics.checkNotNullParameter(secondPinValue, "secondPinValue");
        Intrinsics.checkNotNullParameter(error, "error");
        this.isSetNewPin = isSetNewPin;
        this.pinValue = pinValue;
        this.secondPinValue = secondPinValue;
        this.showSecondPinValue = showSecondPinValue;
        this.isShowFingerprint = isShowFingerprint;
        this.error = error;
        this.animatePinError = animatePinError;
        this.btnCancelTextResId = btnCancelTextResId;
    }

    /**
     * Each set bit k in mask keeps the state's own field at position k instead of the argument:
     * bit 1 is isSetNewPin, bit 2 pinValue, and so on up to bit 128 for btnCancelTextResId. For
     * example, mask 254 replaces only isSetNewPin. marker is unused.
     */
    public static PinScreenState copy$default(PinScreenState state, boolean isSetNewPin, String pinValue, String secondPinValue, boolean showSecondPinValue, boolean isShowFingerprint, String error, boolean animatePinError, int btnCancelTextResId, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.isSetNewPin : isSetNewPin, (mask & 2) != 0 ? state.pinValue : pinValue, (mask & 4) != 0 ? state.secondPinValue : secondPinValue, (mask & 8) != 0 ? state.showSecondPinValue : showSecondPinValue, (mask & 16) != 0 ? state.isShowFingerprint : isShowFingerprint, (mask & 32) != 0 ? state.error : error, (mask & 64) != 0 ? state.animatePinError : animatePinError, (mask & 128) != 0 ? state.btnCancelTextResId : btnCancelTextResId);
    }

    /**
     * Checks the strings again and returns a new instance; the receiver is left unchanged.
     */
    public final PinScreenState copy(boolean isSetNewPin, String pinValue, String secondPinValue, boolean showSecondPinValue, boolean isShowFingerprint, String error, boolean animatePinError, int btnCancelTextResId) {
        Intrinsics.checkNotNullParameter(pinValue, "pinValue");
        Intrinsics.checkNotNullParameter(secondPinValue, "secondPinValue");
        Intrinsics.checkNotNullParameter(error, "error");
        return new PinScreenState(isSetNewPin, pinValue, secondPinValue, showSecondPinValue, isShowFingerprint, error, animatePinError, btnCancelTextResId);
    }

    public final boolean getAnimatePinError() {
        return this.animatePinError;
    }

    public final int getBtnCancelTextResId() {
        return this.btnCancelTextResId;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinScreenState)) {
            return false;
        }
        PinScreenState state = (PinScreenState) other;
        if (this.isSetNewPin != state.isSetNewPin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinValue, state.pinValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondPinValue, state.secondPinValue)) {
            return false;
        }
        if (this.showSecondPinValue != state.showSecondPinValue) {
            return false;
        }
        if (this.isShowFingerprint != state.isShowFingerprint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.animatePinError != state.animatePinError) {
            return false;
        }
        return this.btnCancelTextResId == state.btnCancelTextResId;
    }

    public final String getPinValue() {
        return this.pinValue;
    }

    public final String getSecondPinValue() {
        return this.secondPinValue;
    }

    public final boolean getShowSecondPinValue() {
        return this.showSecondPinValue;
    }

    public int hashCode() {
        // Folds the same eight fields with multiplier 31, in the order equals checks them, so
        // equal states give equal hashes.
        return (((((((((((((Boolean.hashCode(this.isSetNewPin) * 31) + this.pinValue.hashCode()) * 31) + this.secondPinValue.hashCode()) * 31) + Boolean.hashCode(this.showSecondPinValue)) * 31) + Boolean.hashCode(this.isShowFingerprint)) * 31) + this.error.hashCode()) * 31) + Boolean.hashCode(this.animatePinError)) * 31) + Integer.hashCode(this.btnCancelTextResId);
    }

    public final boolean isSetNewPin() {
        return this.isSetNewPin;
    }

    public final boolean isShowFingerprint() {
        return this.isShowFingerprint;
    }

    public String toString() {
        // Lists every field, including pinValue and secondPinValue as typed.
        return "PinScreenState(isSetNewPin=" + this.isSetNewPin + ", pinValue=" + this.pinValue + ", secondPinValue=" + this.secondPinValue + ", showSecondPinValue=" + this.showSecondPinValue + ", isShowFingerprint=" + this.isShowFingerprint + ", error=" + this.error + ", animatePinError=" + this.animatePinError + ", btnCancelTextResId=" + this.btnCancelTextResId + ")";
    }

    public static final class Companion {
        /**
         * Takes the marker only in order to reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Entry mode, empty PIN strings and error text, every flag false, and btn_cancel as the
         * cancel label.
         */
        public final PinScreenState createDefault() {
            return new PinScreenState(false, "", "", false, false, "", false, ResourceIds2.btn_cancel);
        }

        /**
         * The starting state under the name the preview screens call; same as createDefault.
         */
        public final PinScreenState getDefault() {
            return createDefault();
        }
    }
}
