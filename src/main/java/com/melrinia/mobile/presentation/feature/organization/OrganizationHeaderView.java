package com.melrinia.mobile.presentation.feature.organization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Header of the organization screen. It shows whether the organization's INN is valid through its
 * activated state, which its state drawables follow.
 */
public final class OrganizationHeaderView extends View {
    public OrganizationHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValid(boolean valid) {
        setActivated(valid);
    }
}
