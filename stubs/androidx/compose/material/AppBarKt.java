package androidx.compose.material;

import androidx.compose.runtime.ComposeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;

/** Stand-in for Compose's class androidx.compose.material.AppBarKt: a top app bar, a row of its navigation icon, its title taking the room left and its actions. */
public class AppBarKt {
    public static void d(kotlin.jvm.functions.Function2 p0, Object p1, Object p2, kotlin.jvm.functions.Function3 p3, long p4, long p5, float p6, w0.l_2 p7, int p8, int p9) {
        Emit.layout(p7, MeasurePolicy.of(MeasurePolicy.ROW, android.view.Gravity.CENTER_VERTICAL), p1, (kotlin.jvm.functions.Function2<w0.l_2, Integer, Unit>) (row, changed) -> {
            ComposeCalls.children(row, p2);
            Emit.layout(row, MeasurePolicy.BOX, new Modifier.Weight(1f), (kotlin.jvm.functions.Function2<w0.l_2, Integer, Unit>) (title, titleChanged) -> {
                ComposeCalls.children(title, p0);
                return Unit.INSTANCE;
            });
            ComposeCalls.children(row, p3);
            return Unit.INSTANCE;
        });
    }
}
