/*
 * Holds the title of a header row over one type of card limits. Equality, hashing, id and content
 * all come from the title alone, so two headers with the same title are interchangeable wherever
 * items are compared.
 */
package obdedex.limit;

import androidx.annotation.NonNull;
import content.item.Item;

/**
 * Header row over a group of card limits of one type: shows the group's title.
 */
public final class ObdeDexLimitTypeHeaderModel implements Item {
    @NonNull
    private final String title;

    public ObdeDexLimitTypeHeaderModel(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the title only; the title is marked non-null, so equals is called on it
        // directly.
        return this == other || (other instanceof ObdeDexLimitTypeHeaderModel
                && this.title.equals(((ObdeDexLimitTypeHeaderModel) other).title));
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ObdeDexLimitTypeHeaderModel(title=" + this.title + ')';
    }

    @NonNull
    @Override
    public String id() {
        // One header per title.
        return this.title;
    }

    @Override
    public Integer content() {
        // The title's hash, boxed; a new title gives a different value unless the two hashes
        // collide.
        return Integer.valueOf(this.hashCode());
    }
}
