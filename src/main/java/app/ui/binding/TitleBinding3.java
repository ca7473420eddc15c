/*
 * Abstract data-binding base that holds a title, a subtitle and an enabled flag as nullable
 * variables, with no view references of its own. Subclasses implement the three setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {

    // variables
    @Nullable protected String subtitle;
    @Nullable protected Boolean enabled;
    @Nullable protected CharSequence title;

    protected TitleBinding3(Object component, View view, int i) {
        super(component, view, i);

    }

    abstract public void setTitle(@Nullable CharSequence title);
    abstract public void setSubtitle(@Nullable String subtitle);
    abstract public void setEnabled(@Nullable Boolean enabled);
}
