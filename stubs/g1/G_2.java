package g1;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's Measurable under its minified name g1.G_2: a node that a SubcomposeLayout
 * composed; measured, its view measures itself within the constraints (filling their width where
 * its modifier fills the width). One without a node gives a placeable of no size.
 */
public class G_2 {
    private final LayoutNode node;
    private final Context context;

    public G_2() {
        this(null, null);
    }

    public G_2(LayoutNode node, Context context) {
        this.node = node;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <R> R n0(java.lang.Object p0) {
        if (node == null || !(p0 instanceof E1.b_2 constraints)) {
            return (R) new V_2();
        }
        View view = node.syncView(context);
        boolean fill = node.getModifier().elements().stream().anyMatch(Modifier.FillMaxWidth.class::isInstance);
        int width = fill && constraints.maxWidth != E1.b_2.INFINITY ? MeasureSpec.makeMeasureSpec(constraints.maxWidth, MeasureSpec.EXACTLY)
                : spec(constraints.maxWidth, MeasureSpec.AT_MOST);
        int height = spec(constraints.maxHeight, MeasureSpec.AT_MOST);
        view.measure(width, height);
        if (view.getMeasuredWidth() < constraints.minWidth) {
            width = MeasureSpec.makeMeasureSpec(constraints.minWidth, MeasureSpec.EXACTLY);
        }
        if (view.getMeasuredHeight() < constraints.minHeight) {
            height = MeasureSpec.makeMeasureSpec(constraints.minHeight, MeasureSpec.EXACTLY);
        }
        view.measure(width, height);
        return (R) new V_2(node, width, height, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static int spec(int most, int mode) {
        return most == E1.b_2.INFINITY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(most, mode);
    }
}
