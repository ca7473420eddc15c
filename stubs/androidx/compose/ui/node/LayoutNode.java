package androidx.compose.ui.node;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in for Compose's LayoutNode: one emitted node, shown as a plain Android view. A layout node
 * shows its children in a LinearLayout (row, column; placed across it as its policy's gravity says)
 * or a FrameLayout (box); a leaf node (text,
 * field, check box...) makes its own view and binds it on each composition. A node with a background
 * is painted with its colour; a node's height and least height are those that its modifier sets.
 */
public class LayoutNode implements ComposeUiNode {
    final List<LayoutNode> children = new ArrayList<>();
    private g1.H_2 measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private Function<Context, View> viewFactory;
    private Consumer<View> binder;
    private View view;
    private int madeLayout = -1;
    private boolean fixedView;
    private boolean hostsChildren;

    public LayoutNode() {
    }

    /** A leaf node: its view is made once by the factory and bound on each composition. */
    public LayoutNode(Function<Context, View> viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** A leaf node whose view (a ViewGroup) also shows the node's children. */
    public LayoutNode(Function<Context, View> viewFactory, boolean hostsChildren) {
        this.viewFactory = viewFactory;
        this.hostsChildren = hostsChildren;
    }

    /** A node that shows a view it was given (the root). */
    LayoutNode(View view) {
        this.view = view;
        this.fixedView = true;
    }

    @Override
    public void set(Object value) {
        if (value instanceof g1.H_2 policy) {
            measurePolicy = policy;
        } else if (value instanceof J0.l_2) {
            modifier = Modifier.of(value);
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = Modifier.of(modifier);
    }

    public void setMeasurePolicy(g1.H_2 policy) {
        this.measurePolicy = policy;
    }

    /** Sets how the leaf view is bound on each composition. */
    public void setBinder(Consumer<View> binder) {
        this.binder = binder;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** Makes or updates this node's view and its children's views (as a SubcomposeLayout measures it). */
    public View syncView(Context context) {
        return sync(context);
    }

    /** The view showing this node, once the composition has been applied. */
    public View getView() {
        return view;
    }

    /** The owner of the node: the stand-in has none. */
    public Owner getOwner() {
        return null;
    }

    private int layoutKind() {
        return measurePolicy instanceof MeasurePolicy known ? known.getStandInLayout() : MeasurePolicy.BOX;
    }

    /** Makes or updates this node's view and its children's views. */
    View sync(Context context) {
        if (viewFactory != null) {
            if (view == null) {
                view = viewFactory.apply(context);
            }
        } else if (!fixedView && madeLayout != layoutKind()) {
            int kind = layoutKind();
            if (kind == MeasurePolicy.BOX) {
                view = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = linear;
            }
            madeLayout = kind;
        }
        if (view instanceof LinearLayout linear && viewFactory == null && measurePolicy instanceof MeasurePolicy known) {
            linear.setGravity(known.getStandInGravity());
        }
        if (binder != null) {
            binder.accept(view);
        }
        applyModifier(view, modifier);
        if (view instanceof ViewGroup group && (viewFactory == null || hostsChildren)) {
            List<View> wanted = new ArrayList<>();
            for (LayoutNode child : children) {
                wanted.add(child.sync(context));
            }
            boolean same = group.getChildCount() == wanted.size();
            for (int i = 0; same && i < wanted.size(); i++) {
                same = group.getChildAt(i) == wanted.get(i);
            }
            if (!same) {
                group.removeAllViews();
                for (View child : wanted) {
                    ViewParent parent = child.getParent();
                    if (parent instanceof ViewGroup old) {
                        old.removeView(child);
                    }
                    group.addView(child);
                }
            }
            for (int i = 0; group instanceof LinearLayout linear && i < wanted.size(); i++) {
                weigh(linear, wanted.get(i), children.get(i).modifier);
                wrapAcross(linear, wanted.get(i), children.get(i));
            }
            for (int i = 0; i < wanted.size(); i++) {
                size(wanted.get(i), children.get(i).modifier);
            }
        }
        paint(view, modifier);
        return view;
    }

    /** The colours that the stand-in gave texts, by text: their own ones, to go back to. */
    private static final java.util.Map<TextView, ColorStateList> OWN_TEXT_COLORS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * A node with a background is painted with its colour (a clear colour takes away only a paint of
     * its own, not a view's own background such as a field's line); its texts turn white on a dark
     * paint, and keep their own colours on a light or clear one.
     */
    private static void paint(View view, Modifier modifier) {
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof Modifier.Background background) {
                int argb = background.argb();
                if (argb != 0 || view.getBackground() instanceof ColorDrawable) {
                    view.setBackgroundColor(argb);
                }
                readableTexts(view, Color.alpha(argb) >= 0x80 && Color.luminance(argb) < 0.5f);
            }
        }
    }

    private static void readableTexts(View view, boolean onDark) {
        if (view instanceof TextView text && !(view instanceof EditText)) {
            ColorStateList own = OWN_TEXT_COLORS.computeIfAbsent(text, TextView::getTextColors);
            text.setTextColor(onDark ? ColorStateList.valueOf(Color.WHITE) : own);
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            readableTexts(group.getChildAt(i), onDark);
        }
    }

    /** A child with a weight takes its share of the room along the line that its siblings leave. */
    private static void weigh(LinearLayout line, View child, Modifier modifier) {
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof Modifier.Weight w && !(child.getLayoutParams() instanceof LinearLayout.LayoutParams p && p.weight == w.weight())) {
                boolean row = line.getOrientation() == LinearLayout.HORIZONTAL;
                child.setLayoutParams(new LinearLayout.LayoutParams(row ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, row ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, w.weight()));
            }
        }
    }

    /**
     * A child's height as its modifier sets it (height, fillMaxHeight), and its least height
     * (defaultMinSize, a material button's least interactive size): the last one set counts.
     */
    private static void size(View child, Modifier modifier) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        float density = child.getResources().getDisplayMetrics().density;
        int height = params.height;
        int least = child.getMinimumHeight();
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof Modifier.Height h) {
                height = Math.round(h.dp() * density);
            } else if (element instanceof Modifier.FillMaxHeight) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (element instanceof Modifier.MinHeight m) {
                least = Math.max(least, Math.round(m.dp() * density));
            }
        }
        if (least != child.getMinimumHeight()) {
            child.setMinimumHeight(least);
        }
        if (height != params.height) {
            params.height = height;
            child.setLayoutParams(params);
        }
    }

    /**
     * A leaf (a text, an image, a field...; not one that hosts children) in a column that centres its
     * children takes its own width, unless its modifier fills the width, so that the column's
     * alignment places it.
     */
    private static void wrapAcross(LinearLayout line, View child, LayoutNode node) {
        if (line.getOrientation() == LinearLayout.VERTICAL && (line.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
                && node.viewFactory != null && !node.hostsChildren && child.getLayoutParams() instanceof LinearLayout.LayoutParams p && p.width == ViewGroup.LayoutParams.MATCH_PARENT
                && node.modifier.elements().stream().noneMatch(Modifier.FillMaxWidth.class::isInstance)) {
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            child.setLayoutParams(p);
        }
    }

    private static void applyModifier(View view, Modifier modifier) {
        Modifier.Clickable clickable = null;
        List<Modifier.Tap> taps = new ArrayList<>();
        String tag = null;
        Modifier.HorizontalDrag drag = null;
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof Modifier.Offset o && o.offset().invoke(new Density(view)) instanceof E1.n_2 offset) {
                view.setTranslationX((int) (offset.packedValue() >> 32));
                view.setTranslationY((int) offset.packedValue());
            } else if (element instanceof Modifier.HorizontalDrag d) {
                drag = d;
            } else if (element instanceof Modifier.Clickable c) {
                clickable = c;
            } else if (element instanceof Modifier.Tap t) {
                taps.add(t);
            } else if (element instanceof Modifier.TestTag t) {
                tag = t.tag();
            }
        }
        if (tag != null) {
            view.setTag(tag);
        }
        if (view instanceof DragFrame frame) {
            frame.drag = drag;
        }
        if (clickable != null || !taps.isEmpty()) {
            Modifier.Clickable click = clickable;
            view.setOnClickListener(v -> {
                for (Modifier.Tap tap : taps) {
                    tap.onTap().invoke();
                }
                if (click != null) {
                    click.onClick().invoke();
                }
            });
            view.setClickable(true);
            if (click != null) {
                view.setEnabled(click.enabled());
            }
        }
    }

    /** The density of a view's screen, handed to a modifier's offset block. */
    private record Density(View view) implements E1.d_2 {
        @Override
        public float getDensity() {
            return view.getResources().getDisplayMetrics().density;
        }

        @Override
        public float y1() {
            return view.getResources().getConfiguration().fontScale;
        }
    }

    /**
     * A box whose horizontal drag, if its modifier has one, is taken from its children once the finger
     * has moved past the touch slop: each move hands on its pixels, lifting the finger ends the drag.
     */
    public static class DragFrame extends FrameLayout {
        private final int touchSlop;
        Modifier.HorizontalDrag drag;
        private float downX;
        private float lastX;
        private boolean dragging;

        public DragFrame(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return drag != null && follow(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (drag == null) {
                return super.onTouchEvent(event);
            }
            follow(event);
            return true;
        }

        /** Follows the finger; true while it drags. */
        private boolean follow(MotionEvent event) {
            float x = event.getRawX();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN -> {
                    downX = x;
                    lastX = x;
                    dragging = false;
                }
                case MotionEvent.ACTION_MOVE -> {
                    if (!dragging && Math.abs(x - downX) > touchSlop) {
                        dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging) {
                        float delta = x - lastX;
                        lastX = x;
                        drag.onDelta().invoke(delta);
                    }
                }
                case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        dragging = false;
                        drag.onEnd().invoke();
                        return true;
                    }
                }
                default -> {
                }
            }
            return dragging;
        }
    }
}
