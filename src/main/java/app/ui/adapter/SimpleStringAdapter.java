/*
 * String array adapter that also provides titles for a titled list, using the text of each item.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.ui.listadapter.TitleListAdapter;

public final class SimpleStringAdapter extends ArrayAdapter<String> implements TitleListAdapter {
    public SimpleStringAdapter(Context viewContext, int resource) {
        super(viewContext, resource);
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    }

    @Override
    public CharSequence getPageTitle(Context ctx, int position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // For a null item String.valueOf returns "null", not empty text; getItem throws if
        // position falls outside the list.
        return String.valueOf(getItem(position));
    }
}
