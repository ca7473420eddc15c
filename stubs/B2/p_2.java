package B2;

import android.view.MotionEvent;

/** Stands in for AndroidX RecyclerView-Selection's ItemDetailsLookup under its minified name. */
public abstract class p_2<K> {
    /** getItemDetails: the item under the touch, or null. */
    public abstract a_2<K> a(MotionEvent event);

    /** ItemDetails under its minified name: the item that a touch falls on. */
    public abstract static class a_2<K> {
    }
}
