package resources;

/** Stand-in for Compose's stringResource under the name that some callers import. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, w0.l_2 composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
