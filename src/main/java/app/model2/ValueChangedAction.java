/*
 * Pairs a new value with a flag named for whether the change came from the view, as an immutable
 * value type.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChangedAction<T> {
    /**
     * May be null for any T, since the constructor does no null check; equals and hashCode both
     * handle null.
     */
    private final T newValue;
    private final boolean changedFromView;

    public ValueChangedAction(T newValue, boolean changedFromView) {
        this.newValue = newValue;
        this.changedFromView = changedFromView;
    }

    public final boolean isChangedFromView() {
        return this.changedFromView;
    }

    public final T getNewValue() {
        return this.newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValueChangedAction == false) {
            return false;
        }
        ValueChangedAction castOther = (ValueChangedAction) other;
        if (!Intrinsics.areEqual(this.newValue, castOther.newValue)) {
            return false;
        }
        if (this.changedFromView != castOther.changedFromView) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null newValue with changedFromView true gives 1231, since the null counts as
        // 0 and Boolean.hashCode(true) is 1231.
        return ((this.newValue == null ? 0 : this.newValue.hashCode()) * 31) + Boolean.hashCode(this.changedFromView);
    }

    @Override
    public String toString() {
        T newValue = this.newValue;
        boolean changedFromView = this.changedFromView;
        return "ValueChangedAction(newValue=" + newValue + ", changedFromView=" + changedFromView + ")";
    }
}
