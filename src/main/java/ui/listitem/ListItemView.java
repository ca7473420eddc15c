package ui.listitem;

import android.content.Context;
import android.view.View;

import app.model2.ComponentModel;
import app.res2.RawIds;
import app.ui.binding.ConstructorAttachmentsViewBinding;

import common.callback.ComponentView;

/**
 * Attachments row of the document form: an empty frame (layout constructor_attachments_view) that
 * holds the attachment list; its view id names the container the list fragment is added to.
 */
public final class ListItemView extends ComponentView<ComponentModel, ConstructorAttachmentsViewBinding> implements ViewIdProvider<ComponentModel> {
    public ListItemView(Context context) {
        super(context);
        getBinding().getRoot().setId(View.generateViewId());
    }

    @Override
    public int getLayoutId() {
        return RawIds.constructorAttachmentsView;
    }

    @Override
    public int getViewId() {
        return getBinding().getRoot().getId();
    }
}
