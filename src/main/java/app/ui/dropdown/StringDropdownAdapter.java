/*
 * Adapts a list of strings for a dropdown and also serves each item as a title through
 * TitleListAdapter.
 */
package app.ui.dropdown;

import kotlin.jvm.internal.Intrinsics;
import app.ui.listadapter.TitleListAdapter;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StringDropdownAdapter extends ArrayAdapter<String> implements TitleListAdapter {
    public StringDropdownAdapter(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, "viewContext");
    }

    @Override // app.ui.listadapter.TitleListAdapter
    public CharSequence getPageTitle(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        String it = (String) getItem(i);
        // A null item yields an empty title; the context argument is only null-checked.
        return it == null ? "" : it;
    }
}
