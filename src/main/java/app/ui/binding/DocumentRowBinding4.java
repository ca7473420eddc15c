/*
 * Declares the data-binding holder for the document_row layout. It exposes the two buttons, the
 * icon, the badge, the label and value texts, and the two RowDocumentValueView rows as final
 * fields. A concrete subclass fills them through the constructor, and callers get an instance from
 * inflate, which creates it with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DocumentRowBinding4 extends ViewDataBinding {

    public final MaterialTextView badge;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView icon;
    public final TextView labelText;
    public final RowDocumentValueView startRow;
    public final RowDocumentValueView endRow;
    public final TextView valueText;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it. The view arguments come in a different order from the field declarations, so
     * the subclass must pass them in this order.
     */
    protected DocumentRowBinding4(Object _bindingComponent, View _root, int localFieldCount
        , Button primaryButton
        , Button secondaryButton
        , RowDocumentValueView startRow
        , ImageView icon
        , RowDocumentValueView endRow
        , MaterialTextView badge
        , TextView labelText
        , TextView valueText
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.startRow = startRow;
        this.icon = icon;
        this.endRow = endRow;
        this.badge = badge;
        this.labelText = labelText;
        this.valueText = valueText;
    }
    public static DocumentRowBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the row gets no layout parameters and
     * the caller must add it to a container.
     */
    @Deprecated
    public static DocumentRowBinding4 inflate(LayoutInflater inflater, Object component) {
        return (DocumentRowBinding4)ViewDataBinding.inflateInternal(inflater, LayoutIds.document_row, null, false, component);
    }

}
