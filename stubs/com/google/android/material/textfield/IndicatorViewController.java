/*
 * Adds the error view as the layout's last child and shows or hides it at once, without the
 * library's helper text or animation.
 */
package com.google.android.material.textfield;

import android.view.View;
import android.widget.TextView;

/**
 * Stands in for Material Components' IndicatorViewController: the error line under a
 * TextInputLayout.
 */
final class IndicatorViewController {

    private final TextInputLayout layout;
    private boolean errorEnabled;
    /** Named as in the library: callers reach it by reflection. */
    private TextView errorView;

    IndicatorViewController(TextInputLayout layout) {
        this.layout = layout;
    }

    boolean isErrorEnabled() {
        return errorEnabled;
    }

    void setErrorEnabled(boolean enabled) {
        if (enabled == errorEnabled) {
            return;
        }
        if (enabled) {
            errorView = new TextView(layout.getContext());
            errorView.setVisibility(View.GONE);
            layout.addView(errorView);
        } else {
            hideError();
            layout.removeView(errorView);
            errorView = null;
        }
        errorEnabled = enabled;
    }

    void showError(CharSequence text) {
        errorView.setText(text);
        errorView.setVisibility(View.VISIBLE);
    }

    void hideError() {
        if (errorView != null) {
            errorView.setText(null);
            errorView.setVisibility(View.GONE);
        }
    }
}
