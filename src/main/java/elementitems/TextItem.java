package elementitems;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list row that shows one line of text, such as the "add" row under a list of accounts or
 * contacts. Its text is both its id and its content.
 */
public final class TextItem implements Item<String, String> {
    private final String text;

    public TextItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String id() {
        return this.text;
    }

    @Override
    public String content() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextItem && this.text.equals(((TextItem) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextItem(text=" + this.text + ')';
    }
}
