/*
 * Creates a P_2 from the view's context, then calls D with the view and J with false before
 * returning it.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.P_2;

public final class PopupMenuFactory {
    public static final PopupMenuFactory INSTANCE = new PopupMenuFactory();

    private PopupMenuFactory() {
    }

    public final P_2 createPopup(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        P_2 popup = new P_2(view.getContext());
        popup.D(view);
        popup.J(false);
        return popup;
    }
}
