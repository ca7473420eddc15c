package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.p_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class p_2 {
    public static Object a_2;

    /** Stand-in for LinkAnnotation.Clickable: a tagged link that hands clicks to its listener. */
    public static class a_2 extends p_2 {
        private final String tag;
        private final s1.q_2 linkInteractionListener;

        public a_2(String tag, Object styles, s1.q_2 linkInteractionListener) {
            this.tag = tag;
            this.linkInteractionListener = linkInteractionListener;
        }

        /** The compiled constructor with defaults (tag, styles, listener, mask, marker). */
        public a_2(String tag, Object styles, s1.q_2 linkInteractionListener, int mask, Object marker) {
            this(tag, styles, linkInteractionListener);
        }

    }
}
