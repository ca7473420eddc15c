/*
 * Base class for an action icon attached to an ActionTextInputLayout; it keeps the action id, the
 * layout and icon given to attach, and an active flag. Subclasses call attach before any other
 * method, since the layout and icon stay null until then and each helper skips its work while they
 * are null. updateEnabled enables and tints the icon, and applyFocusBehavior decides whether the
 * text field can be edited directly. setActive drives updateVisibility, which also widens or
 * narrows the field's end padding to fit the icon.
 */
package app.input.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputActionDecorator {
    private final int actionId;
    private ImageView actionView;
    /**
     * Starts true in the constructor and is changed only by setActive.
     */
    private boolean active;
    private ActionTextInputLayout inputLayout;

    /**
     * Public entry for subclasses, which pass null for the marker; it delegates to the private
     * constructor.
     */
    public InputActionDecorator(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }

    /**
     * Registered by applyFocusBehavior on the parent EditFieldView; it reacts only when the field
     * gains focus, that is when z is true.
     */
    private static final Unit onFocusChanged$lambda$0(EditText editText, View view, boolean z) {
        Intrinsics.checkNotNullParameter(editText, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "view");
        if (z) {
            // Move focus to the next field below, or drop focus and hide the keyboard if there is none
            View viewFocusSearch = view.focusSearch(130);
            if (viewFocusSearch == null) {
                view.clearFocus();
                Context context = view.getContext();
                if (context != null) {
                    ContextDrawables.hideKeyboard(context, view);
                }
            } else {
                viewFocusSearch.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }

    private InputActionDecorator(int i) {
        this.actionId = i;
        this.active = true;
    }

    public final int getActionId() {
        return this.actionId;
    }

    protected final ActionTextInputLayout getInputLayout() {
        return this.inputLayout;
    }

    public void attach(ActionTextInputLayout rootView, ImageView actionView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(actionView, "actionView");
        this.inputLayout = rootView;
        this.actionView = actionView;
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * When force is false, the call returns early only if the icon already has the requested
     * enabled state and the layout is missing or in the opposite state. In every other case the
     * icon's enabled flag and tint are reapplied.
     */
    public void updateEnabled(boolean enabled, boolean force) {
        if (!force) {
            ActionTextInputLayout actionTextInputLayout = this.inputLayout;
            if (actionTextInputLayout == null || actionTextInputLayout.isEnabled() != enabled) {
                View actionView = this.actionView;
                if (actionView != null && actionView.isEnabled() == enabled) {
                    return;
                }
            }
        }
        View actionView2 = this.actionView;
        if (actionView2 != null) {
            actionView2.setEnabled(enabled);
        }
        // Picks the colour resource for the new state; the resolved colour is applied as the
        // icon's colour filter.
        int i = enabled ? StringIds.actionEnabled : StringIds.actionDisabled;
        ImageView imageView = this.actionView;
        if (imageView != null) {
            Context context = imageView.getContext();
            if (context != null) {
                int color = context.getColor(i);
                ImageView imageView2 = this.actionView;
                if (imageView2 != null) {
                    imageView2.setColorFilter(color);
                }
            }
        }
    }

    protected final void applyFocusBehavior(boolean focusable) {
        ActionTextInputLayout actionTextInputLayout = this.inputLayout;
        if (actionTextInputLayout != null) {
            View editText = actionTextInputLayout.getEditText();
            if (editText != null) {
                // Long-press on the field is allowed only when it is focusable.
                editText.setLongClickable(focusable);
            }
        }
        // Focusable fields need no focus listener. Otherwise, focus that lands on the field is
        // passed straight on, so the field cannot be typed into.
        if (focusable) {
            return;
        }
        ActionTextInputLayout actionTextInputLayout2 = this.inputLayout;
        Object parent = actionTextInputLayout2 != null ? actionTextInputLayout2.getParent() : null;
        EditFieldView editFieldView = parent instanceof EditFieldView ? (EditFieldView) parent : null;
        if (editFieldView != null) {
            editFieldView.addFocusChangeListener(new Rv.q_2() {
                @Override
                public final Object i(Object obj, Object obj2, Object obj3) {
                    return InputActionDecorator.onFocusChanged$lambda$0((EditText) obj, (View) obj2, ((Boolean) obj3).booleanValue());
                }
            });
        }
    }

    protected void updateVisibility(boolean visible) {
        ActionTextInputLayout actionTextInputLayout;
        ImageView imageView = this.actionView;
        // Acts only when the shown state actually changes, so the end padding is added or removed
        // once per change instead of piling up on repeated calls.
        if (imageView == null || ViewExtensionsKt.isVisible(imageView) != visible) {
            ImageView imageView2 = this.actionView;
            if (imageView2 != null) {
                ViewExtensionsKt.setShown(imageView2, visible);
            }
            ImageView imageView3 = this.actionView;
            if (imageView3 == null || (actionTextInputLayout = this.inputLayout) == null) {
                return;
            }
            View editText = actionTextInputLayout.getEditText();
            Integer newPaddingEnd = null;
            EditText editText2 = editText instanceof EditText ? (EditText) editText : null;
            if (editText2 != null) {
                // Reserve or release room for the action icon at the end of the input
                if (visible) {
                    int paddingEnd = editText2.getPaddingEnd();
                    Drawable drawable = imageView3.getDrawable();
                    // Example: an end padding of 16 px and an icon 24 px wide give 40 px when
                    // shown, and hiding the icon returns the padding to 16 px.
                    newPaddingEnd = Integer.valueOf(paddingEnd + drawable.getIntrinsicWidth());
                } else {
                    int paddingEnd2 = editText2.getPaddingEnd();
                    Drawable drawable2 = imageView3.getDrawable();
                    newPaddingEnd = Integer.valueOf(paddingEnd2 - drawable2.getIntrinsicWidth());
                }
                editText2.setPaddingRelative(editText2.getPaddingStart(), editText2.getPaddingTop(), newPaddingEnd != null ? newPaddingEnd.intValue() : editText2.getPaddingEnd(), editText2.getPaddingBottom());
            }
        }
    }

    public final void setActive(boolean value) {
        this.active = value;
        // Visibility follows the active flag directly; updateVisibility ignores the call when the
        // icon is already in that state.
        updateVisibility(value);
    }
}
