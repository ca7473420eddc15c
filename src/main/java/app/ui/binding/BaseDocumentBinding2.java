/*
 * Declares the abstract data-binding base for the base_document layout. It holds an optional list
 * view and an optional toolbar, and it inflates the layout through the library's inflateInternal.
 * A concrete subclass supplies the navigator and context setters. Both inflate overloads end in
 * the same call and cast whatever binding it returns to this type.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.corp.card.ObdeDexInfoModel;
import app.res2.RawIds;

public abstract class BaseDocumentBinding2 extends ViewDataBinding {

    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final MaterialToolbar toolbar;

    protected ObdeDexInfoModel mNavigator;
    @Nullable
    protected Context mContext;

    /**
     * The list view arrives as the tabs argument and is stored as recyclerView. Either view may be
     * null.
     */
    protected BaseDocumentBinding2(Object locator, View root, int sourceId
            , RecyclerView tabs, MaterialToolbar toolbar) {
        super(locator, root, sourceId);
        this.recyclerView = tabs;
        this.toolbar = toolbar;
    }
    /**
     * Inflates the view binder.
     */
    @NonNull
    public static BaseDocumentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view binder.
     */
    @NonNull @Deprecated
    public static BaseDocumentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a hierarchy. The second argument is passed on as the binding component.
        return (BaseDocumentBinding2) inflateInternal(inflater, RawIds.base_document, null
                , false, root);
    }

    public abstract void setNavigator(@Nullable ObdeDexInfoModel Navigator);

    public abstract void setContext(@Nullable Context Context);
}
