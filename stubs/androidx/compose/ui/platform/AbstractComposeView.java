package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiApplier;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's AbstractComposeView: a view that composes its {@link #Content} with the
 * stand-in composer and shows what it emits as plain Android views inside itself.
 */
public abstract class AbstractComposeView extends FrameLayout {
    private ComposerImpl composer;

    public AbstractComposeView(Context context) {
        this(context, null, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The composable content of this view. */
    public abstract void Content(androidx.compose.runtime.Composer composer, int changed);

    /** Composes the content now, if it has not been composed yet. */
    public void createComposition() {
        if (composer == null) {
            Map<Object, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
            locals.put(AndroidCompositionLocals_androidKt.getLocalView(), this);
            locals.put(CompositionLocalsKt.getLocalDensity(), new androidx.compose.ui.unit.DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale));
            composer = new ComposerImpl(new UiApplier(this), locals);
            composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Content((androidx.compose.runtime.Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.invalidate();
            composer.recompose();
        }
    }

    /** Stops the composition: the views stay as they are. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            createComposition();
        }
    }
}
