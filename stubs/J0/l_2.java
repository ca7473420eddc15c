package J0;

/** Stand-in for Compose's Modifier under its minified name; {@code a_5} is Modifier.Companion. */
public interface l_2 {
    /**
     * The empty modifier (a Modifier.Companion of its own: reading Modifier's while Modifier is
     * being initialized would give null).
     */
    a_2 a_5 = new androidx.compose.ui.Modifier.Companion();

    /** Chains another modifier after this one. */
    androidx.compose.ui.Modifier then(l_2 other);

    /** {@code then} under its minified name. */
    default androidx.compose.ui.Modifier h(l_2 other) {
        return then(other);
    }

    /** The type of Modifier.Companion. */
    abstract class a_2 implements l_2 {
    }

    /** Modifier.Element: one link of a modifier chain. */
    interface b_2 extends l_2 {
    }

    /** Modifier.Node: the node an element creates; this stand-in never attaches it to a layout. */
    abstract class c_2 {
        /** isAttached: whether the node is attached to a layout node. */
        public boolean i2() {
            return false;
        }
    }
}
