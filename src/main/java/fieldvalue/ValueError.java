package fieldvalue;

import java.util.Objects;

/** A hint or error text a form field shows, as its hint listener reports it. */
public final class ValueError {
    private final CharSequence message;

    public ValueError(CharSequence message) {
        this.message = message;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ValueError && Objects.equals(message, ((ValueError) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ValueError(message=" + message + ")";
    }
}
