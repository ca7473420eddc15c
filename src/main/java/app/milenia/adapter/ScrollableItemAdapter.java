/*
 * Shows ScrollableSheetItemModel entries as rows of the bottom-sheet item binding, writing each
 * model's message into the row's title. BindingAdapter receives ItemBindingInflater to create
 * bindings, asks matchesItemAt which positions this adapter handles, and calls bindItem to fill a
 * row.
 */
package app.milenia.adapter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.BindingAdapter;
import app.ui.binding.ItemMileNiaBottomSheetBinding;

import content.item.Item;

import java.util.List;

import ui.sheet.ScrollableSheetItemModel;

/** Scrollable-list adapter. */
public final class ScrollableItemAdapter extends BindingAdapter<ScrollableSheetItemModel, ItemMileNiaBottomSheetBinding> {

    /** Creates a new adapter with the binding inflater. */
    public ScrollableItemAdapter() {
        super(ItemBindingInflater.INSTANCE);
    }

    /**
     * Checks whether the item in the list matches the view to be
     * displayed at the requested position.
     */
    @Override
    protected boolean matchesItemAt(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The decision uses only the element at position, not the item argument. Position must be
        // within the list, since List.get throws IndexOutOfBoundsException otherwise.
        return items.get(position) instanceof ScrollableSheetItemModel;
    }

    /** Binds the data from a specified item to the view. */
    @Override
    protected void bindItem(View view, ScrollableSheetItemModel item, ItemMileNiaBottomSheetBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only the title is written from the model.
        binding.title.setText(item.getMessage());
    }

    /**
     * Function reference of arity 3 to the binding's static inflate(LayoutInflater, ViewGroup,
     * boolean), so BindingAdapter can call it as a three-argument function.
     */
    static final class ItemBindingInflater extends FunctionReferenceImpl implements Function3 {
        /** The singleton instance of {@link ItemBindingInflater}. */
        public static final ItemBindingInflater INSTANCE = new ItemBindingInflater();

        ItemBindingInflater() {
            super(3, ItemMileNiaBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemMileNiaBottomSheetBinding;", 0);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Arguments arrive untyped and are cast in order. A third argument that is not a
            // Boolean throws ClassCastException, and a null one throws NullPointerException on
            // unboxing.
            return inflateBinding((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
        }

        public final ItemMileNiaBottomSheetBinding inflateBinding(LayoutInflater p0, ViewGroup p1, boolean p2) {
            // Only the inflater is checked; the parent may be null and is passed on to inflate
            // together with the attach flag.
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ItemMileNiaBottomSheetBinding.inflate(p0, p1, p2);
        }
    }
}
