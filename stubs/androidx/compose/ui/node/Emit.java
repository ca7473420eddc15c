package androidx.compose.ui.node;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.ComposeCalls;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Scopes;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in (no Compose class of this name): how the stand-in's composables
 * (texts, buttons, fields, check boxes, images, layouts) emit their nodes, each shown by a plain
 * Android view that tests can read and click.
 */
public final class Emit {
    private Emit() {
    }

    private static ComposerImpl impl(w0.l_2 composer) {
        return (ComposerImpl) composer;
    }

    private static LayoutNode leaf(w0.l_2 composer, String kind, Function<Context, View> factory, Object modifier,
            java.util.function.Consumer<View> binder, Runnable children) {
        return impl(composer).emit(kind.hashCode(), () -> new LayoutNode(factory, children != null), node -> {
            node.setModifier(modifier);
            node.setBinder(binder);
        }, children);
    }

    /** A text (Text, BasicText): a TextView. */
    public static void text(w0.l_2 composer, Object text, Object modifier) {
        String shown = text == null ? "" : text.toString();
        leaf(composer, "Text", TextView::new, modifier, view -> {
            TextView textView = (TextView) view;
            if (!shown.contentEquals(textView.getText())) {
                textView.setText(shown);
            }
        }, null);
    }

    /**
     * A button: a clickable horizontal layout holding the button's content, centred in it; like
     * Material's buttons (minimumInteractiveComponentSize) it is at least 48 dp wide and high.
     */
    public static void button(w0.l_2 composer, Object onClick, Object modifier, boolean enabled, Object content) {
        leaf(composer, "Button", context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(android.view.Gravity.CENTER);
            int least = Math.round(48 * context.getResources().getDisplayMetrics().density);
            layout.setMinimumWidth(least);
            layout.setMinimumHeight(least);
            layout.setClickable(true);
            return layout;
        }, modifier, view -> {
            view.setEnabled(enabled);
            view.setOnClickListener(enabled && onClick instanceof Function0<?> click ? v -> click.invoke() : null);
        }, () -> ComposeCalls.content(content, Scopes.ANY, composer));
    }

    /**
     * A contained button in Material's default colours: painted with the theme's primary colour while
     * enabled (its text white on it), with the faint grey of the theme's colour on the surface while
     * disabled (its text in its own grey), so that the two states show.
     */
    public static void containedButton(w0.l_2 composer, Object onClick, Object modifier, boolean enabled, Object content) {
        t0.n_2 colors = t0.a0_2.a.a(composer, 0);
        int primary = colors == null ? 0 : (int) (colors.getPrimary() >>> 32);
        int onSurface = colors == null ? 0 : (int) (colors.getOnSurface() >>> 32);
        int paint = enabled ? (primary != 0 ? primary : 0xFF6200EE) : (onSurface != 0 ? onSurface : 0xFF000000) & 0x00FFFFFF | 0x1F000000;
        button(composer, onClick, androidx.compose.ui.Modifier.of(modifier).then(new androidx.compose.ui.Modifier.Background(paint)), enabled, content);
    }

    /** A row, a column or a box that is not inlined: a layout holding the content. */
    public static void layout(w0.l_2 composer, int layout, Object modifier, Object content) {
        layout(composer, MeasurePolicy.of(layout), modifier, content);
    }

    /** A row, a column or a box that is not inlined, laid out by the policy: a layout holding the content. */
    public static void layout(w0.l_2 composer, MeasurePolicy policy, Object modifier, Object content) {
        impl(composer).emit(("Layout" + policy.getStandInLayout()).hashCode(), LayoutNode::new, node -> {
            node.setMeasurePolicy(policy);
            node.setModifier(modifier);
        }, () -> ComposeCalls.content(content, Scopes.ANY, composer));
    }

    /** The watcher that each text field's edits go through, to be replaced when it is drawn again. */
    private static final java.util.Map<EditText, TextWatcher> FIELD_WATCHERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** A text field: an EditText whose edits go to onValueChange as a String or a TextFieldValue. */
    public static void textField(w0.l_2 composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        String text = value instanceof androidx.compose.ui.text.input.TextFieldValue v ? v.getText() : value == null ? "" : value.toString();
        boolean fieldValue = value instanceof androidx.compose.ui.text.input.TextFieldValue;
        leaf(composer, "TextField", context -> {
            EditText editText = new EditText(context);
            editText.setSingleLine(true);
            return editText;
        }, modifier, view -> {
            EditText editText = (EditText) view;
            Object watcher = FIELD_WATCHERS.get(editText);
            if (watcher instanceof TextWatcher old) {
                editText.removeTextChangedListener(old);
            }
            if (!text.contentEquals(editText.getText())) {
                editText.setText(text);
                editText.setSelection(text.length());
            }
            editText.setEnabled(enabled);
            // A tap on the field is a press and its release in its interaction source (a read-only
            // field acts on them).
            editText.setOnClickListener(interactionSource == null ? null : v -> {
                androidx.compose.foundation.interaction.PressInteraction.Press press =
                        new androidx.compose.foundation.interaction.PressInteraction.Press(new androidx.compose.ui.geometry.Offset(0f, 0f));
                interactionSource.emit(press);
                interactionSource.emit(new androidx.compose.foundation.interaction.PressInteraction.Release(press));
            });
            TextWatcher next = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                @SuppressWarnings("unchecked")
                public void afterTextChanged(Editable s) {
                    String now = s.toString();
                    if (!Objects.equals(now, text) && onValueChange instanceof Function1<?, ?> change) {
                        ((Function1<Object, Object>) change).invoke(fieldValue ? new androidx.compose.ui.text.input.TextFieldValue(now) : now);
                    }
                }
            };
            editText.addTextChangedListener(next);
            FIELD_WATCHERS.put(editText, next);
        }, null);
    }

    /** A check box, a switch or a radio button: its checked state, and the click handed to the app. */
    public static void toggle(w0.l_2 composer, String kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        Function<Context, View> factory = switch (kind) {
            case "Switch" -> Switch::new;
            case "RadioButton" -> RadioButton::new;
            default -> CheckBox::new;
        };
        leaf(composer, kind, factory, modifier, view -> {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            button.setEnabled(enabled);
            button.setOnClickListener(v -> {
                button.setChecked(checked);
                invokeToggle(onChange, !checked);
            });
        }, null);
    }

    @SuppressWarnings("unchecked")
    private static void invokeToggle(Object onChange, boolean value) {
        if (onChange instanceof Function1<?, ?> f) {
            ((Function1<Object, Object>) f).invoke(value);
        } else if (onChange instanceof Function0<?> f) {
            f.invoke();
        }
    }

    /** The drawable that each image view shows (a view tag needs an id of the app's own). */
    private static final java.util.Map<ImageView, Integer> SHOWN_IMAGES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** An image or icon: an ImageView showing the painter's drawable. */
    public static void image(w0.l_2 composer, Object painter, Object contentDescription, Object modifier) {
        int resId = painter instanceof Painter p ? p.getResId() : 0;
        leaf(composer, "Image", ImageView::new, modifier, view -> {
            ImageView imageView = (ImageView) view;
            if (!Objects.equals(SHOWN_IMAGES.get(imageView), resId)) {
                SHOWN_IMAGES.put(imageView, resId);
                if (resId != 0) {
                    try {
                        imageView.setImageResource(resId);
                    } catch (RuntimeException missing) {
                        imageView.setImageDrawable(null);
                    }
                }
            }
            imageView.setContentDescription(contentDescription == null ? null : contentDescription.toString());
        }, null);
    }
}
