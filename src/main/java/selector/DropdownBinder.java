/*
 * Binds a dropdown action on an EditFieldView to an item adapter and forwards the chosen
 * ContactItem to a settable listener. bind has to run first, because it creates the adapter that
 * getAdapter requires. setItems then replaces the adapter contents. The listener hears a selection
 * both when the user picks an item and when selectItem selects one by code.
 */
package selector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import adapter2.ItemArrayAdapter;

import android.content.Context;

import app.input.action.DropdownAction;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import contacts.ContactItem;

import java.util.List;

public final class DropdownBinder {
    /**
     * Created in setUp; reading it through getAdapter before bind throws an uninitialized-property
     * exception.
     */
    public ItemArrayAdapter adapter;
    private final String defaultValue = "0";
    /**
     * Starts as a no-op, so selections made before setItemListener are dropped.
     */
    private Function1<? super ContactItem, Unit> itemListener = DropdownBinder::ignoreItem;

    /**
     * Creates a new adapter on every call. If the field has a dropdown action, it is wired to that
     * adapter and to onItemSelected; without the action only the adapter is set.
     */
    private final void setUp(EditFieldView fieldView) {
        Context context = fieldView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        setAdapter(new ItemArrayAdapter(context, RawIds.dropdownItem));
        DropdownAction pickerAction = (DropdownAction) fieldView.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (pickerAction != null) {
            pickerAction.setAdapter(getAdapter());
            pickerAction.setOnItemSelected((Function1<? super Integer, Unit>) (position -> onItemSelected(this, position)));
        }
    }

    public final ItemArrayAdapter getAdapter() {
        ItemArrayAdapter itemArrayAdapter = this.adapter;
        if (itemArrayAdapter != null) {
            return itemArrayAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(ItemArrayAdapter itemArrayAdapter) {
        Intrinsics.checkNotNullParameter(itemArrayAdapter, "<set-?>");
        this.adapter = itemArrayAdapter;
    }

    /**
     * A null code falls back to "0". The position comes from matching a ContactItem built from the
     * code with an empty second value.
     */
    public final void selectItem(EditFieldView fieldView, String code) {
        Intrinsics.checkNotNullParameter(fieldView, "view");
        if (code == null) {
            code = this.defaultValue;
        }
        int position = getAdapter().getPosition(new ContactItem(code, ""));
        // A code missing from the items selects nothing and notifies no one.
        if (position < 0) {
            return;
        }
        DropdownAction pickerAction = (DropdownAction) fieldView.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (pickerAction != null) {
            pickerAction.selectPosition(position);
        }
        // The listener is also notified here, not only on user selection.
        Function1<? super ContactItem, Unit> function1 = this.itemListener;
        Object item = getAdapter().getItem(position);
        Intrinsics.checkNotNull(item);
        ((Function1) function1).invoke(item);
    }

    private static final Unit ignoreItem(ContactItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void bind(EditFieldView fieldView) {
        Intrinsics.checkNotNullParameter(fieldView, "view");
        setUp(fieldView);
    }

    /**
     * A null item at the chosen position is ignored; otherwise the listener receives it.
     */
    private static final Unit onItemSelected(DropdownBinder binder, int position) {
        ContactItem item = binder.getAdapter().getItem(position);
        if (item != null) {
            binder.itemListener.invoke(item);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces all items and then notifies the adapter so the dropdown reflects the new list.
     */
    public final void setItems(List<ContactItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        getAdapter().clear();
        getAdapter().addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    public final void setItemListener(Function1<? super ContactItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.itemListener = function1;
    }
}
