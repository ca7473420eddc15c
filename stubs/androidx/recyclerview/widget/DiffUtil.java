package androidx.recyclerview.widget;

/** Stands in for AndroidX RecyclerView's DiffUtil: the item comparison that list differs use. */
public class DiffUtil {
    private DiffUtil() {
    }

    /** Tells whether two items are the same item, and whether their contents are the same. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }
}
