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
 * Chips, buttons and the header are held as nested bindings rather than views. viewModel, enabled
 * and expanded are protected so a subclass's setters can keep them.
 */
public abstract class PanelContentBinding extends androidx.databinding.ViewDataBinding {
    public final DocumentValueRowBinding closeButton;
    public final Flow chipFlow;
    public final FrameLayout contentFrame;
    public final ConstraintLayout contentLayout;
    public final TitleSubtitleBinding eighthChip;
    public final TitleSubtitleBinding fifthChip;
    public final TitleSubtitleBinding firstChip;
    public final DocumentValueRowBinding footerButton;
    public final TitleSubtitleBinding fourthChip;
    public final GuidelineDetailBinding headerView;
    public final View horizontalSeparator;
    public final LinearLayout leftSection;
    public final LinearLayout middleSection;
    public final FrameLayout overlayFrame;
    public final LinearLayout rightSection;
    public final TitleSubtitleBinding secondChip;
    public final View secondHorizontalSeparator;
    public final View secondVerticalSeparator;
    public final TitleSubtitleBinding seventhChip;
    public final TitleSubtitleBinding sixthChip;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TitleSubtitleBinding thirdChip;
    public final DocumentValueRowBinding toolbarButton;
    public final View verticalSeparator;
    protected DocModel viewModel;
    protected boolean enabled;
    protected boolean expanded;

    public abstract void setViewModel(DocModel document_container);

    /**
     * Parameter order is unlike field order. Eight TitleSubtitleBinding, three
     * DocumentValueRowBinding and four plain View parameters mean a swapped argument still
     * compiles and silently binds the wrong child.
     */
    protected PanelContentBinding(Object bindingComponent, View root, int localFieldCount, DocumentValueRowBinding closeButton, FrameLayout contentFrame, TitleSubtitleBinding firstChip, ConstraintLayout contentLayout, FrameLayout overlayFrame, GuidelineDetailBinding headerView, TitleSubtitleBinding secondChip, TitleSubtitleBinding thirdChip, DocumentValueRowBinding toolbarButton, View horizontalSeparator, TitleSubtitleBinding fourthChip, Flow chipFlow, View secondHorizontalSeparator, TitleSubtitleBinding fifthChip, LinearLayout leftSection, LinearLayout middleSection, LinearLayout rightSection, TitleSubtitleBinding sixthChip, View verticalSeparator, TitleSubtitleBinding seventhChip, DocumentValueRowBinding footerButton, TitleSubtitleBinding eighthChip, View secondVerticalSeparator, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.firstChip = firstChip;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.headerView = headerView;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.toolbarButton = toolbarButton;
        this.horizontalSeparator = horizontalSeparator;
        this.fourthChip = fourthChip;
        this.chipFlow = chipFlow;
        this.secondHorizontalSeparator = secondHorizontalSeparator;
        this.fifthChip = fifthChip;
        this.leftSection = leftSection;
        this.middleSection = middleSection;
        this.rightSection = rightSection;
        this.sixthChip = sixthChip;
        this.verticalSeparator = verticalSeparator;
        this.seventhChip = seventhChip;
        this.footerButton = footerButton;
        this.eighthChip = eighthChip;
        this.secondVerticalSeparator = secondVerticalSeparator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the component set through DataBindingUtil, which is null when no default component has
     * been set.
     */
    public static PanelContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes are not applied
     * to any parent. The cast holds only if panelContentLayout's binding class extends this one.
     */
    @Deprecated
    public static PanelContentBinding inflate(LayoutInflater inflater, Object component) {
        return (PanelContentBinding) ViewDataBinding.inflateInternal(inflater, RawIds.panelContentLayout, null, false, component);
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setExpanded(boolean expanded);
}
