/*
 * Immutable wrapper around one registration state, exposed through getState and compared by that
 * state alone.
 */
package vsk.model;

import Checks.NullChecks;

public final class VskRegistrationStateModel {
    private final VskRegistrationState state;

    public VskRegistrationStateModel(VskRegistrationState vskRegistrationState) {
        NullChecks.checkParameterNotNull(vskRegistrationState, "state");
        this.state = vskRegistrationState;
    }

    public final VskRegistrationState getState() {
        return this.state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of this class holding the same enum constant, checked by
        // reference.
        return (obj instanceof VskRegistrationStateModel) && this.state == ((VskRegistrationStateModel) obj).state;
    }

    public int hashCode() {
        // Uses the enum constant's identity hash, so equal models hash alike within one process.
        return this.state.hashCode();
    }

    public String toString() {
        return "VskRegistrationStateModel(state=" + this.state + ")";
    }
}
