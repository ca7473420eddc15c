package text.paragraph;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for Compose's TextStyle under its minified name. */
public class f0_2 extends TextStyle {
    public f0_2(Object... args) {
        super(args);
    }

    /** copy$default. */
    public static f0_2 c(Object... args) {
        return args.length > 0 && args[0] instanceof f0_2 style ? style : new f0_2();
    }
}
