/*
 * Small extension helpers for Android views: an inflater from the view's context, visibility
 * checks and setters, click listeners in plain, typed and debounced forms, a text-change hook, a
 * refresh-indicator offset tweak and a style hook. The plain and typed click helpers all call
 * setOnClickListener, so on one view the most recent of them replaces the others. setOnTextChanged
 * shares state across calls through a static weak map from each field to the watcher it last
 * added.
 */
package app.payments.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.concurrent.TimeUnit;

public final class ViewExtensionsKt {
    
    public static final LayoutInflater layoutInflater(View $this$layoutInflater) {
        Intrinsics.checkNotNullParameter($this$layoutInflater, "<this>");
        // The inflater comes from the view's own context, so inflated layouts pick up that
        // context's theme.
        LayoutInflater layoutInflater = LayoutInflater.from($this$layoutInflater.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        return layoutInflater;
    }
    
    /**
     * Visibility 0 is View.VISIBLE; INVISIBLE and GONE both give false, and the parents'
     * visibility is not checked. isVisible below computes the same result.
     */
    public static final boolean isViewVisible(View $this$isVisible) {
        Intrinsics.checkNotNullParameter($this$isVisible, "<this>");
        return $this$isVisible.getVisibility() == 0;
    }
    
    public static final boolean isVisible(View $this$isVisible) {
        Intrinsics.checkNotNullParameter($this$isVisible, "<this>");
        return $this$isVisible.getVisibility() == 0;
    }
    
    public static final void setOnClickAction(View $this$setOnClickAction, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter($this$setOnClickAction, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces any click listener already on the view, including one set by the other click
        // helpers here.
        $this$setOnClickAction.setOnClickListener(view -> invokeClickAction(action, view));
    }
    
    /**
     * Every click runs the action; what the action returns is ignored.
     */
    public static final void setClickAction(View view, final Function0<?> action) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // The action may return any type, so callers can pass functions that are not
        // Unit-returning.
        view.setOnClickListener(v -> action.invoke());
    }

    private static final void invokeClickAction(Function0 action, View view) {
        action.invoke();
    }

    /** The watcher that setOnTextChanged last set on each field. */
    private static final java.util.Map<android.widget.EditText, android.text.TextWatcher> TEXT_WATCHERS = new java.util.WeakHashMap<>();

    /**
     * Runs the action after each change of the text. A later call replaces the watcher of an earlier one, so a
     * no-op action stops the earlier reaction.
     */
    public static final void setOnTextChanged(android.widget.EditText $this$setOnTextChanged, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter($this$setOnTextChanged, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        android.text.TextWatcher watcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Fires after every edit, including text set from code; the action is not given
                // the new text.
                action.invoke();
            }
        };
        // put returns the watcher this helper added earlier for the same field, which is removed
        // before the new one is added. Watchers added by other code are left in place.
        android.text.TextWatcher previous = TEXT_WATCHERS.put($this$setOnTextChanged, watcher);
        if (previous != null) {
            $this$setOnTextChanged.removeTextChangedListener(previous);
        }
        $this$setOnTextChanged.addTextChangedListener(watcher);
    }
    
    /**
     * Runs the action on the main thread, ignoring further clicks for 500 ms after each one.
     */
    @SuppressLint("CheckResult")
    public static final void setOnDebouncedClickAction(View $this$setOnDebouncedClickAction, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter($this$setOnDebouncedClickAction, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        av.p_2 observeOn = Ru.a_2.a($this$setOnDebouncedClickAction).M0(500L, TimeUnit.MILLISECONDS).n0(dv.a_2.a());
        // The Unit value passed in is ignored, so the action runs without arguments.
        final Function1 debouncedAction = (Function1<Unit, Unit>) it -> invokeDebouncedAction(action, it);
        observeOn.h(p0 -> invokeDebouncedValueAction(debouncedAction, p0));
    }
    
    private static final Unit invokeDebouncedAction(Function0 $action, Unit it) {
        $action.invoke();
        return Unit.INSTANCE;
    }
    
    private static final void invokeDebouncedValueAction(Function1 function1, Object p0) {
        function1.invoke(p0);
    }
    
    public static final <V extends View> void setOnTypedClickAction(final V v, final Function1<? super V, Unit> action) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        v.setOnClickListener(new View.OnClickListener() {
            
            public final void onClick(View it) {
                // The action gets the typed view v, captured at install time, rather than the
                // plain View argument; both are the same object because the listener is set on v.
                ViewExtensionsKt.invokeTypedClickAction(action, v, it);
            }
        });
    }
    
    private static final void invokeTypedClickAction(Function1 $action, View $this_setOnTypedClickAction, View it) {
        $action.invoke($this_setOnTypedClickAction);
    }
    
    public static final void setHidden(View $this$setHidden, boolean hidden) {
        Intrinsics.checkNotNullParameter($this$setHidden, "<this>");
        // 8 is View.GONE and 0 is View.VISIBLE, so hidden = true also frees the layout space.
        $this$setHidden.setVisibility(hidden ? 8 : 0);
    }
    
    /**
     * Moves a SwipeRefreshLayout's progress indicator 10 px above its start position; other views are left alone.
     */
    public static final void adjustRefreshProgressOffset(View $this$adjustRefreshProgressOffset) {
        Intrinsics.checkNotNullParameter($this$adjustRefreshProgressOffset, "<this>");
        if ($this$adjustRefreshProgressOffset instanceof SwipeRefreshLayout) {
            SwipeRefreshLayout layout = (SwipeRefreshLayout) $this$adjustRefreshProgressOffset;
            // The start offset is read from the layout each time, so repeated calls keep moving
            // it. Example: start 0 becomes -10, then -20. The end offset is fixed at 50 px, and
            // false turns off scaling.
            layout.setProgressViewOffset(false, layout.getProgressViewStartOffset() - 10, 50);
        }
    }

    public static final void setVisibleOrInvisible(View $this$setHidden, boolean visible) {
        Intrinsics.checkNotNullParameter($this$setHidden, "<this>");
        // 4 is View.INVISIBLE, so false hides the view but keeps its layout space, unlike
        // setHidden and setShown.
        $this$setHidden.setVisibility(visible ? 0 : 4);
    }
    
    public static final void setShown(View $this$setShown, boolean shown) {
        Intrinsics.checkNotNullParameter($this$setShown, "<this>");
        // The inverse mapping of setHidden: true gives VISIBLE (0), false gives GONE (8).
        $this$setShown.setVisibility(shown ? 0 : 8);
    }

    /** Same as setShown: true gives VISIBLE, false GONE. */
    public static final void setVisible(View $this$setVisible, boolean visible) {
        setShown($this$setVisible, visible);
    }

    /** Same as setOnClickAction. */
    public static final void setOnClick(View $this$setOnClick, Function0<Unit> action) {
        setOnClickAction($this$setOnClick, action);
    }
    
    public static final void applyContextStyle(View $this$applyContextStyle) {
        Intrinsics.checkNotNullParameter($this$applyContextStyle, "<this>");
        Context context = $this$applyContextStyle.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view's own context is passed along with the view itself.
        ContextDrawables.applyStyle(context, $this$applyContextStyle);
    }
}
