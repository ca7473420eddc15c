/*
 * Displays a currency payment document as the view side of a DocumentPresenter. injectComponent
 * reads the document model and action params from the arguments bundle and injects the presenter.
 * onViewCreated attaches this fragment to the presenter and sets three lazily built list adapters,
 * and Hj detaches it. The presenter then pushes data through the show callbacks: most of them show
 * or hide a section depending on whether its data is empty and then fill it. Clicks on contracts
 * go back to the presenter through ContractClickHandler. Titles are passed to the host when it
 * implements StepListener.
 */
package currency.payment;

import app.declaration.items.CargoDeclarationAdapter;
import app.declaration.items.CountryOfOriginAdapter;
import app.declaration.items.SyneVexContractAdapter;

import app.model.synevex.CargoDeclarationModel;
import app.model.synevex.CountryOfOriginModel;
import app.model.synevex.SyneVexContractModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import document.DocumentPresenter;
import document.DocumentView;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import app.document4.DocModel;

import app.listeners.StepListener;

import app.screen3.BaseBindingFragment;

import app.ui.binding.PaymentFragmentBinding;

import app.attachments.ui.AttachmentListFragment;
import app.attachment.AttachmentItemModel;

import adapters.CompositeItemsAdapter;

import app.synevex.SyneVexSheet;

import app.ext.BundleUtils;

import app.util2.BankBrandChecker;

import app.res2.ResourceIds;

import app.di4.AppComponent;

import docview.DocumentViewAddParams;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.o_2;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

public final class CurrencyPaymentFragment extends BaseBindingFragment<PaymentFragmentBinding> implements DocumentView {
    public static final Factory Companion = new Factory(null);
    public static final int SPAN_COUNT = 8;
    /**
     * Public so PresenterInjector can assign it directly; it stays null until injection, and
     * getPresenter throws while it is unset.
     */
    public DocumentPresenter presenter;
    /**
     * Each adapter is built on first getValue; the contracts adapter needs the presenter at that
     * moment.
     */
    private final Lazy contractsAdapter;
    private final Lazy cargoAdapter;
    private final Lazy countryAdapter;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * The two keys written here must match the ones injectComponent reads back, otherwise
         * injection throws IllegalStateException.
         */
        public final CurrencyPaymentFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            CurrencyPaymentFragment currencyPaymentFragment = new CurrencyPaymentFragment();
            currencyPaymentFragment.Mk(BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
            return currencyPaymentFragment;
        }
    }

    public CurrencyPaymentFragment() {
        super(BindingInflater.INSTANCE);
        // The lambda captures the fragment rather than its presenter, because the presenter is
        // still null during construction and is read only when the adapter is first requested.
        CurrencyPaymentFragment fragment = this;
        this.contractsAdapter = LazyKt.lazy(() -> createContractsAdapter(fragment));
        this.cargoAdapter = LazyKt.lazy(() -> createCargoAdapter());
        this.countryAdapter = LazyKt.lazy(() -> createCountryAdapter());
    }

    /**
     * A single-delegate adapter that renders only cargo declaration items.
     */
    private static final CompositeItemsAdapter createCargoAdapter() {
        return new CompositeItemsAdapter.Builder().addDelegate(new CargoDeclarationAdapter()).build();
    }

    /**
     * A single-delegate adapter that renders only country-of-origin items.
     */
    private static final CompositeItemsAdapter createCountryAdapter() {
        return new CompositeItemsAdapter.Builder().addDelegate(new CountryOfOriginAdapter()).build();
    }

    private static final CompositeItemsAdapter createContractsAdapter(CurrencyPaymentFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        SyneVexContractAdapter syneVexContractAdapter = new SyneVexContractAdapter();
        // The handler keeps the presenter instance that is current when this adapter is first
        // built.
        syneVexContractAdapter.setOnItemClickListener(new ContractClickHandler(fragment.getPresenter()));
        return builder.addDelegate(syneVexContractAdapter).build();
    }

    /**
     * If the host returned by Dk() is not a StepListener this yields null, and showDocumentTitle
     * then drops the title.
     */
    private final StepListener getParentCallbacks() {
        o_2 host = Dk();
        return host instanceof StepListener ? (StepListener) host : null;
    }

    private final CompositeItemsAdapter getCargoAdapter() {
        return (CompositeItemsAdapter) this.cargoAdapter.getValue();
    }

    private final CompositeItemsAdapter getCountryAdapter() {
        return (CompositeItemsAdapter) this.countryAdapter.getValue();
    }

    private final CompositeItemsAdapter getContractsAdapter() {
        return (CompositeItemsAdapter) this.contractsAdapter.getValue();
    }

    /**
     * Shows or hides the first title text; its content is not changed here.
     */
    @Override
    public void setVisible(boolean visible) {
        TextView tvConfirmationDisallow = ((PaymentFragmentBinding) getBinding()).titleTextFirst;
        Intrinsics.checkNotNullExpressionValue(tvConfirmationDisallow, "tvConfirmationDisallow");
        ViewExtensionsKt.setShown(tvConfirmationDisallow, visible);
    }

    @Override
    public void showAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        ((PaymentFragmentBinding) getBinding()).contentPaymentSum.account.setText(account);
    }

    @Override
    public void showContract(SyneVexContractModel contract) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        // The sheet is shown through yl with Oi() and a tag from BundleUtils.tagOf(this).
        SyneVexSheet.Companion.create(contract).yl(Oi(), BundleUtils.tagOf(this));
    }

    @Override
    public void showOperations(List<SyneVexContractModel> contracts) {
        Intrinsics.checkNotNullParameter(contracts, "contracts");
        LinearLayout llOperations = ((PaymentFragmentBinding) getBinding()).footerLayout;
        Intrinsics.checkNotNullExpressionValue(llOperations, "llOperations");
        // The footer is hidden for an empty list, but the adapter still receives that list, so its
        // items are replaced either way.
        ViewExtensionsKt.setShown(llOperations, !contracts.isEmpty());
        getContractsAdapter().setItems(contracts);
    }

    @Override
    public void Hj() {
        // The base Hj runs first, then the presenter is detached from this view.
        super.Hj();
        getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Attaching before the adapters are set is workable because the show callbacks go through
        // the same lazy getters, so data pushed during attachment lands in the adapters that are
        // set next.
        getPresenter().onViewAttached(this);
        PaymentFragmentBinding paymentFragmentBinding = (PaymentFragmentBinding) getBinding();
        paymentFragmentBinding.recyclerViewThird.setAdapter(getContractsAdapter());
        paymentFragmentBinding.recyclerViewFirst.setAdapter(getCargoAdapter());
        paymentFragmentBinding.recyclerViewSecond.setAdapter(getCountryAdapter());
    }

    @Override
    public void showRestriction(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        PaymentFragmentBinding paymentFragmentBinding = (PaymentFragmentBinding) getBinding();
        TextView tvRestrictionConfirmation = paymentFragmentBinding.titleTextSecond;
        Intrinsics.checkNotNullExpressionValue(tvRestrictionConfirmation, "tvRestrictionConfirmation");
        // An empty text hides the label, and setText still runs so stale text is replaced.
        ViewExtensionsKt.setShown(tvRestrictionConfirmation, text.length() > 0);
        paymentFragmentBinding.titleTextSecond.setText(text);
    }

    @Override
    public void showDocumentTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        StepListener titleListener = getParentCallbacks();
        if (titleListener != null) {
            titleListener.onTitleChanged(title);
        }
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Both values below are read the same way: on API 33 and newer through the typed
        // getParcelable; below it the untyped value is cast, and a value of another type counts as
        // missing.
        Bundle arguments = getArguments();
        DocModel docModel = null;
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                docModel = arguments.getParcelable("KEY_DOC_MODEL", DocModel.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("KEY_DOC_MODEL");
                docModel = parcelable instanceof DocModel ? (DocModel) parcelable : null;
            }
        }
        // A missing or mistyped document model fails fast, with the key name at the end of the
        // message.
        if (docModel == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_MODEL").toString());
        }
        Bundle actionArguments = getArguments();
        DocumentViewAddParams actionParams = null;
        if (actionArguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                actionParams = actionArguments.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
            } else {
                Parcelable parcelable = actionArguments.getParcelable("KEY_DOC_ACTION_PARAMS");
                actionParams = parcelable instanceof DocumentViewAddParams ? (DocumentViewAddParams) parcelable : null;
            }
        }
        // The document component is built and this fragment injected only when both values are
        // present; otherwise the exception names the action-params key.
        if (actionParams != null) {
            component.documentBuilder().docModel(docModel).actionParams(actionParams).build().inject(this);
            return;
        }
        throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_ACTION_PARAMS").toString());
    }

    @Override
    public void showFormattedAmount(Spannable spannable) {
        TextView tvPaymentSum = ((PaymentFragmentBinding) getBinding()).contentPaymentSum.tvPaymentSum;
        Intrinsics.checkNotNullExpressionValue(tvPaymentSum, "tvPaymentSum");
        // A null or empty amount hides the sum; setText still runs, so null clears any previous
        // text.
        ViewExtensionsKt.setShown(tvPaymentSum, spannable != null && spannable.length() > 0);
        ((PaymentFragmentBinding) getBinding()).contentPaymentSum.tvPaymentSum.setText(spannable);
    }

    @Override
    public void showGoods(List<CountryOfOriginModel> country, boolean originCountryUnknown, boolean originCountryNotRequired) {
        Intrinsics.checkNotNullParameter(country, "country");
        PaymentFragmentBinding paymentFragmentBinding = (PaymentFragmentBinding) getBinding();
        ExpandableListFrameLayout expListCountryOfOrigins = paymentFragmentBinding.expandableListSecond;
        Intrinsics.checkNotNullExpressionValue(expListCountryOfOrigins, "expListCountryOfOrigins");
        // With an empty list and both flags false the whole section hides. An empty list with
        // originCountryUnknown true shows it with both checkboxes, and a non-empty list shows it
        // without them.
        ViewExtensionsKt.setShown(expListCountryOfOrigins, !country.isEmpty() || originCountryNotRequired || originCountryUnknown);
        MaterialCheckBox cbOriginCountryNotRequired = paymentFragmentBinding.firstCheckBox;
        Intrinsics.checkNotNullExpressionValue(cbOriginCountryNotRequired, "cbOriginCountryNotRequired");
        ViewExtensionsKt.setShown(cbOriginCountryNotRequired, country.isEmpty());
        MaterialCheckBox cbOriginCountryUnknown = paymentFragmentBinding.secondCheckBox;
        Intrinsics.checkNotNullExpressionValue(cbOriginCountryUnknown, "cbOriginCountryUnknown");
        ViewExtensionsKt.setShown(cbOriginCountryUnknown, country.isEmpty());
        getCountryAdapter().setItems(country);
    }

    @Override
    public void showDocumentItems(String docId, List<AttachmentItemModel> list) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(list, "list");
        // A non-numeric docId such as "abc" gives null, so no attachment fragment is added, yet
        // the container below still follows whether the list is empty.
        Long id = StringsKt.toLongOrNull(docId);
        if (id != null) {
            long longValue = id.longValue();
            // For docId "42" an AttachmentListFragment for id 42, labelled "currency_payment" and
            // holding the list, is placed into ResourceIds.attachmentContainer through the zi()
            // chain.
            zi().s().b(ResourceIds.attachmentContainer, AttachmentListFragment.Companion.newInstance(longValue, "currency_payment", list)).i();
        }
        FrameLayout attachmentContainer = ((PaymentFragmentBinding) getBinding()).listContainer;
        Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
        ViewExtensionsKt.setShown(attachmentContainer, !list.isEmpty());
    }

    @Override
    public void showGoodsInfo(int statusColor, String statusDescription, String statusInfo) {
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        PaymentFragmentBinding paymentFragmentBinding = (PaymentFragmentBinding) getBinding();
        paymentFragmentBinding.contentPaymentSum.status.setText(statusDescription);
        TextView textView = paymentFragmentBinding.contentPaymentSum.status;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // statusColor is resolved through ContextDrawables.getColor with the fragment's context
        // before it is applied.
        textView.setTextColor(ContextDrawables.getColor(context, statusColor));
        PopupImageButton tvStatusInfo = paymentFragmentBinding.contentPaymentSum.tvStatusInfo;
        Intrinsics.checkNotNullExpressionValue(tvStatusInfo, "tvStatusInfo");
        // The info button shows only for non-null, non-empty info, and its popup text is set in
        // every case, including null.
        ViewExtensionsKt.setShown(tvStatusInfo, !(statusInfo == null || statusInfo.length() == 0));
        paymentFragmentBinding.contentPaymentSum.tvStatusInfo.setPopupText(statusInfo);
    }

    public final DocumentPresenter getPresenter() {
        DocumentPresenter documentPresenter = this.presenter;
        if (documentPresenter != null) {
            return documentPresenter;
        }
        // This call throws, so the trailing return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showCustomsRegimes(List<CargoDeclarationModel> declarations) {
        Intrinsics.checkNotNullParameter(declarations, "declarations");
        ExpandableListFrameLayout expListCargoDeclarations = ((PaymentFragmentBinding) getBinding()).expandableListFirst;
        Intrinsics.checkNotNullExpressionValue(expListCargoDeclarations, "expListCargoDeclarations");
        // An empty declaration list hides the section; the adapter is still given the list.
        ViewExtensionsKt.setShown(expListCargoDeclarations, !declarations.isEmpty());
        getCargoAdapter().setItems(declarations);
    }

    @Override
    public void showDocument(DocModel document) {
        Intrinsics.checkNotNullParameter(document, "document");
        getBinding().setPaymentViewModel(document);
        // The expanded flag depends only on whether BankBrandChecker reports a custom brand, not
        // on the document.
        getBinding().setExpanded(BankBrandChecker.INSTANCE.isCustomBrand());
    }
}
