package compose;

/** The corporate spacer, under the name some screens use (see ui.compose.SpacerKt). */
public final class SpacersKt {
    private SpacersKt() {
    }

    public static void Spacer(float width, float height, w0.l_2 composer, int changed, int defaults) {
        ui.compose.SpacerKt.Spacer(width, height, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
