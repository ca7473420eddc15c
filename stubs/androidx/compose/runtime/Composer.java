package androidx.compose.runtime;

/** Stand-in for Compose's Composer: its members are those of {@link w0.l_2}, the name the minified callers use. */
public interface Composer extends w0.l_2 {
    Companion Companion = new Companion();
    Companion a = Companion;

    /** Composer.Companion: holds the Empty marker of an unset slot. */
    final class Companion extends w0.l_2.a_2 {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public Object getEmpty() {
            return EMPTY;
        }

        @Override
        public Object a() {
            return EMPTY;
        }
    }
}
