package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Holds the title and subtitle variables and exposes no views. Subclasses implement the setters,
 * and both setters accept null.
 */
public abstract class TitleSubtitleBinding extends androidx.databinding.ViewDataBinding {

    protected CharSequence title;

    protected CharSequence subtitle;

    protected TitleSubtitleBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent,_root,_localFieldCount);
    }

    public abstract void setTitle(@Nullable CharSequence title);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    /** The label of a label/value row is its title. */
    public void setLabel(@Nullable CharSequence label) {
        setTitle(label);
    }

    /** The value of a label/value row is its subtitle. */
    public void setValue(@Nullable CharSequence value) {
        setSubtitle(value);
    }
}
