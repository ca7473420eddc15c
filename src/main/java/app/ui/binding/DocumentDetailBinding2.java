/*
 * Binds a RequisitesUiModel into a scrolling app-bar screen. The constructor maps 19 views and
 * included row bindings from the inflated tree, and executeBindings copies the model's strings
 * into eight contained row bindings and shows sections according to whether the model is a
 * currency account. The shared state is a dirty bitmask guarded by synchronized(this):
 * setViewModel sets bit 1, and invalidateAll sets bit 4 and invalidates every child.
 * executeBindings takes and clears the mask, writes model values on either bit, writes row labels
 * only on bit 4, and then runs each child's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.requisites.model.RequisitesUiModel;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.payments.ui.ViewExtensionsKt;

public class DocumentDetailBinding2 extends ScrollableAppBarBinding {
    /**
     * Include table for 19 binding slots. The static block registers the row layouts included
     * under slot 2 (filling slots 5 to 9) and under slot 3 (filling slots 10 to 12).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view IDs to slots 13 to 18, which mapBindings fills and the private constructor casts
     * to the app bar, toolbar, scroll view, content layout, image and compose view.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TitleSubtitleBinding mboundView12;
    private final TitleSubtitleBinding mboundView13;
    private final DocumentValueRowBinding mboundView14;
    private final FrameLayout mboundView15;
    /**
     * Starts at -1 with every bit set, and the private constructor's invalidateAll then replaces
     * it with 4.
     */
    private long mDirtyFlags = -1;
    private final TitleSubtitleBinding mboundView5;
    private final TitleSubtitleBinding mboundView6;
    private final DocumentValueRowBinding mboundView7;
    private final TitleSubtitleBinding mboundView8;
    private final TitleSubtitleBinding mboundView9;

    public DocumentDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    static {
        String[] strArr = {"row_document_value", "row_document_value", "row_document_double_value", "row_document_value", "row_document_value"};
        sIncludes.setIncludes(2, strArr, new int[]{5, 6, 7, 8, 9}, new int[]{RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_double_value, RawIds.row_document_value, RawIds.row_document_value});
        strArr = new String[]{"row_document_value", "row_document_value", "row_document_double_value"};
        sIncludes.setIncludes(3, strArr, new int[]{10, 11, 12}, new int[]{RawIds.row_document_value, RawIds.row_document_value, RawIds.row_document_double_value});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.app_bar, 13);
        sViewsWithIds.put(ResourceIds.toolbar, 14);
        sViewsWithIds.put(ResourceIds.scroll_view, 15);
        sViewsWithIds.put(ResourceIds.content, 16);
        sViewsWithIds.put(ResourceIds.image, 17);
        sViewsWithIds.put(ResourceIds.compose_view, 18);
    }

    /**
     * objArr is indexed by slot: 0 to 4 are the layout's own tagged views, 5 to 12 the included
     * bindings, and 13 to 18 the views from sViewsWithIds. Each included binding is registered
     * with setContainedBinding so it is attached as a child of this binding.
     */
    private DocumentDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[13], (ComposeView) objArr[18], (LinearLayout) objArr[16], (LinearLayout) objArr[3], (LinearLayout) objArr[2], (LinearLayout) objArr[0], (NestedScrollView) objArr[15], (TextView) objArr[1], (ImageView) objArr[17], (MaterialToolbar) objArr[14]);
        this.secondSection.setTag(null);
        this.thirdSection.setTag(null);
        this.fourthSection.setTag(null);
        this.mboundView5 = (TitleSubtitleBinding) objArr[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (TitleSubtitleBinding) objArr[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (DocumentValueRowBinding) objArr[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (TitleSubtitleBinding) objArr[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (TitleSubtitleBinding) objArr[9];
        setContainedBinding(this.mboundView9);
        this.mboundView12 = (TitleSubtitleBinding) objArr[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (TitleSubtitleBinding) objArr[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (DocumentValueRowBinding) objArr[12];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (FrameLayout) objArr[4];
        this.mboundView15.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Schedules the first pass with bit 4 set, so that pass writes both the labels and the
        // model values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        } else if (this.mboundView7.hasPendingBindings()) {
            return true;
        } else if (this.mboundView8.hasPendingBindings()) {
            return true;
        } else if (this.mboundView9.hasPendingBindings()) {
            return true;
        } else if (this.mboundView12.hasPendingBindings()) {
            return true;
        } else if (this.mboundView13.hasPendingBindings()) {
            return true;
        } else if (this.mboundView14.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 4. Nothing is lost,
            // because executeBindings treats mask & 5 as a model change and bit 4 alone also
            // rebinds the model values.
            this.mDirtyFlags = 4;
        }
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setViewModel(RequisitesUiModel requisitesUiModel) {
        // The field is set before the flag so the scheduled pass reads the new model.
        // requestRebind then queues executeBindings instead of running it at once.
        this.viewModel = requisitesUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets new bits and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RequisitesUiModel model = this.viewModel;
        // flag 1: view model changed, flag 4: first binding
        long modelDirty = 5 & dirtyFlags;
        boolean currency = false;
        boolean notCurrency;
        String clientNameLatin = null;
        String accountNumber = null;
        String swift = null;
        String ogrn = null;
        String bankNameLatin = null;
        String bankName = null;
        String clientName = null;
        String inn = null;
        String bic = null;
        String corrAcc = null;
        if (modelDirty != 0) {
            // With a null model every string stays null and currency stays false, so the rows get
            // null subtitles and the non-currency layout is shown.
            if (model != null) {
                clientNameLatin = model.getClientNameLatin();
                accountNumber = model.getAccountNumber();
                swift = model.getSwift();
                ogrn = model.getOgrn();
                bankNameLatin = model.getBankNameLatin();
                bankName = model.getBankName();
                clientName = model.getClientName();
                inn = model.getInn();
                bic = model.getBic();
                corrAcc = model.getCorrAcc();
                currency = model.isCurrency();
            }
            notCurrency = !currency;
        } else {
            notCurrency = false;
        }
        if (modelDirty != 0) {
            // Exactly one group shows: a currency model displays secondSection, otherwise
            // thirdSection and mboundView15 are visible.
            ViewExtensionsKt.setVisible(this.secondSection, currency);
            ViewExtensionsKt.setVisible(this.thirdSection, notCurrency);
            this.mboundView5.setSubtitle(inn);
            this.mboundView6.setSubtitle(ogrn);
            this.mboundView7.setValue(accountNumber);
            this.mboundView7.setSecondaryValue(bic);
            this.mboundView8.setSubtitle(bankName);
            this.mboundView9.setSubtitle(corrAcc);
            this.mboundView12.setSubtitle(clientNameLatin);
            this.mboundView13.setSubtitle(bankNameLatin);
            // The currency row pairs SWIFT with the account number, while mboundView7 pairs the
            // account number with the BIC.
            this.mboundView14.setValue(swift);
            this.mboundView14.setSecondaryValue(accountNumber);
            ViewExtensionsKt.setVisible(this.mboundView15, notCurrency);
            TextBindingAdapter.setText(this.titleView, clientName);
        }
        if ((dirtyFlags & 4) != 0) {
            // The labels are constant resource strings, so they are written only on the first pass
            // or after invalidateAll.
            this.mboundView5.setTitle(getRoot().getResources().getString(ResourceIds2.requisites_inn));
            this.mboundView6.setTitle(getRoot().getResources().getString(ResourceIds2.requisites_ogrn));
            this.mboundView7.setLabel(getRoot().getResources().getString(ResourceIds2.requisites_account_number));
            this.mboundView7.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.requisites_bic));
            this.mboundView8.setTitle(getRoot().getResources().getString(ResourceIds2.requisites_bank_name));
            this.mboundView9.setTitle(getRoot().getResources().getString(ResourceIds2.requisites_corr_acc));
            this.mboundView12.setTitle(getRoot().getResources().getString(ResourceIds2.requisites_client_name_latin));
            this.mboundView13.setTitle(getRoot().getResources().getString(ResourceIds2.requisites_bank_name_latin));
            this.mboundView14.setLabel(getRoot().getResources().getString(ResourceIds2.requisites_swift));
            this.mboundView14.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.requisites_currency_account_number));
        }
        // Runs each child's pending bindings now so the values set above reach their views in this
        // same pass, including passes where nothing in this binding changed.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.mboundView7);
        ViewDataBinding.executeBindingsOn(this.mboundView8);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
        ViewDataBinding.executeBindingsOn(this.mboundView13);
        ViewDataBinding.executeBindingsOn(this.mboundView14);
    }
}
