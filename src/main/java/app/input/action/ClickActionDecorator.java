/*
 * Decorator that makes an input's action icon run a listener when tapped, and optionally when the
 * text field itself is tapped. attach first lets the base class store the layout and icon. It then
 * wires the icon's click, sets focus behaviour from triggerOnTouch, installs a touch listener on
 * the edit text and sets the icon background from a theme attribute.
 */
package app.input.action;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;

import app.payments.ui.ContextDrawables;
import app.res2.MiscIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ClickActionDecorator extends InputActionDecorator {
    private final int actionIconRes;
    private Function0<Unit> actionListener;
    /**
     * Passed to applyFocusBehavior as focusable; when false, tapping the text field runs the
     * action instead of editing it.
     */
    private final boolean triggerOnTouch;

    private static final void attach$lambda$0(ClickActionDecorator clickActionDecorator, View view) {
        clickActionDecorator.getActionListener().invoke();
    }

    public ClickActionDecorator(int i, Function0<Unit> onActionListener, boolean z) {
        Intrinsics.checkNotNullParameter(onActionListener, "onActionListener");
        super(i, null);
        this.actionIconRes = i;
        this.actionListener = onActionListener;
        this.triggerOnTouch = z;
    }

    public Function0<Unit> getActionListener() {
        throw null;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void attach(ActionTextInputLayout rootView, ImageView actionView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(actionView, "actionView");
        // Must run first, because applyFocusBehavior reads the layout that the base attach stores.
        super.attach(rootView, actionView);
        final ClickActionDecorator clickActionDecorator = this;
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickActionDecorator.attach$lambda$0(clickActionDecorator, view);
            }
        });
        applyFocusBehavior(this.triggerOnTouch);
        View editText = rootView.getEditText();
        if (editText != null) {
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return ClickActionDecorator.attach$lambda$1(clickActionDecorator, view, motionEvent);
                }
            });
        }
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute with references followed, so resourceId names the drawable
        // used as the icon background.
        rootView.getContext().getTheme().resolveAttribute(MiscIds.actionBackground, typedValue, true);
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        actionView.setBackground(ContextDrawables.getDrawableCompat(context, typedValue.resourceId));
    }

    /**
     * Action code 1 is MotionEvent.ACTION_UP, so the action fires once on finger lift. Returning
     * true consumes that event so the field does not handle the tap itself, while false lets every
     * other event pass through.
     */
    private static final boolean attach$lambda$1(ClickActionDecorator clickActionDecorator, View view, MotionEvent motionEvent) {
        // A tap on the input itself triggers the action unless the field stays focusable
        if (1 != motionEvent.getAction() || clickActionDecorator.triggerOnTouch) {
            return false;
        }
        clickActionDecorator.getActionListener().invoke();
        return true;
    }
}
