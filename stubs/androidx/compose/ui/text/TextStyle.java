package androidx.compose.ui.text;

/**
 * Stand-in for Compose's TextStyle. The stand-in draws nothing, so a style keeps only its color;
 * the compiled constructor and copy (minified {@code c}) take the many style arguments as they come.
 */
public class TextStyle {
    private final long color;

    public TextStyle() {
        this(0L);
    }

    /** TextStyle(color, fontSize, fontWeight, ...), as compiled with defaults. */
    public TextStyle(Object... args) {
        this(args.length > 0 && args[0] instanceof Long c ? c : 0L);
    }

    private TextStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    /** The other style over this one: the stand-in keeps the other's color if it has one. */
    public TextStyle merge(TextStyle other) {
        return other == null || other.color == 0L ? this : other;
    }

    /** copy$default: the copy keeps the style (the stand-in ignores the new values). */
    public static TextStyle c(Object... args) {
        return args.length > 0 && args[0] instanceof TextStyle style ? style : new TextStyle();
    }
}
