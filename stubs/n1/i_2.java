package n1;

/** Stand-in for Compose's StringResources_androidKt under its minified name: {@code b} is stringResource. */
public final class i_2 {
    private i_2() {
    }

    public static String b(Object id, w0.l_2 composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
