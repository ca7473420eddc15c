/*
 * Declares the typed view references for a data-bound panel layout and leaves the variable setters
 * to a concrete subclass. The protected constructor receives every view already resolved and only
 * stores it. The static inflate methods go through ViewDataBinding.inflateInternal, which creates
 * the concrete binding for the layout resource and returns it as this type. Callers obtain an
 * instance from inflate, then push state through setViewModel, setIsSelected and setIsExpanded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;

/**
 * Chips, buttons and the header are held as nested bindings rather than views. viewModel, isSelected
 * and isExpanded are protected so a subclass's setters can keep them.
 */
public abstract class PanelContentBinding extends androidx.databinding.ViewDataBinding {
    public final DocumentValueRowBinding accountRow;
    public final Flow chipFlow;
    public final FrameLayout contentFrame;
    public final ConstraintLayout contentLayout;
    public final TitleSubtitleBinding commentRow;
    public final TitleSubtitleBinding idCardTypeRow;
    public final TitleSubtitleBinding clientNameRow;
    public final DocumentValueRowBinding idCardIssueDateRow;
    public final TitleSubtitleBinding dateRow;
    public final GuidelineDetailBinding paymentSum;
    public final View horizontalSeparator;
    public final LinearLayout leftSection;
    public final LinearLayout middleSection;
    public final FrameLayout paymentSumContainer;
    public final LinearLayout rightSection;
    public final TitleSubtitleBinding bankRow;
    public final View commentDivider;
    public final View addedInfoDivider;
    public final TitleSubtitleBinding idCardIssuerRow;
    public final TitleSubtitleBinding addedInfoRow;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TitleSubtitleBinding cashDetailsRow;
    public final DocumentValueRowBinding idCardSeriesRow;
    public final View branchNameDivider;
    /**
     * These start as null and false until the matching setter runs.
     */
    protected DocModel viewModel;
    protected boolean isSelected;
    protected boolean isExpanded;

    /**
     * Takes the document model the layout binds against; how the value reaches the views is up to
     * the implementing subclass.
     */
    public abstract void setViewModel(DocModel document_container);

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable-tracking slots
     * from it. The views arrive in a fixed order that differs from the field declarations, so
     * subclasses must match this parameter list exactly.
     */
    protected PanelContentBinding(Object bindingComponent, View root, int localFieldCount, DocumentValueRowBinding accountRow, FrameLayout contentFrame, TitleSubtitleBinding clientNameRow, ConstraintLayout contentLayout, FrameLayout paymentSumContainer, GuidelineDetailBinding paymentSum, TitleSubtitleBinding bankRow, TitleSubtitleBinding cashDetailsRow, DocumentValueRowBinding idCardSeriesRow, View horizontalSeparator, TitleSubtitleBinding dateRow, Flow chipFlow, View commentDivider, TitleSubtitleBinding idCardTypeRow, LinearLayout leftSection, LinearLayout middleSection, LinearLayout rightSection, TitleSubtitleBinding addedInfoRow, View branchNameDivider, TitleSubtitleBinding idCardIssuerRow, DocumentValueRowBinding idCardIssueDateRow, TitleSubtitleBinding commentRow, View addedInfoDivider, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.accountRow = accountRow;
        this.contentFrame = contentFrame;
        this.clientNameRow = clientNameRow;
        this.contentLayout = contentLayout;
        this.paymentSumContainer = paymentSumContainer;
        this.paymentSum = paymentSum;
        this.bankRow = bankRow;
        this.cashDetailsRow = cashDetailsRow;
        this.idCardSeriesRow = idCardSeriesRow;
        this.horizontalSeparator = horizontalSeparator;
        this.dateRow = dateRow;
        this.chipFlow = chipFlow;
        this.commentDivider = commentDivider;
        this.idCardTypeRow = idCardTypeRow;
        this.leftSection = leftSection;
        this.middleSection = middleSection;
        this.rightSection = rightSection;
        this.addedInfoRow = addedInfoRow;
        this.branchNameDivider = branchNameDivider;
        this.idCardIssuerRow = idCardIssuerRow;
        this.idCardIssueDateRow = idCardIssueDateRow;
        this.commentRow = commentRow;
        this.addedInfoDivider = addedInfoDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static PanelContentBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component, which stays null unless one has been
        // set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelContentBinding inflate(LayoutInflater inflater, Object component) {
        // The root is inflated with no parent and attachToRoot false, so root layout params are
        // not resolved against a container and the caller must attach the returned root itself.
        // The cast holds because the binding created for this layout extends PanelContentBinding.
        return (PanelContentBinding) ViewDataBinding.inflateInternal(inflater, RawIds.panelContentLayout, null, false, component);
    }

    /**
     * setIsSelected and setIsExpanded are the flag counterparts of setViewModel; their effect on
     * the views lives in the implementing subclass.
     */
    public abstract void setIsSelected(boolean isSelected);

    public abstract void setIsExpanded(boolean isExpanded);
}
