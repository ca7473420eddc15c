package androidx.fragment.app;

/** Stands in for AndroidX Fragment's FragmentKt helpers. */
public final class FragmentKt {
}
