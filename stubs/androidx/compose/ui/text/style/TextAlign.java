package androidx.compose.ui.text.style;

/** Stand-in for Compose's class androidx.compose.ui.text.style.TextAlign: a text's alignment (h boxes it, Companion.a is Center). */
public class TextAlign {
    public static androidx.compose.ui.text.style.TextAlign.Companion Companion = new androidx.compose.ui.text.style.TextAlign.Companion();

    /** Center's value, as Compose numbers it. */
    public static final int CENTER = 3;

    private final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    public static java.lang.Object h(int p0) {
        return new TextAlign(p0);
    }

    /** Whether an alignment handed to a text centres it. */
    public static boolean isCenter(Object textAlign) {
        return textAlign instanceof TextAlign align && align.value == CENTER;
    }

    public static class Companion {
        public int a() {
        return CENTER;
    }
    }
}
