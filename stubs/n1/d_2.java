package n1;

/** Stand-in for Compose's PainterResources_androidKt under its minified name: {@code c} is painterResource. */
public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter c(Object id, w0.l_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
