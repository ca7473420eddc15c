package androidx.fragment.app;

/** Stands in for AndroidX Fragment's FragmentViewModelLazyKt. */
public final class FragmentViewModelLazyKt {
}
