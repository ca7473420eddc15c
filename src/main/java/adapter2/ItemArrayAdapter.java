/*
 * Adapts a list of ContactItem values for an ArrayAdapter-backed view and supplies a page title
 * for each position, taken from the item's title.
 */
package adapter2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ArrayAdapter;

import contacts.ContactItem;
import app.ui.listadapter.TitleListAdapter;

public final class ItemArrayAdapter extends ArrayAdapter<ContactItem> implements TitleListAdapter {
    public ItemArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        Intrinsics.checkNotNullParameter(context, "viewContext");
    }

    @Override
    public String getPageTitle(Context ctx, int position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String title = null;
        ContactItem item = getItem(position);
        if (item != null) {
            title = item.getTitle();
        }
        // A missing item or a null title both yield an empty string, so callers never receive null
        // here.
        return title == null ? "" : title;
    }
}
