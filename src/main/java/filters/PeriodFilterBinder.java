/*
 * Fills a dropdown on an EditFieldView with the localized names of FilterOptions.periods() and
 * reports the picked name as a string through a replaceable callback. Each bind builds a fresh
 * adapter. The callback field is read at the moment an item is picked, so setOnItemSelected works
 * whether it is called before or after bind, and the default callback does nothing.
 */
package filters;

import android.content.Context;

import app.R;
import app.ui.adapter.SimpleStringAdapter;
import app.model4.ReportPeriod;
import app.filter.data.FilterOptions;
import app.input.action.DropdownAction;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class PeriodFilterBinder {
    private Function1<? super String, Unit> onItemSelected = it -> Unit.INSTANCE;

    /**
     * Names keep the order of FilterOptions.periods(), each resolved from its resource id. Without
     * a DropdownAction on the view, nothing is attached and picks are never reported.
     */
    private void setupDropdown(EditFieldView view) {
        List<String> names = new ArrayList<>();
        for (ReportPeriod period : FilterOptions.INSTANCE.periods()) {
            names.add(view.getContext().getString(period.getPeriodResId()));
        }
        Context context = view.getContext();
        SimpleStringAdapter adapter = new SimpleStringAdapter(context, R.layout.item_dropdown);
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        DropdownAction component = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (component != null) {
            component.setAdapter(adapter);
            component.setOnItemSelected(position -> {
                Function1<? super String, Unit> callback = onItemSelected;
                String item = adapter.getItem(position);
                // Unlike the object and type binders, a null item is reported as an empty string
                // rather than skipped.
                callback.invoke(item == null ? "" : item);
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
