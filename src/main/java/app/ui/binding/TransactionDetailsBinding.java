/*
 * Declares the views and the DocModel variable of a document details layout: a sum block, a title,
 * a divider, a two-value row and several title-subtitle rows. inflate builds the generated binding
 * for the fragmentCreditRepaymentView layout with no parent and casts it to this abstract type,
 * and a subclass implements setDocumentHandler.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;

/**
 * Базовый класс доступа к представлениям макета с данными документа.
 */
public abstract class TransactionDetailsBinding extends ViewDataBinding {

    /**
     * Bindable document model; this class declares it but never assigns it.
     */
    @Nullable 
    protected DocModel documentHandler;

    @NonNull
    public final FrameLayout rootLayout2;
    /**
     * sumBinding and doubleValueRow are nested bindings of included layouts rather than plain
     * views.
     */
    @NonNull
    public final GuidelineDetailBinding sumBinding;
    @NonNull
    public final TitleSubtitleBinding operIdRow;
    @NonNull
    public final View divider;
    @NonNull
    public final TitleSubtitleBinding corrNumberRow;
    @NonNull
    public final TitleSubtitleBinding corrPamRow;
    @NonNull
    public final DocumentValueRowBinding doubleValueRow;
    @NonNull
    public final TitleSubtitleBinding corrBankRow;
    @NonNull
    public final TitleSubtitleBinding corrTimeRow;
    @NonNull
    public final TitleSubtitleBinding corrAmountRow;
    @NonNull
    public final TextView titleView;
    protected TransactionDetailsBinding(Object bindingComponent, View root, int localFieldCount            , FrameLayout frameLayout, GuidelineDetailBinding sumBinding, TitleSubtitleBinding operIdRow, View divider, TitleSubtitleBinding corrNumberRow, TitleSubtitleBinding corrPamRow, DocumentValueRowBinding doubleValueRow, TitleSubtitleBinding corrBankRow, TitleSubtitleBinding corrTimeRow, TitleSubtitleBinding corrAmountRow, TextView titleText        ) {
        super(bindingComponent, root, localFieldCount);
        // The frameLayout argument is stored as rootLayout2 and titleText as titleView.
        this.rootLayout2 = frameLayout;
        this.sumBinding = sumBinding;
        this.operIdRow = operIdRow;
        this.divider = divider;
        this.corrNumberRow = corrNumberRow;
        this.corrPamRow = corrPamRow;
        this.doubleValueRow = doubleValueRow;
        this.corrBankRow = corrBankRow;
        this.corrTimeRow = corrTimeRow;
        this.corrAmountRow = corrAmountRow;
        this.titleView = titleText;
    }

    public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TransactionDetailsBinding) ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCreditRepaymentView, null, false, bindingComponent);
    }

    public abstract void setDocumentHandler(@Nullable DocModel documentHandler);
}
