package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for Material Components' TextInputLayout: a vertical LinearLayout that holds its
 * EditText in an input frame, gives it the hint, shows the hint as a label above the field while the
 * field holds text, and shows an error line below it.
 */
public class TextInputLayout extends LinearLayout {

    /** The input frame; the EditText child goes here. */
    private final FrameLayout inputFrame;
    /** The hint standing above the field while the field holds text. */
    private final TextView label;
    /** Shows the error line (named as in the library, some callers read it by reflection). */
    private final IndicatorViewController j;
    private EditText editText;
    private CharSequence hint;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        j = new IndicatorViewController(this);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint}, defStyleAttr, 0);
        hint = a.getText(0);
        a.recycle();
        inputFrame = new FrameLayout(context);
        inputFrame.setClipToPadding(false);
        label = new TextView(context);
        label.setTextSize(12);
        label.setVisibility(GONE);
        inputFrame.addView(label, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(inputFrame);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && inputFrame != null) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(params);
            frameParams.gravity = Gravity.CENTER_VERTICAL | (frameParams.gravity & ~Gravity.VERTICAL_GRAVITY_MASK);
            inputFrame.addView(child, frameParams);
            setEditText((EditText) child);
        } else {
            super.addView(child, index, params);
        }
    }

    private void setEditText(EditText editText) {
        this.editText = editText;
        if (hint == null) {
            hint = editText.getHint();
        } else {
            editText.setHint(hint);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                showLabel();
            }
        });
        showLabel();
    }

    /** Shows the hint above the field while the field holds text. */
    private void showLabel() {
        label.setText(hint);
        boolean shown = editText != null && editText.length() > 0 && !TextUtils.isEmpty(hint);
        label.setVisibility(shown ? VISIBLE : GONE);
        if (editText == null) {
            return;
        }
        label.setPaddingRelative(editText.getPaddingStart(), 0, 0, 0);
        label.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // The frame's content (the field and what stands in it) moves down under the label.
        int top = shown ? label.getMeasuredHeight() : 0;
        if (inputFrame.getPaddingTop() != top) {
            ((FrameLayout.LayoutParams) label.getLayoutParams()).topMargin = -top;
            inputFrame.setPadding(inputFrame.getPaddingLeft(), top, inputFrame.getPaddingRight(), inputFrame.getPaddingBottom());
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /** The end icon; none is drawn, as no layout here sets an end icon mode. */
    public android.graphics.drawable.Drawable getEndIconDrawable() {
        return null;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
        showLabel();
    }

    /** Shows the error below the field; an empty or null text hides it. */
    public void setError(CharSequence errorText) {
        if (TextUtils.isEmpty(errorText)) {
            j.hideError();
            return;
        }
        if (!j.isErrorEnabled()) {
            setErrorEnabled(true);
        }
        j.showError(errorText);
    }

    public void setErrorEnabled(boolean enabled) {
        j.setErrorEnabled(enabled);
    }

    /** The error line is drawn without an icon, so there is none to replace. */
    public void setErrorIconDrawable(Drawable errorIconDrawable) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (editText != null) {
            editText.setEnabled(enabled);
        }
    }
}
