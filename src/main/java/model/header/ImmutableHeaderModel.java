/*
 * Wraps one non-null header string as a KeyedInfo, passing the same string to the superclass
 * constructor as well as keeping it here. Equality, hash code and text form depend only on that
 * string.
 */
package model.header;

import app.keys.KeyedInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class for displaying header
 */
public final class ImmutableHeaderModel extends KeyedInfo {

    private final String header;

    public ImmutableHeaderModel(String header) {
        super(header);

        Intrinsics.checkNotNullParameter(header, "header");
        this.header = header;
    }

    public final String getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImmutableHeaderModel)) {
            return false;
        } else {
            ImmutableHeaderModel other = (ImmutableHeaderModel)o;
            // Only the header is compared, so two models with the same text are equal whatever
            // else KeyedInfo holds.
            if (!Intrinsics.areEqual(this.header, other.header)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal models always share a hash code.
        return this.header.hashCode();
    }

    @Override
    public String toString() {
        return "ImmutableHeaderModel(header=" + this.header + ")";
    }
}
