package contacts;

import java.util.Objects;

/**
 * An entry of a drop-down list: its code and the title shown for it. Entries are looked up by code
 * alone, so two entries with the same code are equal whatever their titles.
 */
public final class ContactItem {
    private final String id;
    private final String title;

    public ContactItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    /** The same as {@link #getTitle}. */
    public final String getName() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ContactItem && Objects.equals(id, ((ContactItem) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    /** The title, as the drop-down shows it. */
    @Override
    public String toString() {
        return title;
    }
}
