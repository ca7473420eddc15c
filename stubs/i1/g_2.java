package i1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for Compose's ComposeUiNode under its minified name; {@code E} is its companion. */
public interface g_2 {
    ComposeUiNode.Companion E = ComposeUiNode.Companion;

    /** The companion: a() makes a node, the others set a value on it. */
    abstract class a_2 {
        public abstract <R> R getConstructor();

        public abstract <R> R getSetter();

        public <R> R a() {
            return getConstructor();
        }

        public <R> R b() {
            return getSetter();
        }

        public <R> R c() {
            return getSetter();
        }

        public <R> R d() {
            return getSetter();
        }

        public <R> R e() {
            return getSetter();
        }
    }
}
