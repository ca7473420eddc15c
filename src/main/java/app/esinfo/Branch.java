package app.esinfo;

import java.util.Objects;

/**
 * A bank branch offered when ordering a signature key; it is shown and chosen by its name.
 */
public final class Branch {
    private final String name;

    public Branch(String name) {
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
