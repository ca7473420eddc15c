/*
 * Shows and hides the bar at once, without the library's animation, swipe-to-dismiss or queue, so
 * showing a second Snackbar does not dismiss one already shown.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for Material Components' Snackbar: a bar with a message and an optional action, added
 * at the bottom of the nearest suitable parent while shown and removed after its duration.
 * Minified member names are those the callers use: V show, x dismiss, R setDuration,
 * o0 setActionTextColor, q0 setTextMaxLines.
 */
public class Snackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView messageView;
    private final Button actionView;
    private final Runnable hideRunnable = this::x;
    private int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        messageView = new TextView(context);
        messageView.setText(text);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(context);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /** The content frame of the window if the view is inside it, else the outermost frame above the view. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            } else if (fallback == null && view instanceof ViewGroup) {
                fallback = (ViewGroup) view;
            }
            ViewParent next = view.getParent();
            view = next instanceof View ? (View) next : null;
        }
        return fallback;
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || listener == null) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        } else {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(v -> {
                listener.onClick(v);
                x();
            });
        }
        return this;
    }

    /** setActionTextColor. */
    public Snackbar o0(int color) {
        actionView.setTextColor(color);
        return this;
    }

    /** setTextMaxLines. */
    public Snackbar q0(int maxLines) {
        messageView.setMaxLines(maxLines);
        return this;
    }

    /** setDuration. */
    public Snackbar R(int duration) {
        this.duration = duration;
        return this;
    }

    private boolean isShown() {
        return view.getParent() != null;
    }

    /** show: adds the bar at the bottom of its parent and schedules its hiding. */
    public void V() {
        if (!isShown()) {
            ViewGroup.LayoutParams params;
            if (parent instanceof FrameLayout) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            } else {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            parent.addView(view, params);
        }
        view.removeCallbacks(hideRunnable);
        if (duration != LENGTH_INDEFINITE) {
            long millis = duration == LENGTH_SHORT ? 1500L : duration == LENGTH_LONG ? 2750L : duration;
            view.postDelayed(hideRunnable, millis);
        }
    }

    /** dismiss: removes the bar. */
    public void x() {
        view.removeCallbacks(hideRunnable);
        if (isShown()) {
            parent.removeView(view);
        }
    }
}
