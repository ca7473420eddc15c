/*
 * Array adapter of BankInfo items that also supplies page titles. getPageTitle returns the name of
 * the item at the position, or an empty string when the item or its name is null.
 */
package app.ui.adapter2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.bank3.BankInfo;
import app.ui.listadapter.TitleListAdapter;

public final class LabelArrayAdapter extends ArrayAdapter<BankInfo> implements TitleListAdapter {
    public LabelArrayAdapter(Context viewContext, int resource) {
        super(viewContext, resource);
        // The check follows super because Java requires super to be called first.
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    }

    @Override
    public CharSequence getPageTitle(Context ctx, int position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        BankInfo item = this.getItem(position);
        String name = item != null ? item.getName() : null;
        return name == null ? "" : name;
    }
}
