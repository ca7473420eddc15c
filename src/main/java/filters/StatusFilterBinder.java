/*
 * Fills a dropdown on an EditFieldView with localized FilterOptions.statuses() names and reports
 * the picked name as a string, passing an empty string when the adapter returns null. Unlike the
 * other binders, it keeps its adapter in a field so that setItems can later replace the shown
 * entries. Both setItems and getAdapter need bind or setAdapter to have run first.
 */
package filters;

import android.content.Context;

import app.R;
import app.ui.adapter.SimpleStringAdapter;
import app.model4.TaxSystem;
import app.filter.data.FilterOptions;
import app.input.action.DropdownAction;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class StatusFilterBinder {
    public SimpleStringAdapter adapter;
    private Function1<? super String, Unit> onItemSelected = it -> Unit.INSTANCE;

    private void setupDropdown(EditFieldView view) {
        List<String> names = new ArrayList<>();
        for (TaxSystem status : FilterOptions.INSTANCE.statuses()) {
            names.add(view.getContext().getString(status.getDescriptionResId()));
        }
        Context context = view.getContext();
        // Each bind replaces the stored adapter, so later setItems calls affect only the newest
        // one.
        setAdapter(new SimpleStringAdapter(context, R.layout.item_dropdown));
        getAdapter().addAll(names);
        getAdapter().notifyDataSetChanged();
        DropdownAction component = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (component != null) {
            component.setAdapter(getAdapter());
            component.setOnItemSelected(position -> {
                Function1<? super String, Unit> callback = onItemSelected;
                // The adapter is read from the field at pick time, so the position indexes
                // whatever list setItems or setAdapter last put there, which may no longer match
                // statuses().
                String item = getAdapter().getItem(position);
                callback.invoke(item == null ? "" : item);
                return Unit.INSTANCE;
            });
        }
    }

    // Throws if the adapter has not been set yet
    public SimpleStringAdapter getAdapter() {
        SimpleStringAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public void bind(EditFieldView view) {
        setupDropdown(view);
    }

    public void setAdapter(SimpleStringAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemSelected(Function1<? super String, Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    /**
     * Replaces all entries with the given list. Calling clear before addAll keeps older names from
     * staying in the dropdown.
     */
    public void setItems(List<String> list) {
        getAdapter().clear();
        getAdapter().addAll(list);
        getAdapter().notifyDataSetChanged();
    }
}
