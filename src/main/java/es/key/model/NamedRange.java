package es.key.model;

import java.util.Objects;

/**
 * The status of a signature key as shown: its text, its code and the colour it is shown in.
 */
public abstract class NamedRange {
    private final String name;
    private final int code;
    private final int color;

    protected NamedRange(String name, int code, int color) {
        this.name = name;
        this.code = code;
        this.color = color;
    }

    public final String getName() {
        return name;
    }

    public final int getCode() {
        return code;
    }

    /** The status code, as the certificate screen reads it. */
    public final int getStatus() {
        return code;
    }

    public final int getColor() {
        return color;
    }

    /** The colour, as the key screen reads it. */
    public final int getUpperBound() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        NamedRange that = (NamedRange) other;
        return code == that.code && color == that.color && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code, color);
    }
}
