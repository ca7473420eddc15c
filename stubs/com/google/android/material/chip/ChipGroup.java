/*
 * Lays chips out in one unwrapped horizontal row, unlike the library's wrapping layout, and reads
 * singleSelection and selectionRequired only as literal XML attributes, so values from a style or
 * theme are ignored and neither can be changed later.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Material Components' ChipGroup: a row of chips that keeps at most one checked when
 * app:singleSelection is set, and reports the checked chip ids to its listener.
 */
public class ChipGroup extends LinearLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final boolean singleSelection;
    private final boolean selectionRequired;
    private OnCheckedStateChangeListener onCheckedStateChangeListener;
    private boolean updating;
    private final CompoundButton.OnCheckedChangeListener chipListener = this::onChipChecked;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        singleSelection = attrs != null && attrs.getAttributeBooleanValue(APP_NS, "singleSelection", false);
        selectionRequired = attrs != null && attrs.getAttributeBooleanValue(APP_NS, "selectionRequired", false);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof Chip) {
            Chip chip = (Chip) child;
            if (chip.getId() == View.NO_ID) {
                chip.setId(View.generateViewId());
            }
            chip.groupListener = chipListener;
            if (chip.isChecked()) {
                onChipChecked(chip, true);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof Chip) {
            ((Chip) child).groupListener = null;
        }
    }

    public void setOnCheckedStateChangeListener(OnCheckedStateChangeListener listener) {
        onCheckedStateChangeListener = listener;
    }

    /** Checks the chip with the given id (ChipGroup.check). */
    public void g(int id) {
        View child = findViewById(id);
        if (child instanceof Chip) {
            ((Chip) child).setChecked(true);
        }
    }

    private List<Integer> getCheckedChipIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    private void onChipChecked(CompoundButton chip, boolean checked) {
        if (updating) {
            return;
        }
        updating = true;
        try {
            if (checked && singleSelection) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child instanceof Chip && child != chip) {
                        ((Chip) child).setChecked(false);
                    }
                }
            } else if (!checked && selectionRequired && getCheckedChipIds().isEmpty()) {
                chip.setChecked(true);
                return;
            }
        } finally {
            updating = false;
        }
        if (onCheckedStateChangeListener != null) {
            onCheckedStateChangeListener.onCheckedChanged(this, getCheckedChipIds());
        }
    }

    /** Called when the set of checked chips changes. */
    public interface OnCheckedStateChangeListener {
        void onCheckedChanged(ChipGroup group, List<Integer> checkedIds);
    }
}
