/*
 * Immutable list item for an action dialog, holding a title, an optional image id and a click
 * callback. equals, hashCode and content all come from these three values, but id comes from the
 * title alone. Two items that share a title therefore share an id, yet they can still differ in
 * content.
 */
package ui.dialog;

import content.item.Item;

import app.keys.KeyedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDialogSheetModel extends KeyedInfo implements Item {
    private final Function0<Unit> clickListener;
    private final Integer image;
    private final String title;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDialogSheetModel)) {
            return false;
        }
        ActionDialogSheetModel actionDialogSheetModel = (ActionDialogSheetModel) other;
        // Intrinsics.areEqual accepts nulls, which matters only for image. The listener is
        // compared with its own equals, so two separate callback objects make the models unequal
        // unless that equals says otherwise.
        return Intrinsics.areEqual(this.title, actionDialogSheetModel.title) && Intrinsics.areEqual(this.image, actionDialogSheetModel.image) && Intrinsics.areEqual(this.clickListener, actionDialogSheetModel.clickListener);
    }

    @Override
    public String id() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with a null image counting as 0. For example,
        // title hash 10, a null image and listener hash 5 give (10*31 + 0)*31 + 5 = 9615; int
        // overflow wraps.
        int result = this.title.hashCode() * 31;
        Integer image = this.image;
        return ((result + (image == null ? 0 : image.hashCode())) * 31) + this.clickListener.hashCode();
    }

    @Override
    public String toString() {
        String title = this.title;
        Integer image = this.image;
        Function0<Unit> clickListener = this.clickListener;
        return "ActionDialogBottomSheetModel(title=" + title + ", image=" + image + ", clickListener=" + clickListener + ")";
    }

    public ActionDialogSheetModel(String title, Integer image, Function0<Unit> clickListener) {
        // The title reaches KeyedInfo before the null check below runs.
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.title = title;
        this.image = image;
        this.clickListener = clickListener;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getImage() {
        return this.image;
    }

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    @Override // content.item.Item
    public Integer content() {
        // Boxes hashCode, so content changes whenever title, image or listener changes, except on
        // a hash collision.
        return Integer.valueOf(hashCode());
    }
}
