/*
 * Wraps one required string, and equals and hashCode both delegate to it, so two instances with
 * the same name act as the same map key.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class NameValue {
    private final String name;

    public NameValue(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameValue)) {
            return false;
        }
        NameValue nameValue = (NameValue) other;
        if (!Intrinsics.areEqual(this.name, nameValue.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        // Returns the bare name, so string concatenation shows just the text with no class label.
        return this.name;
    }
}
