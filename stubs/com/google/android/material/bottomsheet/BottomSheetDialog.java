/*
 * Builds its views in code on first use rather than from the library's layout: a full-window
 * CoordinatorLayout holds a tap-catching view behind a bottom-gravity sheet tied to the behavior,
 * and every setContentView puts the one given view in that sheet.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stands in for Material Components' BottomSheetDialog: a full-window dialog that shows its content
 * in a sheet at the bottom of a CoordinatorLayout; a tap outside the sheet cancels it when allowed,
 * and hiding the sheet cancels it. K7 is the callers' minified name of getBehavior.
 */
public class BottomSheetDialog extends android.app.Dialog {

    private CoordinatorLayout coordinator;
    private SheetFrame bottomSheet;
    private BottomSheetBehavior<FrameLayout> behavior;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Unlike the library, which also resets a hidden sheet to collapsed when the dialog starts,
     * this stub only makes the window fill the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(wrapInBottomSheet(getLayoutInflater().inflate(layoutResId, ensureContainer(), false), null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInBottomSheet(view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInBottomSheet(view, params));
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
        if (behavior != null) {
            behavior.O0(cancelable);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        ensureContainer();
        return behavior;
    }

    public BottomSheetBehavior<FrameLayout> K7() {
        return getBehavior();
    }

    private CoordinatorLayout ensureContainer() {
        if (coordinator == null) {
            Context context = getContext();
            coordinator = new CoordinatorLayout(context);
            View touchOutside = new View(context);
            touchOutside.setOnClickListener(v -> {
                if (cancelable && canceledOnTouchOutside && isShowing()) {
                    cancel();
                }
            });
            coordinator.addView(touchOutside, new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            behavior = new BottomSheetBehavior<>();
            behavior.O0(cancelable);
            bottomSheet = new SheetFrame(context, behavior);
            behavior.attach(bottomSheet);
            behavior.c0(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View sheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        cancel();
                    }
                }

                @Override
                public void onSlide(View sheet, float slideOffset) {
                }
            });
            CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sheetParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            sheetParams.setBehavior(behavior);
            coordinator.addView(bottomSheet, sheetParams);
        }
        return coordinator;
    }

    private View wrapInBottomSheet(View view, ViewGroup.LayoutParams params) {
        ensureContainer();
        bottomSheet.removeAllViews();
        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        return coordinator;
    }

    /** The sheet: keeps within the behavior's maximum width and height. */
    private static final class SheetFrame extends FrameLayout {
        private final BottomSheetBehavior<FrameLayout> behavior;

        SheetFrame(Context context, BottomSheetBehavior<FrameLayout> behavior) {
            super(context);
            this.behavior = behavior;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, behavior.getMaxWidth()), limit(heightMeasureSpec, behavior.getMaxHeight()));
        }

        private static int limit(int measureSpec, int max) {
            if (max <= 0) {
                return measureSpec;
            }
            int mode = MeasureSpec.getMode(measureSpec);
            int size = MeasureSpec.getSize(measureSpec);
            return mode == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(Math.min(size, max), mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
    }
}
