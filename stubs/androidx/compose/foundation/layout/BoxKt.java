package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Emit;

/** Stand-in for Compose's BoxKt: the box measure policy, and the empty Box (a minified). */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Ignores both arguments, which Compose's box measure policy uses to place and constrain
     * children.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(MeasurePolicy.BOX);
    }

    @SuppressWarnings("unchecked")
    public static <R> R g(Object alignment, boolean propagateMinConstraints) {
        return (R) maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, w0.l_2 composer, int changed) {
        Emit.layout(composer, MeasurePolicy.BOX, modifier, null);
    }

    public static void a(Object modifier, w0.l_2 composer, int changed) {
        Box(modifier, composer, changed);
    }
}
