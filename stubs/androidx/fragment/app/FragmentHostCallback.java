package androidx.fragment.app;

/** Stands in for AndroidX Fragment's FragmentHostCallback: what hosts a manager's fragments (its activity). */
public class FragmentHostCallback<E> {
    private final E host;

    FragmentHostCallback(E host) {
        this.host = host;
    }

    /** onGetHost. */
    public E K7() {
        return host;
    }
}
