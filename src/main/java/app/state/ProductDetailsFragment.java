/*
 * Shows a credit line's tranches in a list and sends taps to the presenter. The contract number
 * travels in the fragment arguments from newInstance to injectComponent, where it chooses the
 * credits component that fills the presenter. onViewCreated builds a composite adapter of header
 * and tranche delegates and only then attaches the view; the presenter drives the list, the empty
 * label and the progress through the CreditsView methods. The view is detached in onDestroyView.
 */
package app.state;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.CompositeItemsAdapter;

import app.account.ProductTrancheItem;
import app.credits.CreditsPresenter;
import app.credits.CreditsView;
import app.di4.AppComponent;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;
import app.screen3.BaseBindingFragment;
import app.tranche.TrancheAdapter;
import app.ui.binding.FragmentCreditsBinding;
import app.ui.simpleheader.SimpleHeaderAdapter;

import com.melrinia.mobile.presentation.feature.products.credits.feed.CreditFeedViewActivity;

import content.item.Item;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

/**
 * The third tab of a credit line's screen: the tranches taken from the credit line, named by its
 * contract number (EXTRA_KEY_CONTRACT_NUMBER), under their years; a tapped tranche opens its feed.
 * {@link StateBinder} hands it its presenter.
 */
public final class ProductDetailsFragment extends BaseBindingFragment<FragmentCreditsBinding> implements CreditsView {
    /**
     * Filled by injection in injectComponent; it must be set before onViewCreated uses it.
     */
    public CreditsPresenter presenter;
    private CompositeItemsAdapter adapter;

    public ProductDetailsFragment() {
        super(FragmentCreditsBinding::inflate);
    }

    /**
     * Use this factory rather than the bare constructor: injectComponent reads the contract number
     * back from the arguments under this same key.
     */
    public static ProductDetailsFragment newInstance(String contractNumber) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_CONTRACT_NUMBER", contractNumber)));
        return fragment;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.creditsComponentFactory().create(FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_CONTRACT_NUMBER")).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TrancheAdapter trancheAdapter = new TrancheAdapter();
        // The Kotlin callback must return Unit, hence Unit.INSTANCE.
        trancheAdapter.setOnItemClick(item -> {
            presenter.onCreditClicked(item);
            return Unit.INSTANCE;
        });
        // The header delegate is added before the tranche delegate, so the one list can hold both
        // headers and tranches.
        adapter = new CompositeItemsAdapter.Builder().addDelegate(new SimpleHeaderAdapter()).addDelegate(trancheAdapter).build();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
        // Attached last, once the adapter and layout manager exist, so a showCredits call made
        // during attach finds the adapter set.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached after the view is destroyed, so the presenter stops updating this view from
        // then on.
        presenter.detachView();
    }

    @Override
    public void showCredits(List<? extends Item> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        adapter.setItems(list);
    }

    @Override
    public void setEmpty(boolean empty) {
        // The list and the empty label always get opposite values.
        ViewExtensionsKt.setShown(getBinding().recyclerView, !empty);
        ViewExtensionsKt.setShown(getBinding().tvEmptyList, empty);
    }

    @Override
    public void setLoading(boolean loading) {
        // Only the progress indicator changes here; the list's visibility is left to setEmpty.
        ViewExtensionsKt.setShown(getBinding().progress, loading);
    }

    @Override
    public void openCredit(ProductTrancheItem creditItem) {
        Intrinsics.checkNotNullParameter(creditItem, "creditItem");
        // The tapped tranche is passed whole to the feed activity's intent factory.
        startActivity(CreditFeedViewActivity.Companion.createIntent(requireContext(), creditItem));
    }
}
