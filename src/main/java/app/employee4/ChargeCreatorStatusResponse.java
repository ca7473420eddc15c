/*
 * Holds an id and a description that are read only through getters, since no setter or constructor
 * here assigns them. Equality compares both fields by value, and hashCode and toString are built
 * to match.
 */
package app.employee4;

public final class ChargeCreatorStatusResponse {
    private String id;
    private String description;

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargeCreatorStatusResponse)) return false;
        ChargeCreatorStatusResponse other = (ChargeCreatorStatusResponse)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Both fields must be non-null here, though equals treats two nulls as equal. For id "a"
        // and description "b" it gives 97 * 31 + 98 = 3105.
        return this.id.hashCode() * 31 + this.description.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "ChargeCreatorStatusResponse(id=" + this.id + ", description=" + this.description + ")";
    }
}
