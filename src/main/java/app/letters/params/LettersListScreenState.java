/*
 * Immutable state of the letters list screen: a typed list of keyed items, a flag for an empty
 * result and a refreshing flag. Updates go through copy, which builds a new instance, and the
 * static mask form lets callers replace only some fields. Companion.getDefault supplies the
 * initial state: an empty list that is still refreshing, not yet marked empty. equals and hashCode
 * cover all three fields.
 */
package app.letters.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.keys.KeyedInfo;

import collections.BottomActionsKt;
import collections.TypeList;

public final class LettersListScreenState {

    public final static Companion Companion = new Companion(null);

    private final TypeList<KeyedInfo> list;
    private final boolean emptyList;
    private final boolean refreshing;

    /**
     * Default-argument form of copy. A set bit keeps the current value: 1 is list, 2 emptyList, 4
     * refreshing. For example, mask 3 keeps list and emptyList and takes the new refreshing value.
     * The last parameter is ignored.
     */
    public static LettersListScreenState copy(LettersListScreenState params, TypeList list, boolean emptyList, boolean refreshing, int mask, Object ignore) {
        list = (mask & 1) != 0 ? params.list : list;
        emptyList = (mask & 2) != 0 ? params.emptyList : emptyList;
        refreshing = (mask & 4) != 0 ? params.refreshing : refreshing;

        return params.copy(list, emptyList, refreshing);
    }
    public LettersListScreenState(TypeList<? extends KeyedInfo> list, boolean emptyList, boolean refreshing) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The wildcard list is stored as TypeList<KeyedInfo>. The cast is unchecked, and since the
        // class only stores and returns the list, no element is read through it here.
        this.list = (TypeList<KeyedInfo>) list;
        this.emptyList = emptyList;
        this.refreshing = refreshing;
    }

    public final LettersListScreenState copy(TypeList<? extends KeyedInfo> list, boolean emptyList, boolean refreshing) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new LettersListScreenState(list, emptyList, refreshing);
    }

    public final boolean getEmptyList() {
        return emptyList;
    }

    public final TypeList<KeyedInfo> getList() {
        return list;
    }

    public final boolean getRefreshing() {
        return refreshing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LettersListScreenState)) {
            return false;
        }
        LettersListScreenState other = (LettersListScreenState) obj;
        if (!Intrinsics.areEqual(list, other.list)) {
            return false;
        }
        if (emptyList != other.emptyList) {
            return false;
        }
        // Two states are equal only when list, emptyList and refreshing all match; list equality
        // is decided by TypeList's own equals.
        return refreshing == other.refreshing;
    }

    @Override
    public int hashCode() {
        int result = list.hashCode();
        result = result * 31 + Boolean.hashCode(emptyList);
        result = result * 31 + Boolean.hashCode(refreshing);
        return result;
    }

    @Override
    public String toString() {
        return "LettersListScreenState(list=" + list + ", emptyList=" + emptyList + ", refreshing=" + refreshing + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The initial state has an empty list, emptyList set to false and refreshing set to true,
         * so the screen starts as loading rather than showing an empty result.
         */
        public final LettersListScreenState getDefault() {
            TypeList<KeyedInfo> emptyList = BottomActionsKt.empty();
            return new LettersListScreenState(emptyList, false, true);
        }
    }
}
