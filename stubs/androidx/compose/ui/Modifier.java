package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered list of elements. The stand-in keeps the elements
 * that it shows on the views (clicks, test tags, enabled state, background colours, heights) and
 * ignores the rest of drawing and measuring.
 */
public interface Modifier extends J0.l_2 {
    Companion Companion = new Companion();

    /** Modifier.Companion under its minified name. */
    Companion a_5 = Companion;

    /** The elements of this modifier, in order. */
    List<Element> elements();

    @Override
    default Modifier then(J0.l_2 other) {
        if (other == null || other instanceof Companion) {
            return this;
        }
        Modifier next = (Modifier) other;
        if (this instanceof Companion) {
            return next;
        }
        List<Element> all = new ArrayList<>(elements());
        all.addAll(next.elements());
        return new CombinedModifier(all);
    }

    /** True when every element of the chain passes the predicate. */
    default boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        for (Element element : elements()) {
            if (!predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** Folds the elements, outer to inner. */
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        R result = initial;
        for (Element element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** One element of a modifier. */
    interface Element extends Modifier {
        @Override
        default List<Element> elements() {
            return Collections.singletonList(this);
        }
    }

    /** The empty modifier. */
    final class Companion extends J0.l_2.a_2 implements Modifier {
        public Companion() {
        }

        @Override
        public List<Element> elements() {
            return Collections.emptyList();
        }
    }

    /** Several elements chained. */
    final class CombinedModifier implements Modifier {
        private final List<Element> elements;

        CombinedModifier(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Element> elements() {
            return elements;
        }
    }

    /** A click handler (Modifier.clickable and the like). */
    record Clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) implements Element {
    }

    /** A pointer input block, handed each tap on the view (Modifier.pointerInput). */
    record Tap(kotlin.jvm.functions.Function0<?> onTap) implements Element {
    }

    /** A horizontal drag (Modifier.anchoredDraggable): each move's pixels, then the drag's end. */
    record HorizontalDrag(kotlin.jvm.functions.Function1<Float, ?> onDelta, kotlin.jvm.functions.Function0<?> onEnd) implements Element {
    }

    /** Modifier.offset { }: the packed IntOffset by which the view is moved, read each time the view is bound. */
    record Offset(kotlin.jvm.functions.Function1<Object, ?> offset) implements Element {
    }

    /** Modifier.fillMaxWidth(): measured, the node takes the whole width it is given. */
    record FillMaxWidth() implements Element {
    }

    /** Modifier.height(dp): the node is this many dp high. */
    record Height(float dp) implements Element {
    }

    /** Modifier.defaultMinSize(minHeight = dp): the node is at least this many dp high. */
    record MinHeight(float dp) implements Element {
    }

    /** Modifier.fillMaxHeight(): the node takes the whole height it is given. */
    record FillMaxHeight() implements Element {
    }

    /** RowScope.weight: the node takes this share of the row's room left by its unweighted siblings. */
    record Weight(float weight) implements Element {
    }

    /** Modifier.background: the view is painted with the ARGB colour, its texts readable on it. */
    record Background(int argb) implements Element {
    }

    /** A test tag, shown as the view's tag. */
    record TestTag(String tag) implements Element {
    }

    /** Returns a modifier as the stand-in's type (null is the empty modifier). */
    static Modifier of(Object modifier) {
        return modifier instanceof Modifier m ? m : Companion;
    }
}
