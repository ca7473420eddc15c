/*
 * Array adapter of rejection entries that uses each entry's reason as its title for a titled list.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.model3.Rejection;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.ui.listadapter.TitleListAdapter;

public final class TitledItemAdapter extends ArrayAdapter<Rejection> implements TitleListAdapter {
    public TitledItemAdapter(Context viewContext, int resource) {
        super(viewContext, resource);
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    }

    @Override
    public CharSequence getPageTitle(Context ctx, int position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Rejection item = (Rejection) getItem(position);
        String reason = item != null ? item.getReason() : null;
        // A null item or a missing reason gives empty text, so the title returned is never null.
        return reason == null ? "" : reason;
    }
}
