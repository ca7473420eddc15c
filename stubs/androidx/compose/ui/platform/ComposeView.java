package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ComposeCalls;

/** Stand-in for Compose's ComposeView: shows the content given to {@link #setContent} as plain views. */
public class ComposeView extends AbstractComposeView {
    private Object content;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the composable content ({@code @Composable () -> Unit}) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        createComposition();
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        ComposeCalls.content(content, composer);
    }

    /** The strategy for disposing the composition: the stand-in keeps it while the view lives. */
    public void setViewCompositionStrategy(Object strategy) {
    }
}
