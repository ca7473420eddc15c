package com.melrinia.mobile.presentation.component.view.expandable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of a form's expandable part; the layouts inflate it by this name. */
public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the content is shown; a new layout starts expanded. */
    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    /** Hides the content and gives back its height. */
    public void collapse() {
        setVisibility(GONE);
    }
}
