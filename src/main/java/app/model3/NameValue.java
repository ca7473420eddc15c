package app.model3;

import Sv.p_2;

public final class NameValue {
    private final String name;

    public NameValue(String name) {
        p_2.f(name, "name");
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
        if (!p_2.a(this.name, nameValue.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Returns the bare name rather than a field listing, so any text built from this object shows
     * only the name.
     */
    public String toString() {
        return this.name;
    }
}
