/*
 * Immutable value that pairs a new field value with a flag telling whether the change came from
 * the view. Equality, hashing and the text form all use both fields, so two actions with the same
 * text but different origins are not equal.
 */
package fieldvalue;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChangedAction {
    private final boolean changedFromView;
    private final String newValue;

    public ValueChangedAction(String newValue, boolean changedFromView) {
        // Throws at once on a null newValue, so getNewValue, equals and hashCode can rely on it
        // being non-null.
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.newValue = newValue;
        this.changedFromView = changedFromView;
    }

    public final boolean isChangedFromView() {
        return this.changedFromView;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueChangedAction)) {
            return false;
        }
        ValueChangedAction valueChangedAction = (ValueChangedAction) obj;
        return Intrinsics.areEqual(this.newValue, valueChangedAction.newValue) && this.changedFromView == valueChangedAction.changedFromView;
    }

    @Override
    public int hashCode() {
        // For example, newValue "a" (hash 97) with changedFromView true (Boolean hash 1231) gives
        // 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.changedFromView) + (this.newValue.hashCode() * 31);
    }

    @Override
    public String toString() {
        String value = this.newValue;
        boolean fromView = this.changedFromView;
        StringBuilder sb = new StringBuilder("ValueChangedAction(newValue=");
        sb.append(value);
        sb.append(", changedFromView=");
        sb.append(fromView);
        sb.append(")");
        return sb.toString();
    }
}
