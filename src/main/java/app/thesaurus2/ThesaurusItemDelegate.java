/*
 * List delegate that shows a ThesaurusItem as one line of text and forwards clicks on its
 * container to a replaceable callback. BindingAdapter inflates SummaryBinding through
 * ThesaurusItemInflater and calls bind, which hands off to bindItem to set the text and the click
 * listener. The listener reads onItemClick when the click happens, so a handler set after binding
 * still receives later clicks.
 */
package app.thesaurus2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.ext.StringExtKt;

import app.thesaurus.model.ThesaurusItem;
import app.thesaurus.model.ThesaurusLoadingItem;

import app.ui.binding.SummaryBinding;

import android.view.View;

import content.item.Item;

import java.util.List;

public class ThesaurusItemDelegate extends BindingAdapter<ThesaurusItem, SummaryBinding> {
    /**
     * Starts as a handler that does nothing, so clicks before setOnItemClick is called are ignored
     * rather than failing.
     */
    private Function1<? super ThesaurusItem, Unit> onItemClick = (thesaurusItem) -> ignoreClick(thesaurusItem);

    public ThesaurusItemDelegate() {
        super(ThesaurusItemInflater.INSTANCE);
    }

    // Default click handler: does nothing
    private static final Unit ignoreClick(ThesaurusItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final Function1<ThesaurusItem, Unit> getOnItemClick() {
        // The cast only narrows the stored function's declared type; the stored object itself is
        // returned.
        return (Function1<ThesaurusItem, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super ThesaurusItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        Item current = items.get(position);
        // Both conditions must hold: the list entry at position must be a ThesaurusItem, and the
        // item argument must not be a ThesaurusLoadingItem.
        return current instanceof ThesaurusItem && !(item instanceof ThesaurusLoadingItem);
    }

    @Override
    protected void bind(View view, ThesaurusItem item, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.bindItem(item, binding);
    }

    public void bindItem(ThesaurusItem item, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        String text;
        // Example: id "12" with name "oak" gives "12 - oak", id "12" alone gives "12", name "oak"
        // alone gives "oak", and with neither the text comes from emptyText.
        if (item.getId().length() > 0 && item.getName().length() > 0) {
            text = item.getId() + " - " + item.getName();
        } else if (item.getId().length() > 0) {
            text = item.getId();
        } else if (item.getName().length() > 0) {
            text = item.getName();
        } else {
            text = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }

        ThesaurusItemDelegate delegate = this;
        binding.secondText.setText((CharSequence) text);
        // The listener is set again on every bind, so a recycled view sends its clicks for the
        // item it currently shows.
        binding.container.setOnClickListener(view -> dispatchClick(delegate, item, view));
    }

    private static final void dispatchClick(ThesaurusItemDelegate delegate, ThesaurusItem item, View view) {
        // onItemClick is read from the delegate at click time, not captured at bind time.
        delegate.onItemClick.invoke(item);
    }
}
