package androidx.recyclerview.widget;

/** Stands in for AndroidX RecyclerView's DefaultItemAnimator, a RecyclerView's animator until another is set. */
public class DefaultItemAnimator extends SimpleItemAnimator {
}
