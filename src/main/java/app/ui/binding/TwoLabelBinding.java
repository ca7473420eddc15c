/*
 * Declares a data binding holder for two text labels. Its protected fields let a subclass keep the
 * left text, right text and description it binds. This base class only stores the two label views
 * passed to its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    @Nullable
    protected CharSequence mLeftText;

    @Nullable
    protected CharSequence mRightText;

    @Nullable
    protected String mDescription;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView leftLabel, TextView rightLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

}
