/*
 * ComponentView for ComponentModel with an EmptyLayoutBinding whose layout id is RawIds.item_list.
 * As an ItemListView, it is also a ResultCallback of ComponentModel.
 */
package ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.res2.RawIds;

import app.ui.binding.EmptyLayoutBinding;

import app.model2.ComponentModel;

import common.callback.ComponentView;

public final class ItemListHolder extends ComponentView<ComponentModel, EmptyLayoutBinding> implements ItemListView<ComponentModel> {
    @Override
    public int getLayoutId() {
        return RawIds.item_list;
    }

    public ItemListHolder(Context context) {
        // The context is checked for null before the base view is built.
        Intrinsics.checkNotNullParameter(context, "context");
        super(context);
    }
}
