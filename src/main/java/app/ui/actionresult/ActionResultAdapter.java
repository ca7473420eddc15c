/*
 * Rows for action results. BindingAdapter creates each row's TextPairBinding5 through
 * ActionResultInflater and accepts positions whose list element is an ActionResultItemModel. The
 * title is bound to secondText, and the status, tinted with its colour, to firstText.
 */
package app.ui.actionresult;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.result.model.ActionResultItemModel;
import app.ui.binding.TextPairBinding5;
import content.item.Item;

import java.util.List;

import app.adapter.BindingAdapter;

public final class ActionResultAdapter extends BindingAdapter<ActionResultItemModel, TextPairBinding5> {

    public ActionResultAdapter() {
        super(ActionResultInflater.INSTANCE);
    }

    @Override
    protected boolean isHandledItem(Item item, List<Item> items, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        // Tests the element at index i of items, not the item argument.
        return items.get(i) instanceof ActionResultItemModel;
    }

    @Override
    protected void bindViewWithBinding(View view, ActionResultItemModel actionResultItemModel, TextPairBinding5 binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionResultItemModel, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        binding.secondText.setText(actionResultItemModel.getTitle());
        binding.firstText.setText(actionResultItemModel.getStatus());
        // getStatusColor is used as a colour resource id, resolved with the row view's context.
        binding.firstText.setTextColor(view.getContext().getColor(actionResultItemModel.getStatusColor()));
    }
}
