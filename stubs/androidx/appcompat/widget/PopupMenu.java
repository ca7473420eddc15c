package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/** Stands in for AndroidX AppCompat's PopupMenu: the framework's PopupMenu. */
public class PopupMenu extends android.widget.PopupMenu {
    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    /** inflate. */
    public void c(int menuRes) {
        inflate(menuRes);
    }

    /** show. */
    public void e() {
        show();
    }
}
