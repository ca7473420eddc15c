/*
 * Declares the abstract data-binding base for the base_recycler layout, which exposes a non-null
 * list, title and separator view. Inflation goes through inflateInternal with no parent, and the
 * result is cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.RawIds;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final View separator;

    /**
     * The list view is passed in as body and stored as recyclerView. The other two views are
     * stored as given.
     */
    protected BaseRecyclerBinding(Object locator, View root, int sourceId
            , RecyclerView body, TextView title, View separator) {
        super(locator, root, sourceId);
        this.recyclerView = body;
        this.title = title;
        this.separator = separator;
    }

    /**
     * Inflates the view binder.
     */
    @NonNull
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view binder.
     */
    @NonNull @Deprecated
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
        // Nothing is attached here; the caller adds getRoot() where it is needed. The second
        // argument is used as the binding component.
        return (BaseRecyclerBinding) inflateInternal(inflater, RawIds.base_recycler, null
                , false, root);
    }
}
