/*
 * Shows one cargo declaration as a list row. isForViewType claims the positions that hold a
 * CargoDeclarationModel. bind puts the declaration number in the subtitle and a formatted amount
 * in the title. The constructor hands the shared Inflater instance to the BindingAdapter base, and
 * the Inflater builds the row binding from a LayoutInflater, a parent and an attach flag.
 */
package app.declaration.items;

import app.adapter.BindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.text.StringsKt;

import app.model.synevex.CargoDeclarationModel;

import databinding.ItemCargoDeclarationsBinding;

import app.ext.StringExtKt;

import java.util.List;

import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import content.item.Item;

import app.res2.ResourceIds2;

import app.util2.MoneyFormatter;

public final class CargoDeclarationAdapter extends BindingAdapter<CargoDeclarationModel, ItemCargoDeclarationsBinding> {

    public CargoDeclarationAdapter() {
        super(Inflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the element at position is tested. The item argument is null-checked but not
        // consulted, so the choice rests entirely on the list contents.
        return items.get(position) instanceof CargoDeclarationModel;
    }

    @Override
    protected void bind(View view, CargoDeclarationModel item, ItemCargoDeclarationsBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.subtitleText.setText(item.getNumber());

        String formatMoney;
        TextView textView = binding.titleText;
        // An empty amount string shows the emptyAmount resource text and skips parsing and
        // formatting altogether.
        if (item.getAmount().length() == 0) {
            formatMoney = view.getContext().getString(ResourceIds2.emptyAmount);
        } else {
            // toBigDecimalOrNull yields null for text that is not a number, for example "12,5x". A
            // null result from formatMoney falls back to emptyText on the next line, so this
            // branch never passes null to setText.
            String money = MoneyFormatter.INSTANCE.formatMoney(StringsKt.toBigDecimalOrNull(item.getAmount()));
            formatMoney = money != null ? money : StringExtKt.emptyText(StringCompanionObject.INSTANCE);

        }
        textView.setText(formatMoney);
    }

    static final class Inflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemCargoDeclarationsBinding> {
        static final Inflater INSTANCE = new Inflater();

        Inflater() {
            super(3, ItemCargoDeclarationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCargoDeclarationsBinding;", 0);
        }

        @Override
        public ItemCargoDeclarationsBinding invoke(LayoutInflater p1, ViewGroup p2, Boolean bool) {
            // Unboxes the attach flag and forwards all three values to the binding's static
            // inflate. A null Boolean would throw during unboxing.
            return inflate2(p1, p2, bool.booleanValue());
        }

        public final ItemCargoDeclarationsBinding inflate2(LayoutInflater p1, ViewGroup p2, boolean p3) {
            Intrinsics.checkNotNullParameter(p1, "p0");
            return ItemCargoDeclarationsBinding.inflate(p1, p2, p3);
        }
    }
}
