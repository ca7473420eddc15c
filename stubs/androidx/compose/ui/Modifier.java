package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered list of elements. The stand-in keeps the elements
 * that it shows on the views (clicks, test tags, enabled state) and ignores drawing and measuring.
 */
public interface Modifier extends J0.l_2 {
    Companion Companion = new Companion();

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

    /** One element of a modifier. */
    interface Element extends Modifier {
        @Override
        default List<Element> elements() {
            return Collections.singletonList(this);
        }
    }

    /** The empty modifier. */
    final class Companion extends J0.l_2.a_2 implements Modifier {
        private Companion() {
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

    /** A test tag, shown as the view's tag. */
    record TestTag(String tag) implements Element {
    }

    /** Returns a modifier as the stand-in's type (null is the empty modifier). */
    static Modifier of(Object modifier) {
        return modifier instanceof Modifier m ? m : Companion;
    }
}
