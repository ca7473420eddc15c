package app.esinfo;

import app.keys.KeyedInfo;

import java.util.Objects;

/**
 * A bank branch offered when ordering a signature key; it is shown and chosen by its name, which
 * is also its key in the drop-down list.
 */
public final class Branch extends KeyedInfo {
    private final String name;

    public Branch(String name) {
        super(name != null ? name : "");
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branch)) {
            return false;
        }
        Branch that = (Branch) other;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
