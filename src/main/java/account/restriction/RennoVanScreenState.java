/*
 * Wraps the list of keyed items shown on the account restrictions screen, as one value with
 * equality, hash and text form taken from that list. copy builds a new state around another list.
 * The nested Companion's empty() builds a state from whatever dw.a_2.a() returns.
 */
package account.restriction;

import app.keys.KeyedInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Стейт для экрана ограничений по счету.
 *
 * @property restrictionsList Список элементов для отображения.
 */
public final class RennoVanScreenState {

    /**
     * Holds a Companion, not a state: call EMPTY.empty() to obtain a RennoVanScreenState.
     */
    public static final Companion EMPTY = new Companion(null);
    private final dw.c_2<KeyedInfo> restrictionsList;

    /**
     * The wildcard list is cast to dw.c_2<KeyedInfo> so the field and the getter expose one
     * element type. The cast is unchecked and is never verified at runtime.
     */
    public RennoVanScreenState(dw.c_2<? extends KeyedInfo> immutableList) {
        Intrinsics.checkNotNullParameter(immutableList, "restrictionsList");
        this.restrictionsList = (dw.c_2<KeyedInfo>) immutableList;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final RennoVanScreenState empty() {
            return new RennoVanScreenState(dw.a_2.a());
        }
    }

    public final RennoVanScreenState copy(dw.c_2<? extends KeyedInfo> immutableList) {
        Intrinsics.checkNotNullParameter(immutableList, "restrictionsList");
        return new RennoVanScreenState(immutableList);
    }

    public final dw.c_2<KeyedInfo> getRestrictionsList() {
        return this.restrictionsList;
    }

    /**
     * Equality and hashCode delegate entirely to the list, so two states are equal exactly when
     * their lists are.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RennoVanScreenState) || !Intrinsics.areEqual(this.restrictionsList, ((RennoVanScreenState) obj).restrictionsList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.restrictionsList.hashCode();
    }

    public String toString() {
        return "RennoVanScreenState(restrictionsList=" + this.restrictionsList + ")";
    }
}
