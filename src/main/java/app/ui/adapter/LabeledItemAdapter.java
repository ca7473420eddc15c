/*
 * Array adapter of name and value entries that serves each entry's name as its title for a titled
 * list.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.model3.NameValue;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.ui.listadapter.TitleListAdapter;

public final class LabeledItemAdapter extends ArrayAdapter<NameValue> implements TitleListAdapter {
    public LabeledItemAdapter(Context viewContext, int resource) {
        super(viewContext, resource);
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    }

    @Override
    public CharSequence getPageTitle(Context ctx, int position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        NameValue item = (NameValue) getItem(position);
        String name = item != null ? item.getName() : null;
        // A null item and a null name both give empty text, so the returned title is never null.
        return name == null ? "" : name;
    }
}
