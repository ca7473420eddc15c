/*
 * Feed row view that uses RawIds.feedItemLayout and binds a ComponentModel by handing it to the
 * generated binding's setItem, leaving all display work to the layout.
 */
package app.ui.feed;

import android.content.Context;

import app.model2.ComponentModel;
import app.res2.RawIds;
import app.ui.binding.TextItemBinding3;

import common.callback.ComponentView;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItemView extends ComponentView<ComponentModel, TextItemBinding3>
        implements ModelBindable<ComponentModel> {
    public FeedItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getLayoutId() {
        return RawIds.feedItemLayout;
    }

    @Override
    public void bindModel(ComponentModel componentModel) {
        // A null model throws NullPointerException before the binding is touched.
        Intrinsics.checkNotNullParameter(componentModel, "model");
        getBinding().setItem(componentModel);
    }

}
