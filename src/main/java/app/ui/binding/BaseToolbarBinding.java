/*
 * Exposes a toolbar screen's views as final fields of a data binding: action button, search field,
 * category spinner, content frame, loading bar and MaterialToolbar. It inflates the base_toolbar
 * layout through the data binding library, using the default component unless a caller passes
 * another.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final Button actionButton;
    public final Spinner categorySpinner;
    public final FrameLayout contentContainer;
    public final ContentLoadingProgressBar loadingIndicator;
    public final EditText searchInput;
    public final MaterialToolbar toolbar;

    /**
     * The six views are stored under new names, for example btnMore becomes actionButton and
     * efSearch becomes searchInput. Only the parameter order ties each view to its field.
     */
    protected BaseToolbarBinding(
        Object obj, View view, int i,
        Button btnMore,
        EditText efSearch,
        FrameLayout frameFragContainer,
        ContentLoadingProgressBar barLoading,
        Spinner spProductSpinner,
        MaterialToolbar tbTopAppBar) {
        super(obj, view, i);
        this.actionButton = btnMore;
        this.searchInput = efSearch;
        this.contentContainer = frameFragContainer;
        this.loadingIndicator = barLoading;
        this.categorySpinner = spProductSpinner;
        this.toolbar = tbTopAppBar;
    }

    public static BaseToolbarBinding inflate(LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as its default, which is null if
        // none was ever set.
        return inflateWithBinding(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseToolbarBinding inflateWithBinding(
        LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a hierarchy itself. The cast assumes the binding generated for base_toolbar
        // extends this class.
        return (BaseToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.base_toolbar,
            null, false, component);
    }
}
