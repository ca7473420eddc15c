/*
 * Immutable value holding six non-null strings about an organization, with value equality. The
 * constructor rejects null for every field, which lets hashCode and equals work on the fields
 * without null handling. equals and hashCode use the same six fields in the same order, so equal
 * instances always hash alike.
 */
package app.organization2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrganizationInfo {
    @NotNull
    private final String name;
    @NotNull
    private final String fullName;
    @NotNull
    private final String inn;
    @NotNull
    private final String kpp;
    @NotNull
    private final String address;
    @NotNull
    private final String director;

    /**
     * All null checks run before any assignment, so a rejected argument leaves no partly built
     * instance.
     */
    public OrganizationInfo(@NotNull String name, @NotNull String fullName, @NotNull String inn, @NotNull String kpp, @NotNull String address, @NotNull String director) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(kpp, "kpp");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(director, "director");
        this.name = name;
        this.fullName = fullName;
        this.inn = inn;
        this.kpp = kpp;
        this.address = address;
        this.director = director;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getFullName() {
        return this.fullName;
    }

    @NotNull
    public final String getInn() {
        return this.inn;
    }

    @NotNull
    public final String getKpp() {
        return this.kpp;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final String getDirector() {
        return this.director;
    }

    @NotNull
    public String toString() {
        // The text starts with the label OrganizationInfoScreenModel rather than the class name,
        // so anything matching on this output depends on that label.
        return "OrganizationInfoScreenModel(name=" + this.name + ", fullName=" + this.fullName + ", inn=" + this.inn + ", kpp=" + this.kpp + ", address=" + this.address + ", director=" + this.director + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier chain: with field hashes h1 and h2, two steps give h1 * 31 + h2;
        // int overflow wraps silently, which does not matter for hashing.
        int result = this.name.hashCode();
        result = result * 31 + this.fullName.hashCode();
        result = result * 31 + this.inn.hashCode();
        result = result * 31 + this.kpp.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.director.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        // An identity shortcut comes first, then a type check that also rejects null, then a
        // field-by-field comparison that stops at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof OrganizationInfo)) {
            return false;
        } else {
            OrganizationInfo that = (OrganizationInfo)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inn, that.inn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kpp, that.kpp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.director, that.director);
            }
        }
    }
}
