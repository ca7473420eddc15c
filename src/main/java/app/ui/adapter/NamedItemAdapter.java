/*
 * Array adapter of contractor items that supplies each item's name as its title for a titled list.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.model.item.ContractorItem;
import app.ui.listadapter.TitleListAdapter;

public final class NamedItemAdapter extends ArrayAdapter<ContractorItem> implements TitleListAdapter {
    public NamedItemAdapter(Context viewContext, int resource) {
        super(viewContext, resource);
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    }

    @Override
    public String getPageTitle(Context ctx, int position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ContractorItem item = (ContractorItem) getItem(position);
        String name = item != null ? item.getName() : null;
        // Falls back to empty text when either the item or its name is null, so callers never
        // receive null.
        return name == null ? "" : name;
    }
}
