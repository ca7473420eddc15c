/*
 * A non-editable text field that picks its value from a ListPopupWindow filled by a
 * TitleListAdapter. A touch-up toggles the popup while dropDownEnabled is true. Picking an item
 * writes the adapter's title for that position into the text, notifies itemSelectedListener with
 * the position and closes the popup. The setEnabled override only flips dropDownEnabled; the
 * widget itself stays disabled from construction onward. setAdapter shows a tinted arrow icon only
 * when the adapter has more than one item.
 */
package com.melrinia.mobile.presentation.component.view.edit_text;

import kotlin.Unit;

import app.payments.ui.ContextDrawables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputEditText;

import app.res2.ColorIds;
import app.res2.DrawableIds;

import app.ui.listadapter.TitleListAdapter;

@Fv.a_2
public final class TextInputEditTextDropDown extends TextInputEditText {
    /**
     * Null until setAdapter is called. selectItem then passes null to setText, which empties the
     * field.
     */
    private TitleListAdapter adapter;
    private final AdapterView.OnItemClickListener itemClickListener;
    private Function1<? super Integer, Unit> itemSelectedListener;
    private final ListPopupWindow popupWindow;
    /**
     * The only gate for opening the popup, changed through the setEnabled override.
     */
    private boolean dropDownEnabled;

    private final void setupPopup() {
        ListPopupWindow listPopupWindow = this.popupWindow;
        listPopupWindow.setModal(true);
        listPopupWindow.setAnchorView(this);
        // Prompt position 0 is ListPopupWindow.POSITION_PROMPT_ABOVE, and input method mode 2 is
        // INPUT_METHOD_NOT_NEEDED.
        listPopupWindow.setPromptPosition(0);
        listPopupWindow.setInputMethodMode(2);
        listPopupWindow.setOnItemClickListener(this.itemClickListener);
        // super.setEnabled bypasses the override, so the widget is disabled while dropDownEnabled
        // stays true. Replacing the color list with its default color keeps the text from taking a
        // disabled tint.
        super.setEnabled(false);
        super.setTextColor(getTextColors().getDefaultColor());
    }

    private static final Unit ignoreSelection(int it) {
        return Unit.INSTANCE;
    }

    /**
     * The text is set before the listener runs, so the listener sees the new title.
     */
    private static final void onPopupItemClick(TextInputEditTextDropDown dropDown, AdapterView adapterView, View view, int position, long id) {
        dropDown.selectItem(position);
        dropDown.itemSelectedListener.invoke(Integer.valueOf(position));
        dropDown.popupWindow.dismiss();
    }

    public TextInputEditTextDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.popupWindow = new ListPopupWindow(getContext());
        this.itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
                TextInputEditTextDropDown.onPopupItemClick(TextInputEditTextDropDown.this, adapterView, view, i, j);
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
        this.dropDownEnabled = enabled;
    }

    /**
     * Sets text from a string resource without notifying the listener.
     */
    public final void setTextManual(int textId) {
        setText(textId);
    }

    /**
     * position indexes into the adapter. Only the text changes: no listener call and no popup
     * change.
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

    @Override // android.widget.TextView, android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // On ACTION_UP (1), the popup closes if it is showing, and otherwise opens after the field
        // takes focus.
        if (1 == event.getAction() && this.dropDownEnabled) {
            if (this.popupWindow.isShowing()) {
                this.popupWindow.dismiss();
            } else {
                requestFocus();
                this.popupWindow.show();
            }
        }
        return super.onTouchEvent(event);
    }

    public final void setAdapter(TitleListAdapter titleListAdapter) {
        Drawable drawable;
        this.adapter = titleListAdapter;
        this.popupWindow.setAdapter(titleListAdapter);
        // The drop-down arrow is shown only when there is more than one item to choose from.
        if (titleListAdapter != null && titleListAdapter.getCount() > 1) {
            drawable = i.a_2.b(getContext(), DrawableIds.dropDownArrow);
        } else {
            drawable = null;
        }
        Drawable drawable2 = drawable;
        if (drawable2 != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The tint is applied to the drawable before it is placed in the end slot below.
            drawable2.setTint(ContextDrawables.resolveColor(context, ColorIds.dropDownIconTint));
        }
        // The drawable goes in the right slot. Null, for zero or one item or no adapter, removes
        // any earlier arrow.
        setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
    }
}
