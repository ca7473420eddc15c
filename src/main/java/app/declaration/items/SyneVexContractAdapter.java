/*
 * Binds a contract row. The subtitle gets a description that the model builds from the view's
 * Context, and the title gets one of two amount strings chosen by ifEmpty. Both clickable views
 * are wired through debounced actions, and these actions call the current onItemClick with the
 * item bound in that pass. The owning screen supplies its handler through setOnItemClickListener.
 */
package app.declaration.items;

import app.adapter.BindingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.synevex.SyneVexContractModel;

import databinding.ItemCurrencyControlContractBinding;

import app.ext.StringExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import app.payments.ui.ViewExtensionsKt;

/**
 * Row for a SyneVexContractModel. The whole row and the arrow button both report the item
 * to one listener.
 */
public final class SyneVexContractAdapter extends BindingAdapter<SyneVexContractModel, ItemCurrencyControlContractBinding> {
    /**
     * Starts as ignoreClick, so clicks that arrive before a listener is set are swallowed. The
     * click actions read this field when they fire rather than when they are bound, so a listener
     * set after binding still receives clicks from rows already shown.
     */
    private Function1<? super SyneVexContractModel, Unit> onItemClick = SyneVexContractAdapter::ignoreClick;

    private static final Unit ignoreClick(SyneVexContractModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public SyneVexContractAdapter() {
        super(Inflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof SyneVexContractModel;
    }

    @Override
    protected void bind(View view, SyneVexContractModel item, ItemCurrencyControlContractBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.subtitleText;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The description comes from the model and needs the view's Context. The check above
        // rejects a null Context before that call.
        textView.setText(item.getContractDescription(context));
        // The converted transaction amount goes to ifEmpty first and the contract amount second,
        // and ifEmpty decides which string the title shows.
        binding.titleText.setText(StringExtKt.ifEmpty(item.convertedTransactionAmount(), item.getContractAmount()));
        RelativeLayout rlMain = binding.rlMain;
        Intrinsics.checkNotNullExpressionValue(rlMain, "rlMain");
        // The action captures this adapter and the item from this bind call. Debouncing is handled
        // inside the extension.
        ViewExtensionsKt.setOnDebouncedClickAction(rlMain, () -> onRowClick(this, item));

        ImageButton ibArrowRight = binding.ibArrowRight;
        Intrinsics.checkNotNullExpressionValue(ibArrowRight, "ibArrowRight");
        // The arrow button reaches the same onItemClick as the row, so both report an identical
        // item.
        ViewExtensionsKt.setOnDebouncedClickAction(ibArrowRight, () -> onArrowClick(this, item));
    }

    private static final Unit onRowClick(SyneVexContractAdapter adapter, SyneVexContractModel item) {
        adapter.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    private static final Unit onArrowClick(SyneVexContractAdapter adapter, SyneVexContractModel item) {
        adapter.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    public final void setOnItemClickListener(Function1<? super SyneVexContractModel, Unit> function) {
        // Null is rejected, so passing null cannot clear a listener. To stop reacting, pass a
        // function that does nothing.
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        this.onItemClick = function;
    }

    static final class Inflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemCurrencyControlContractBinding> {
        static final Inflater INSTANCE = new Inflater();

        Inflater() {
            super(3, ItemCurrencyControlContractBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCurrencyControlContractBinding;", 0);
        }

        @Override
        public ItemCurrencyControlContractBinding invoke(LayoutInflater p1, ViewGroup p2, Boolean bool) {
            // Unboxes the attach flag and hands it, along with the inflater and parent, to the
            // binding's static inflate.
            return inflate4(p1, p2, bool.booleanValue());
        }

        public final ItemCurrencyControlContractBinding inflate4(LayoutInflater p1, ViewGroup p2, boolean p3) {
            Intrinsics.checkNotNullParameter(p1, "p0");
            return ItemCurrencyControlContractBinding.inflate(p1, p2, p3);
        }
    }
}
