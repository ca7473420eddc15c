package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

/**
 * Stands in for AndroidX AppCompat's ActionBar: the activity's bar, kept on its Toolbar (or on the
 * framework's action bar when there is no toolbar).
 */
public class ActionBar {
    private final Toolbar toolbar;
    private final android.app.ActionBar frameworkBar;
    private boolean homeAsUp;
    private Drawable upIndicator;
    /** The bar's title; a toolbar shows it while titles show. */
    private CharSequence title;
    /** Whether the bar has a title of its own (its layout's or setTitle's), which the window's title leaves. */
    private boolean titleSet;
    private boolean showTitle = true;

    ActionBar(Toolbar toolbar, android.app.ActionBar frameworkBar) {
        this.toolbar = toolbar;
        this.frameworkBar = frameworkBar;
        title = toolbar != null ? toolbar.getTitle() : null;
        titleSet = title != null;
    }

    /** The activity's title, shown on the toolbar unless the bar has a title of its own (AppCompat's setWindowTitle). */
    void setWindowTitle(CharSequence windowTitle) {
        if (toolbar != null && !titleSet) {
            showTitle(windowTitle);
        }
    }

    /** Keeps the title and shows it on the toolbar, or none while titles are hidden. */
    private void showTitle(CharSequence title) {
        this.title = title;
        toolbar.setTitle(showTitle ? title : null);
    }

    public void setTitle(CharSequence title) {
        if (toolbar != null) {
            titleSet = true;
            showTitle(title);
        } else if (frameworkBar != null) {
            frameworkBar.setTitle(title);
        }
    }

    public void setTitle(int resId) {
        if (toolbar != null) {
            setTitle(toolbar.getContext().getText(resId));
        } else if (frameworkBar != null) {
            frameworkBar.setTitle(resId);
        }
    }

    public CharSequence getTitle() {
        return toolbar != null ? toolbar.getTitle() : frameworkBar != null ? frameworkBar.getTitle() : null;
    }

    public void setSubtitle(CharSequence subtitle) {
        if (toolbar != null) {
            toolbar.setSubtitle(subtitle);
        } else if (frameworkBar != null) {
            frameworkBar.setSubtitle(subtitle);
        }
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (toolbar != null) {
            if (showHomeAsUp && upIndicator == null) {
                upIndicator = toolbar.getContext().getDrawable(android.R.drawable.ic_menu_revert);
            }
            toolbar.setNavigationIcon(showHomeAsUp ? upIndicator : null);
        } else if (frameworkBar != null) {
            frameworkBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        upIndicator = indicator;
        if (toolbar != null && homeAsUp) {
            toolbar.setNavigationIcon(indicator);
        } else if (frameworkBar != null) {
            frameworkBar.setHomeAsUpIndicator(indicator);
        }
    }

    public void setHomeAsUpIndicator(int resId) {
        Drawable d = null;
        if (resId != 0) {
            try {
                d = (toolbar != null ? toolbar.getContext() : frameworkBar.getThemedContext()).getDrawable(resId);
            } catch (RuntimeException e) {
                d = null;
            }
        }
        setHomeAsUpIndicator(d);
    }

    public void hide() {
        if (toolbar != null) {
            toolbar.setVisibility(android.view.View.GONE);
        } else if (frameworkBar != null) {
            frameworkBar.hide();
        }
    }

    public void show() {
        if (toolbar != null) {
            toolbar.setVisibility(android.view.View.VISIBLE);
        } else if (frameworkBar != null) {
            frameworkBar.show();
        }
    }

    /** setDisplayHomeAsUpEnabled. */
    public void s(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setDisplayShowTitleEnabled. */
    public void t(boolean showTitle) {
        this.showTitle = showTitle;
        if (toolbar != null) {
            showTitle(title);
        } else if (frameworkBar != null) {
            frameworkBar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    /** setHomeAsUpIndicator. */
    public void u(int resId) {
        setHomeAsUpIndicator(resId);
    }

    /** setTitle. */
    public void w(int resId) {
        setTitle(resId);
    }

    /** setTitle. */
    public void x(CharSequence title) {
        setTitle(title);
    }
}
