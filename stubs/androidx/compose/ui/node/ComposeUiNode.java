package androidx.compose.ui.node;

import kotlin.Unit;

/** Stand-in for Compose's ComposeUiNode: the node that layouts emit; its setters take any value. */
public interface ComposeUiNode extends i1.g_2 {
    Companion Companion = new Companion();

    /** Takes a value that an Updater sets: a measure policy, a modifier, or what the stand-in ignores. */
    void set(Object value);

    /** ComposeUiNode.Companion: the node constructor and the setters (all setters are one). */
    final class Companion extends i1.g_2.a_2 {
        private static final Rv.a_2<ComposeUiNode> CONSTRUCTOR = LayoutNode::new;
        private static final kotlin.jvm.functions.Function2<ComposeUiNode, Object, Unit> SETTER = (node, value) -> {
            node.set(value);
            return Unit.INSTANCE;
        };

        private Companion() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R getConstructor() {
            return (R) CONSTRUCTOR;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R getSetter() {
            return (R) SETTER;
        }

        public <R> R getSetMeasurePolicy() {
            return getSetter();
        }

        public <R> R getSetModifier() {
            return getSetter();
        }

        public <R> R getSetResolvedCompositionLocals() {
            return getSetter();
        }

        public <R> R getSetResolvedCompositionLocalMap() {
            return getSetter();
        }

        public <R> R getSetCompositeKeyHash() {
            return getSetter();
        }
    }
}
