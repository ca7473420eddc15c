/*
 * A row showing a label and a value, whose two TextViews are bound from an inflated layout and can
 * be filled from XML attributes. The row hides itself whenever the value is null or empty, both at
 * inflation and on each setValue or setValueAndColor call. In the layout editor it is never
 * hidden. setValue applies a default color resource through setValueAndColor. setLabel only
 * changes the label text and never affects visibility.
 */
package com.melrinia.mobile.presentation.component.view.document;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res2.ColorIds;
import app.res2.LayoutIds;
import app.res2.ResourceIds;
import app.styleable.StyleableIds;

public final class RowDocumentValueView extends FrameLayout {
    private TextView labelView;
    /**
     * Both views are set once in initViews. A null read throws Kotlin's uninitialized-property
     * exception, named tvLabel or tvValue.
     */
    private TextView valueView;

    public RowDocumentValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews(attrs);
    }

    private final void initViews(AttributeSet attrs) {
        // View.inflate with this view as root attaches the row layout's views beneath this frame,
        // so the findViewById lookups below can find them.
        View.inflate(getContext(), LayoutIds.rowDocumentValueView, this);
        View findViewById = findViewById(ResourceIds.tvLabel);
        TextView textView = (TextView) findViewById;
        this.labelView = textView;
        View findViewById2 = findViewById(ResourceIds.tvValue);
        TextView textView2 = (TextView) findViewById2;
        this.valueView = textView2;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.rowDocumentValueView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        String string = typedArray.getString(StyleableIds.labelAttr);
        TextView textView4 = null;
        // When the attribute is absent, the label keeps whatever text the layout gives it.
        if (string != null) {
            TextView textView3 = this.labelView;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLabel");
                textView3 = null;
            }
            textView3.setText(string);
        }
        String string2 = typedArray.getString(StyleableIds.valueAttr);
        if (string2 != null) {
            TextView textView5 = this.valueView;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvValue");
            } else {
                textView4 = textView5;
            }
            textView4.setText(string2);
        }
        // Visibility depends only on the value attribute. For example, a row with a label but no
        // value attribute is hidden at run time until a non-empty value is set.
        if (!isInEditMode()) {
            CharSequence charSequence = string2;
            ViewExtensionsKt.setHidden(this, charSequence == null || charSequence.length() == 0);
        }
        typedArray.recycle();
    }

    /**
     * Sets the text, then the color resolved from a resource id, not a raw color int, then the
     * visibility. For example, "" hides the row and "12" shows it again.
     */
    public final void setValueAndColor(String value, int colorResId) {
        TextView textView = this.valueView;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvValue");
            textView = null;
        }
        textView.setText(value);
        TextView textView3 = this.valueView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvValue");
        } else {
            textView2 = textView3;
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView2.setTextColor(ContextDrawables.resolveColor(context, colorResId));
        if (!isInEditMode()) {
            CharSequence charSequence = value;
            ViewExtensionsKt.setHidden(this, charSequence == null || charSequence.length() == 0);
        }
    }

    /**
     * Unlike the value setters, this does not show or hide the row.
     */
    public final void setLabel(String label) {
        TextView textView = this.labelView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLabel");
            textView = null;
        }
        textView.setText(label);
    }

    public final void setValue(String value) {
        setValueAndColor(value, ColorIds.documentValueText);
    }
}
