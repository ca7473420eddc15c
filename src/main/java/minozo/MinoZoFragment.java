/*
 * Shows a merchant's customer list in a fragment driven by MinoZoPresenter. User actions go to the
 * presenter: item clicks, the add-customer button, swipe-to-refresh and search queries. The
 * fragment implements MinoZoView, whose methods fill the list, switch the empty state, the refresh
 * spinner and the add-customer button, and open search, the QR screen or the wizard. The merchant
 * comes from the arguments set by Factory.newInstance and is read in injectComponent. The
 * presenter must be assigned before getPresenter, the lazy adapter or onViewCreated run, or they
 * throw. The QR screen and the wizard share one activity-result launcher, and its callback reloads
 * customers on a -1 result.
 */
package minozo;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.TuplesKt;

import Gn.MinoZoPresenter;

import Gn.MinoZoView;

import kotlin.collections.MapsKt;

import app.payments.ui.FragmentTransactionKt;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ext.RecyclerViewExtKt;

import app.di4.AppComponent;

import app.merchant.MerchantModel;

import app.payer.PayerType;

import app.ui.binding.TabletContentBinding8;

import adapters.CompositeItemsAdapter;

import content.item.Item;

import f.a_2;

import f.c_2;

import payment.transfer.TransferType;

import search.fragment.SearchFragment;

import app.screen3.BaseBindingFragment;

import ui.statuslist.ItemStatusAdapter;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import java.util.HashMap;
import java.util.List;

public final class MinoZoFragment
        extends BaseBindingFragment<TabletContentBinding8>
        implements MinoZoView, SearchFragment.SearchQueryCallback {

    public static final Factory FACTORY = new Factory(null);
    public static final int $stable = 8;
    /**
     * Built by buildAdapter on the first getAdapter call. That call reads getPresenter, so the
     * presenter has to be set by then.
     */
    private final Lazy adapter;
    /**
     * Registered in the constructor because androidx requires registration before the fragment is
     * created; registering later throws IllegalStateException.
     */
    private final c_2<Intent> activityResultLauncher;
    /**
     * Assigned from outside, for example by PresenterInjector.setPresenter, and read only through
     * getPresenter, which throws while it is still null.
     */
    public MinoZoPresenter presenter;

    public MinoZoFragment() {
        super(LayoutInflaterFunction.INSTANCE);
        MinoZoFragment fragment = this;
        this.adapter = LazyKt.lazy(() -> buildAdapter(fragment));
        // Each result from an intent handed to this launcher is delivered to
        // onCustomerActivityResult.
        c_2<Intent> launcher = registerForActivityResult(new g.c_2(),
                result -> onCustomerActivityResult(fragment, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.activityResultLauncher = launcher;
    }

    /**
     * Wraps a single ItemStatusAdapter delegate in a CompositeItemsAdapter. Item clicks go through
     * CustomerClickFunction to presenter.onCustomerClick.
     */
    private static final CompositeItemsAdapter buildAdapter(MinoZoFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ItemStatusAdapter statusAdapter = new ItemStatusAdapter();
        statusAdapter.setOnItemClick(new CustomerClickFunction(fragment.getPresenter()));
        return builder.addDelegate(statusAdapter).build();
    }

    private CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    /**
     * Replaces whatever fragmentContainer holds with a fresh SearchFragment. newInstance$default
     * with null and mask 1 lets its first parameter take its default value, so each
     * showSearchFragment call creates a new instance.
     */
    private static final FragmentTransaction replaceFragment(MinoZoFragment fragment, FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        FragmentTransaction replaced = transaction.replace(((TabletContentBinding8) fragment.getBinding()).fragmentContainer.getId(),
                SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null));
        Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
        return replaced;
    }

    /**
     * Swipe-to-refresh handler: asks the presenter to reload, then turns the layout's spinner off
     * at once, leaving any further progress display to setRefreshing.
     */
    private static final void refreshCustomers(MinoZoFragment fragment, TabletContentBinding8 binding) {
        fragment.getPresenter().loadCustomers();
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Reloads customers only when the result's b() equals -1, the value of Activity.RESULT_OK; any
     * other value leaves the list unchanged.
     */
    private static final void onCustomerActivityResult(MinoZoFragment fragment, a_2 result) {
        Intrinsics.checkNotNullParameter(result, "it");
        if (result.b() == -1) {
            fragment.getPresenter().loadCustomers();
        }
    }

    @Override
    public void showQrCode(String customerId, PayerType qrViewType) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(qrViewType, "qrViewType");
        c_2<Intent> launcher = this.activityResultLauncher;
        SbpQrCodeViewHostActivity.Companion companion = SbpQrCodeViewHostActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The intent goes to the launcher registered in the constructor, so its result comes back
        // to onCustomerActivityResult.
        launcher.a(companion.createIntent(context, customerId, qrViewType));
    }

    @Override
    public void Hj() {
        super.Hj();
        // The presenter's onStop runs after the base class's Hj has finished.
        getPresenter().onStop();
    }

    @Override
    public void showSearchFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        MinoZoFragment fragment = this;
        // The transaction body is replaceFragment, committed on the child fragment manager, so the
        // search screen sits inside this fragment's own container.
        FragmentTransactionKt.commitTransaction(childFragmentManager,
                transaction -> replaceFragment(fragment, transaction));
    }

    @Override
    public void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Each query from the child SearchFragment is passed to the presenter unchanged.
        getPresenter().searchCustomers(query);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getPresenter throws here if the presenter was not set before the view was created.
        getPresenter().attachView(this);
        TabletContentBinding8 binding = getBinding();
        binding.listView.setAdapter(getAdapter());
        RecyclerView listView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(listView, "rvCustomersList");
        RecyclerViewExtKt.addDivider(listView);
        // retryButton is the add-customer button; its debounced click runs
        // presenter.onCreateCustomerClick through CreateCustomerFunction.
        Button addCustomerButton = binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(addCustomerButton, "btnAddCustomer");
        ViewExtensionsKt.setOnDebouncedClickAction(addCustomerButton,
                new CreateCustomerFunction(getPresenter()));
        SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "swipeRefreshLayout");
        ViewExtensionsKt.adjustRefreshProgressOffset(refreshLayout);
        MinoZoFragment fragment = this;
        // The lambda captures this binding, which refreshCustomers uses to stop the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> refreshCustomers(fragment, binding));
    }

    @Override
    public void openWizard(MerchantModel merchant) {
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        // The merchant's id and name go into the first map under MERCHANT_ID and MERCHANT_NAME;
        // the second map passed to newIntentWithContentDefaults is empty.
        HashMap map = MapsKt.hashMapOf(
                TuplesKt.to("MERCHANT_ID", merchant.getId()),
                TuplesKt.to("MERCHANT_NAME", merchant.getName()));
        c_2<Intent> launcher = this.activityResultLauncher;
        WizardActivity.WizardIntents companion = WizardActivity.companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Uses the shared launcher, so a -1 result from the wizard also reloads the customer list.
        launcher.a(WizardActivity.WizardIntents.newIntentWithContentDefaults(
                companion, context, TransferType.SBP_ADD_CLIENT, map, new HashMap<>(),
                "sbp_qr_code_reg", false, 32, null));
    }

    @Override
    public void showCustomers(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        getAdapter().setItems(items);
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        RecyclerView listView = ((TabletContentBinding8) getBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(listView, "rvCustomersList");
        // The list and emptyView always get opposite visibility: true shows emptyView and hides
        // the list, and false does the reverse.
        ViewExtensionsKt.setVisibleOrInvisible(listView, !isEmpty);
        LinearLayout emptyView = ((TabletContentBinding8) getBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "lnEmptyCustomersList");
        ViewExtensionsKt.setVisibleOrInvisible(emptyView, isEmpty);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        ((TabletContentBinding8) getBinding()).refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setAddCustomerVisible(boolean visible) {
        Button addCustomerButton = ((TabletContentBinding8) getBinding()).retryButton;
        Intrinsics.checkNotNullExpressionValue(addCustomerButton, "btnAddCustomer");
        ViewExtensionsKt.setShown(addCustomerButton, visible);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Reads the merchant stored by Factory.newInstance. With no arguments, or with no
        // MerchantModel under EXTRA_KEY_MERCHANT, the method ends in the IllegalStateException
        // below.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            MerchantModel merchant;
            // API 33 and later use the typed getParcelable; older versions use the untyped one,
            // and the instanceof check turns a value of any other type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                merchant = (MerchantModel) bundle.getParcelable("EXTRA_KEY_MERCHANT", MerchantModel.class);
            } else {
                Parcelable obj = bundle.getParcelable("EXTRA_KEY_MERCHANT");
                merchant = obj instanceof MerchantModel ? (MerchantModel) obj : null;
            }
            if (merchant != null) {
                // Reached only with a non-null merchant. The return keeps the throw below on the
                // failure paths only.
                component.a2().b(merchant).a().a(this);
                return;
            }
        }
        // The message, in Russian, names EXTRA_KEY_MERCHANT as the missing required parameter.
        throw new IllegalStateException(new StringBuilder()
                .append("Не передан обязательный параметр с ключом ")
                .append("EXTRA_KEY_MERCHANT").toString().toString());
    }

    public final MinoZoPresenter getPresenter() {
        MinoZoPresenter minoZoPresenter = this.presenter;
        if (minoZoPresenter != null) {
            return minoZoPresenter;
        }
        // throwUninitializedPropertyAccessException always throws, so the return null after it is
        // never reached and the method never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the merchant under EXTRA_KEY_MERCHANT, the same key injectComponent reads, so a
         * fragment built here passes that check.
         */
        public final MinoZoFragment newInstance(MerchantModel merchant) {
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            MinoZoFragment fragment = new MinoZoFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to("EXTRA_KEY_MERCHANT", merchant)));
            return fragment;
        }
    }
}
