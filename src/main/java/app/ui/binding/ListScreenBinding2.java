/*
 * Holds typed references to the views of the LayoutIds.list_screen layout, including two nested
 * bindings for included layouts. It also keeps the DocModel, Context and PaymentAddServicesRight
 * objects that a subclass binds to them. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal with no parent and cast the result to this type. The constructor
 * only stores what a subclass passes in, in its parameter order.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.document4.DocModel;
import app.payment.model.PaymentAddServicesRight;
import app.res2.LayoutIds;

public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FrameLayout emptyContainer;

    /**
     * A separate binding for an included layout; its own setters have to be called for its views
     * to update.
     */
    @NonNull
    public final GuidelineDetailBinding includedPanel;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * A nested binding for the second included layout, handled the same way as includedPanel.
     */
    @NonNull
    public final TextFieldsBinding includedSection;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout buttonsRow;

    @NonNull
    public final LinearLayout filtersRow;

    @NonNull
    public final LinearLayout actionsRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final TextView subtitleInfoText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView emptyText;

    /**
     * These three fields start as null and are filled only by the subclass's setters. Any binding
     * expression that reads them sees null until the matching setter has run.
     */
    protected DocModel viewModel;

    protected Context context;

    protected PaymentAddServicesRight presenter;

    protected ListScreenBinding2(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout container,
        Barrier barrier,
        FrameLayout emptyContainer,
        GuidelineDetailBinding includedPanel,
        Group contentGroup,
        Guideline startGuideline,
        Guideline endGuideline,
        TextFieldsBinding includedSection,
        View divider,
        LinearLayout buttonsRow,
        LinearLayout filtersRow,
        LinearLayout actionsRow,
        TextView titleText,
        TextView subtitleText,
        RecyclerView itemsList,
        CheckBox selectAllCheckBox,
        TextView subtitleInfoText,
        TextView totalText,
        TextView emptyText
    ) {
        // _localFieldCount is the number of observable objects the subclass watches; its
        // onFieldChange must handle ids below that count.
        super(_bindingComponent,_root,_localFieldCount);
        this.container = container;
        this.barrier = barrier;
        this.emptyContainer = emptyContainer;
        this.includedPanel = includedPanel;
        this.contentGroup = contentGroup;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.includedSection = includedSection;
        this.divider = divider;
        this.buttonsRow = buttonsRow;
        this.filtersRow = filtersRow;
        this.actionsRow = actionsRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemsList = itemsList;
        this.selectAllCheckBox = selectAllCheckBox;
        this.subtitleInfoText = subtitleInfoText;
        this.totalText = totalText;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable DocModel viewModel);

    /**
     * A subclass is expected to store the presenter and request a rebind; null clears it.
     */
    public abstract void setPresenter(@Nullable PaymentAddServicesRight presenter);

    /**
     * Stores the Context that binding expressions can read. It is kept as a field, so it stays
     * referenced for as long as this binding does.
     */
    public abstract void setContext(@Nullable Context context);

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
        // and the caller must add the root itself. The cast succeeds only if the binding made for
        // LayoutIds.list_screen is a ListScreenBinding2; otherwise it throws ClassCastException.
        return (ListScreenBinding2)inflateInternal(
            inflater,
            LayoutIds.list_screen, null, false, component
        );
    }

}
