/*
 * An editable text field with a ListPopupWindow of adapter titles that callers open and close
 * through togglePopup. Touches do not open it. Picking an item replaces the text with the
 * adapter's title for that position, notifies itemSelectedListener with the position and closes
 * the popup. setEnabled passes through to the widget as well, so disabling blocks both typing and
 * opening the popup. No arrow icon is added.
 */
package com.melrinia.mobile.presentation.component.view.edit_text;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.listadapter.TitleListAdapter;

@Fv.a_2
public final class TextInputEditTextDropDownWithManualInput extends TextInputEditText {
    private TitleListAdapter adapter;
    private boolean dropDownEnabled;
    private final AdapterView.OnItemClickListener itemClickListener;
    private Function1<? super Integer, Unit> itemSelectedListener;
    private final ListPopupWindow popupWindow;

    private final void setupPopup() {
        this.popupWindow.setOnItemClickListener(this.itemClickListener);
        ListPopupWindow listPopupWindow = this.popupWindow;
        listPopupWindow.setModal(true);
        // Mode 2 is ListPopupWindow.INPUT_METHOD_NOT_NEEDED.
        listPopupWindow.setInputMethodMode(2);
        listPopupWindow.setAnchorView(this);
        listPopupWindow.setOnItemClickListener(this.itemClickListener);
    }

    private static final Unit ignoreSelection(int it) {
        return Unit.INSTANCE;
    }

    /**
     * The text is set before the listener runs, so the listener sees the new title.
     */
    private static final void onPopupItemClick(TextInputEditTextDropDownWithManualInput input, AdapterView adapterView, View view, int position, long id) {
        input.selectItem(position);
        input.itemSelectedListener.invoke(Integer.valueOf(position));
        input.popupWindow.dismiss();
    }

    public TextInputEditTextDropDownWithManualInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.popupWindow = new ListPopupWindow(getContext());
        this.itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
                TextInputEditTextDropDownWithManualInput.onPopupItemClick(TextInputEditTextDropDownWithManualInput.this, adapterView, view, i, j);
            }
        };
        this.dropDownEnabled = true;
        this.itemSelectedListener = position -> ignoreSelection(position);
        // setupPopup needs popupWindow and itemClickListener, so it runs after both are assigned.
        setupPopup();
    }

    public final TitleListAdapter getAdapter() {
        return this.adapter;
    }

    public final Function1<Integer, Unit> getItemSelectedListener() {
        return (Function1<Integer, Unit>) this.itemSelectedListener;
    }

    public final void setItemSelectedListener(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.itemSelectedListener = function1;
    }

    @Override // android.widget.TextView
    public void setEnabled(boolean enabled) {
        // Unlike TextInputEditTextDropDown, this also changes the widget's enabled state, so
        // typing follows the same flag.
        super.setEnabled(enabled);
        this.dropDownEnabled = enabled;
    }

    /**
     * A popup that is showing is dismissed even while disabled; only opening is gated. For
     * example, setEnabled(false) while the popup is open followed by togglePopup closes it.
     */
    public final void togglePopup() {
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            return;
        }
        if (!this.dropDownEnabled) {
            return;
        }
        requestFocus();
        this.popupWindow.show();
    }

    /**
     * Overwrites any typed text with the adapter title, or clears it when no adapter is set,
     * without calling the listener.
     */
    public final void selectItem(int position) {
        CharSequence pageTitle;
        TitleListAdapter titleListAdapter = this.adapter;
        if (titleListAdapter != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            pageTitle = titleListAdapter.getPageTitle(context, position);
        } else {
            pageTitle = null;
        }
        setText(pageTitle);
    }

    /**
     * Only the adapter is swapped; the field's drawables are left unchanged.
     */
    public final void setAdapter(TitleListAdapter titleListAdapter) {
        this.adapter = titleListAdapter;
        this.popupWindow.setAdapter(titleListAdapter);
    }
}
