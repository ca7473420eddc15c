package adapter2;

import Sv.p_2;

import android.content.Context;
import android.widget.ArrayAdapter;

import contacts.ContactItem;
import app.ui.listadapter.TitleListAdapter;

public final class ItemArrayAdapter extends ArrayAdapter<ContactItem> implements TitleListAdapter {
    public ItemArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        p_2.f(context, "viewContext");
    }

    @Override
    public String getPageTitle(Context ctx, int position) {
        p_2.f(ctx, "ctx");
        String title = null;
        ContactItem item = getItem(position);
        if (item != null) {
            title = item.getTitle();
        }
        return title == null ? "" : title;
    }
}
