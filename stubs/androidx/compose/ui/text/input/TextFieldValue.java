package androidx.compose.ui.text.input;

import java.util.Objects;

/** Stand-in for Compose's TextFieldValue: the text of a field and its selection (packed as Compose packs it). */
public final class TextFieldValue {
    private final String text;
    private final long selection;

    public TextFieldValue(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    private TextFieldValue(String text, long selection) {
        this.text = text == null ? "" : text;
        this.selection = selection;
    }

    /** The compiled constructor with defaults (text, selection, composition, mask, marker). */
    public TextFieldValue(String text, long selection, Object composition, int mask, Object marker) {
        this(text == null ? "" : text, (mask & 2) != 0 ? ((long) (text == null ? 0 : text.length()) << 32) | (text == null ? 0 : text.length()) : selection);
    }

    public String getText() {
        return text;
    }

    /** getText, minified. */
    public String h() {
        return text;
    }

    /** The selection (TextRange packed in a long), minified. */
    public Object f() {
        return selection;
    }

    /** The composition range, minified: the stand-in has none. */
    public Object g() {
        return null;
    }

    /** copy$default: a new text, the rest kept. */
    public static TextFieldValue c(TextFieldValue value, String text, long selection, Object composition, int mask, Object marker) {
        String newText = (mask & 1) != 0 || text == null ? value.text : text;
        return new TextFieldValue(newText, (mask & 2) != 0 ? ((long) newText.length() << 32) | newText.length() : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue v && v.text.equals(text) && v.selection == selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }

    @Override
    public String toString() {
        return text;
    }
}
