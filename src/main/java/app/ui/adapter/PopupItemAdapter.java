/*
 * Array adapter for contractor names that inflates its own data-bound row per position and uses
 * each name's formatted form as the title. getView reads the list handed to the constructor, while
 * getPageTitle reads the adapter's own storage through getItem, so rows and titles agree only when
 * that storage holds the same items in the same order.
 */
package app.ui.adapter;

import app.payments.ui.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.DocumentRowBinding3;

import app.res2.RawIds;

import app.model.item.ContractorName;

import app.ui.listadapter.TitleListAdapter;

public final class PopupItemAdapter extends ArrayAdapter<ContractorName> implements TitleListAdapter {
    /**
     * Source for getView rows; stored as given, so later changes to this list show up on the next
     * getView call.
     */
    private final List<ContractorName> items;

    public PopupItemAdapter(List<ContractorName> items, Context viewContext, int resource) {
        super(viewContext, resource);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
        this.items = items;
    }

    @Override
    public CharSequence getPageTitle(Context ctx, int position) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ContractorName item = (ContractorName) getItem(position);
        String formatName = item != null ? item.formatName() : null;
        // A null item or a null formatted name yields empty text instead of null.
        return formatName == null ? "" : formatName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates a new row binding for this position without attaching it to parent, leaving
        // attachment to the list view.
        DocumentRowBinding3 binding = (DocumentRowBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), RawIds.document_row, parent, false);
        binding.setItem(this.items.get(position));
        View viewPopupDivider = binding.divider;
        Intrinsics.checkNotNullExpressionValue(viewPopupDivider, "viewPopupDivider");
        // Hides the divider on every row except the last: with three items the last index is 2, so
        // positions 0 and 1 hide it and position 2 shows it.
        ViewExtensionsKt.setHidden(viewPopupDivider, CollectionsKt.getLastIndex(this.items) != position);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
