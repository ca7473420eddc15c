package app.dateheader;

import androidx.annotation.NonNull;
import content.item.Item;

/**
 * A date header row in a list (such as notifications grouped by day): holds the formatted date text.
 */
public final class DateRow implements Item {
    @NonNull
    private final String text;

    public DateRow(@NonNull String text) {
        this.text = text;
    }

    @NonNull
    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateRow && this.text.equals(((DateRow) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "DateRow(text=" + this.text + ')';
    }

    @NonNull
    @Override
    public String id() {
        return this.text;
    }

    @Override
    public Integer content() {
        return Integer.valueOf(this.hashCode());
    }
}
