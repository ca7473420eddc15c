package t0;

import androidx.compose.runtime.ComposeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;

/**
 * Stand-in for Material's Scaffold under its minified name t0.q0_2: a column with the top bar above,
 * the body (with its snackbar host, floating button and drawer) taking the height that the bars leave,
 * and the bottom bar below.
 */
public class q0_2 {
    public static void a(J0.l_2 p0, Object p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, Object p4, Object p5, int p6, boolean p7, Object p8, boolean p9, Object p10, float p11, long p12, long p13, long p14, long p15, long p16, kotlin.jvm.functions.Function3 p17, w0.l_2 p18, int p19, int p20, int p21) {
        Emit.layout(p18, MeasurePolicy.COLUMN, p0, (kotlin.jvm.functions.Function2<w0.l_2, Integer, Unit>) (column, changed) -> {
            ComposeCalls.children(column, p2);
            Emit.layout(column, MeasurePolicy.BOX, new Modifier.Weight(1f), (kotlin.jvm.functions.Function2<w0.l_2, Integer, Unit>) (body, bodyChanged) -> {
                ComposeCalls.children(body, p1, p17, p4, p5, p8, p10);
                return Unit.INSTANCE;
            });
            ComposeCalls.children(column, p3);
            return Unit.INSTANCE;
        });
    }
}
