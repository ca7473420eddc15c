package items;

import content.item.Item;

import java.util.Objects;

/**
 * A list row with a title, a name under it and an arrow button; tapping the row or the arrow picks
 * the item. Rows are told apart by their id and compared by their whole content.
 */
public final class ArrowItem implements Item<String, ArrowItem> {
    private final String id;
    private final String title;
    private final String name;

    public ArrowItem(String id, String title, String name) {
        this.id = id;
        this.title = title;
        this.name = name;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public ArrowItem content() {
        return this;
    }

    public final String getTitle() {
        return title;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrowItem)) {
            return false;
        }
        ArrowItem other = (ArrowItem) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, name);
    }

    @Override
    public String toString() {
        return "ArrowItem(id=" + id + ", title=" + title + ", name=" + name + ")";
    }
}
