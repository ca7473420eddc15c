/*
 * Binds placeholder items into a card layout inflated by JalteDorProductInflater. Each bound card
 * gets the item id as its transition name and a debounced click. That click invokes one
 * adapter-wide action, which does nothing until setClickAction replaces it.
 */
package app.investment.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.account.PlaceholderItem;
import app.adapter.BindingAdapter;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.ItemJalteDorProductBinding;
import android.view.View;
import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;
import content.item.Item;

import java.util.List;

public final class JalteDorProductAdapter extends BindingAdapter<PlaceholderItem, ItemJalteDorProductBinding> {
    /**
     * One action shared by every row. The click lambda captures the adapter and reads this field
     * at click time, so replacing it later also changes rows already bound.
     */
    private Function0<Unit> clickAction = JalteDorProductAdapter::clickAction$lambda$1;


    public JalteDorProductAdapter() {
        super(JalteDorProductInflater.INSTANCE);
    }

    private static final Unit clickAction$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit bindViewWithBinding$lambda$3$lambda$2(JalteDorProductAdapter jalteDorProductAdapter) {
        jalteDorProductAdapter.clickAction.invoke();
        return Unit.INSTANCE;
    }

    @Override
    protected boolean isForItem(Item item, List<Item> list, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Decides by the element at index i of the list, not by the item parameter.
        return list.get(i) instanceof PlaceholderItem;
    }

    @Override
    protected void bindViewWithBinding(View view, PlaceholderItem item, ItemJalteDorProductBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.sclContainer.setTransitionName(item.id());
        ShadowCardLayout shadowCardLayout = binding.sclContainer;
        Intrinsics.checkNotNullExpressionValue(shadowCardLayout, "sclContainer");

        final JalteDorProductAdapter jalteDorProductAdapter = this;
        // Captures the adapter rather than the current action, so the action is looked up on each
        // click.
        ViewExtensionsKt.setOnDebouncedClickAction(shadowCardLayout, () -> bindViewWithBinding$lambda$3$lambda$2(jalteDorProductAdapter));
    }

    public final void setClickAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.clickAction = function0;
    }
}
