/*
 * Fills a dropdown on an EditFieldView with the localized names of FilterOptions.objects() and
 * reports the picked name as a string through a replaceable callback. Each bind builds a fresh
 * adapter. The callback field is read at the moment an item is picked, so setOnItemSelected works
 * whether it is called before or after bind, and the default callback does nothing.
 */
package filters;

import android.content.Context;

import app.R;
import app.ui.adapter.SimpleStringAdapter;
import app.model4.TaxObjectType;
import app.filter.data.FilterOptions;
import app.input.action.DropdownAction;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class ObjectFilterBinder {
    private Function1<? super String, Unit> onItemSelected = it -> Unit.INSTANCE;

    /**
     * Each name is looked up from its string resource id, so the list order follows
     * FilterOptions.objects(). If the view has no DropdownAction, the adapter is still built but
     * is never attached and no listener is set.
     */
    private void setupDropdown(EditFieldView view) {
        List<String> names = new ArrayList<>();
        for (TaxObjectType filterObject : FilterOptions.INSTANCE.objects()) {
            names.add(view.getContext().getString(filterObject.getObjectNameResId()));
        }
        Context context = view.getContext();
        SimpleStringAdapter adapter = new SimpleStringAdapter(context, R.layout.item_dropdown);
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        DropdownAction component = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (component != null) {
            component.setAdapter(adapter);
            component.setOnItemSelected(position -> {
                String item = adapter.getItem(position);
                // A null item at the picked position is not reported.
                if (item != null) {
                    onItemSelected.invoke(item);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public void bind(EditFieldView view) {
        setupDropdown(view);
    }

    public void setOnItemSelected(Function1<? super String, Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
