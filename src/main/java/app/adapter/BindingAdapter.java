/*
 * Serves as an abstract base for a list adapter whose rows each own a view binding made by the
 * function passed to the constructor. c builds one binding per holder by calling that function
 * with the parent's LayoutInflater, the parent and false, then wraps it in a BindingHolder. j
 * later rebinds a holder by calling its bindItem, which sends the holder's itemView, its binding
 * and the holder itself into the overridable chain. The binder field is the only state the adapter
 * keeps, and c is the only method that reads it. Every hook defaults to empty or false, so a
 * subclass must override a match hook and a binding level to show anything.
 */
package app.adapter;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;

import content.item.Item;

import viewholder.BindingViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Binding runs bindItem, then bindViewWithHolder, bindViewWithBinding, bindItem, bind and the two
 * bindView levels. A subclass overrides the level whose arguments it needs, and an override that
 * skips super cuts off every level below it. Whether a row is this adapter's is asked through
 * isForViewType, which hands on to the other names that subclasses override for the same check.
 */
public abstract class BindingAdapter<
    T extends Item,
    VB extends N2.a_2
> extends Nu.a_2<T, Item, BindingAdapter<T, VB>.BindingHolder> {

    /**
     * Called once for each new holder in c, always with Boolean.FALSE as its third argument; the
     * binding it returns stays with that holder.
     */
    private final q_2<LayoutInflater, ViewGroup, Boolean, VB> binder;

    public BindingAdapter(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binder) {
        super();
        Intrinsics.checkNotNullParameter(binder, "binder");
        // The method reference adapts the Kotlin function to the field's type, so each call on the
        // stored value forwards its three arguments to invoke and returns the result.
        this.binder = (q_2<LayoutInflater, ViewGroup, Boolean, VB>) (q_2) ((kotlin.jvm.functions.Function3) binder)::invoke;
    }

    /**
     * The lowest level of the chain, and a no-op apart from its null checks, so a subclass that
     * overrides nothing binds no data.
     */
    protected void bindView(View $this$bindName, T item) {
        Intrinsics.checkNotNullParameter($this$bindName, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
    }

    protected void bindViewWithBinding(View $this$bindName, T item, VB binding) {
        Intrinsics.checkNotNullParameter($this$bindName, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        bindItem($this$bindName, item, binding);
    }

    protected void bindItem(View view, T item, VB binding) {
        bind(view, item, binding);
    }

    protected void bind(View view, T item, VB binding) {
        bindView(view, item, binding);
    }

    /**
     * Drops the binding and falls through to the two-argument overload, which ends the chain.
     */
    protected void bindView(View view, T item, VB binding) {
        bindView(view, item);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        // The || operands run left to right and stop at the first true, so later hooks are not
        // called once an earlier one matches. All fourteen defaults return false, so an adapter
        // that overrides none of them claims no row.
        return isForItem(item, items, position) || accepts(item, items, position)
            || isItemOfType(item, items, position) || isItemType(item, items, position)
            || isItemSupported(item, items, position) || isSupportedItem(item, items, position)
            || isHandledItem(item, items, position) || isApplicable(item, items, position)
            || isViewTypeFor(item, items, position) || isFileTypeItem(item, items, position)
            || matchesItem(item, items, position) || matchesItemAt(item, items, position)
            || isForPosition(item, items, position) || isPaymentType(item, items, position);
    }

    protected boolean isForItem(Item item, List<Item> items, int position) { return false; }
    protected boolean accepts(Item item, List<Item> items, int position) { return false; }
    protected boolean isItemOfType(Item item, List<Item> items, int position) { return false; }
    protected boolean isItemType(Item item, List<Item> items, int position) { return false; }
    protected boolean isItemSupported(Item item, List<Item> items, int position) { return false; }
    protected boolean isSupportedItem(Item item, List<Item> items, int position) { return false; }
    protected boolean isHandledItem(Item item, List<Item> items, int position) { return false; }
    protected boolean isApplicable(Item item, List<Item> items, int position) { return false; }
    protected boolean isViewTypeFor(Item item, List<Item> items, int position) { return false; }
    protected boolean isFileTypeItem(Item item, List<Item> items, int position) { return false; }
    protected boolean matchesItem(Item item, List<Item> items, int position) { return false; }
    protected boolean matchesItemAt(Item item, List<Item> items, int position) { return false; }
    protected boolean isForPosition(Item item, List<Item> items, int position) { return false; }
    /**
     * Unlike the others it is declared with List<? extends Item>, and the List<Item> passed from
     * isForViewType still fits it.
     */
    protected boolean isPaymentType(Item item, List<? extends Item> items, int position) { return false; }

    protected void bindViewWithHolder(View $this$bindName, T item, VB binding, BindingAdapter<T, VB>.BindingHolder holder) {
        Intrinsics.checkNotNullParameter($this$bindName, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        bindViewWithBinding($this$bindName, item, binding);
    }

    @Override
    protected void j(T item, BindingAdapter<T, VB>.BindingHolder holder, List<Object> list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.bindItem(item);
    }

    @Override
    protected BindingAdapter<T, VB>.BindingHolder c(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each call makes a new binding, so no two holders share one.
        return new BindingHolder(binder.i(ViewExtensionsKt.layoutInflater(parent), parent, Boolean.FALSE));
    }

    /**
     * As a non-static inner class, each holder is tied to the adapter that created it, and its
     * bindItem reaches that adapter's overrides.
     */
    public final class BindingHolder extends BindingViewHolder<VB> {
        public BindingHolder(VB binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            super(binding);
        }

        /** The row's current position in the adapter. */
        public final int position() {
            return getAdapterPosition();
        }

        /** position. */
        public final int getPosition() {
            return position();
        }

        public final void bindItem(T item) {
            Intrinsics.checkNotNullParameter(item, "item");
            BindingAdapter<T, VB> adapter = BindingAdapter.this;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // Passing this lets bindViewWithHolder overrides use the holder, for example its
            // position(); the binding is the one made in c when the holder was created.
            adapter.bindViewWithHolder(itemView, item, getBinding(), this);
        }
    }
}
