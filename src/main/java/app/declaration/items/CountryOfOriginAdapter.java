/*
 * Shows one country of origin as a list row, with its code in the title and its name in the
 * subtitle. isForViewType picks the list positions whose element is a CountryOfOriginModel. The
 * Inflater instance passed to the base class creates the row binding for each new view.
 */
package app.declaration.items;

import app.adapter.BindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.synevex.CountryOfOriginModel;

import databinding.ItemCountryOfOriginBinding;

import java.util.List;

import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

public final class CountryOfOriginAdapter extends BindingAdapter<CountryOfOriginModel, ItemCountryOfOriginBinding> {

    public CountryOfOriginAdapter() {
        super(Inflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The decision depends only on the element at position, not on the item parameter.
        return items.get(position) instanceof CountryOfOriginModel;
    }

    @Override
    protected void bind(View view, CountryOfOriginModel item, ItemCountryOfOriginBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Both texts come straight from the model, with no formatting and no handling of empty
        // values.
        binding.titleText.setText(item.getCode());
        binding.subtitleText.setText(item.getName());
    }

    static final class Inflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemCountryOfOriginBinding> {
        static final Inflater INSTANCE = new Inflater();

        Inflater() {
            super(3, ItemCountryOfOriginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCountryOfOriginBinding;", 0);
        }

        @Override
        public ItemCountryOfOriginBinding invoke(LayoutInflater p1, ViewGroup p2, Boolean bool) {
            // Unboxes the attach flag and delegates to the binding's static inflate. A null
            // Boolean here would throw on unboxing.
            return inflate3(p1, p2, bool.booleanValue());
        }

        public final ItemCountryOfOriginBinding inflate3(LayoutInflater p1, ViewGroup p2, boolean p3) {
            Intrinsics.checkNotNullParameter(p1, "p0");
            return ItemCountryOfOriginBinding.inflate(p1, p2, p3);
        }
    }
}
