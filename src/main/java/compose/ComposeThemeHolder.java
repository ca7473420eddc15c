package compose;

/** The corporate theme, under the name some screens use (see ui.compose.ThemeKt). */
public final class ComposeThemeHolder {
    private ComposeThemeHolder() {
    }

    public static void corporateTheme(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            w0.l_2 composer, int changed) {
        ui.compose.ThemeKt.corporateTheme((kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
