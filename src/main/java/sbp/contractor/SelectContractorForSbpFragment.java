/*
 * Shows a searchable, paged list whose rows and state come from a GalvoVelPresenter, and sends the
 * user's actions back to it. The presenter is injected through the app component, attached in
 * onViewCreated and detached in onDestroyView, so it talks to this view only while the view
 * exists. initView builds the adapter around one ContractorSelectDelegate and places a
 * SearchFragment in the header; queries come back through onSearchQuery. The presenter answers
 * through the view methods: rows, paging, loading, the empty message and the transfer screen.
 */
package sbp.contractor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import adapters.CompositeItemsAdapter;
import app.contractor5.ContractorSelectDelegate;
import app.di4.AppComponent;
import app.ext.RecyclerViewExtKt;
import app.paging.PagingLoadUtils;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentContractorsListBinding;
import com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.SbpCreateB2bTransferActivity;
import content.item.Item;
import sbp.b2b.GalvoVelPresenter;
import sbp.b2b.GalvoVelView;
import search.fragment.SearchFragment;

/**
 * The contractors (their saved B2B QR codes) to pick for an SBP transfer: a searchable, paged
 * list; tapping one opens the transfer form for its QR code, swiping one away removes it.
 */
public final class SelectContractorForSbpFragment extends BaseBindingFragment<FragmentContractorsListBinding>
        implements GalvoVelView, SearchFragment.SearchQueryCallback {

    @Inject
    public GalvoVelPresenter presenter;

    /**
     * Created in initView and filled by showContractors, so it is null until initView has run.
     */
    private CompositeItemsAdapter adapter;

    public SelectContractorForSbpFragment() {
        // The base class inflates the layout through this constructor reference.
        super(FragmentContractorsListBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        component.selectContractorForSbpComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only after the base class has set up the view, so the presenter's calls find a
        // binding to write to.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached as the view goes, so the presenter stops calling into a binding that no longer
        // exists.
        presenter.detachView();
    }

    @Override
    public void initView() {
        FragmentContractorsListBinding binding = getBinding();
        ContractorSelectDelegate delegate = new ContractorSelectDelegate();
        // The delegate hands over the row's QR id; returning Unit.INSTANCE meets the Kotlin
        // function type.
        delegate.setOnItemClick(qrId -> {
            presenter.checkQrTransfer(qrId);
            return Unit.INSTANCE;
        });
        // The delete action goes to the presenter's checkAccount with the same QR id, not straight
        // to a removal.
        delegate.setOnDeleteClick(qrId -> {
            presenter.checkAccount(qrId);
            return Unit.INSTANCE;
        });
        adapter = new CompositeItemsAdapter.Builder().addDelegate(delegate).build();
        RecyclerViewExtKt.addDivider(binding.rvContractors);
        binding.rvContractors.setAdapter(adapter);
        // Pull to refresh asks the presenter to reload; the spinner stops when it calls
        // setLoading(false).
        binding.swipeRefreshLayout.setOnRefreshListener(presenter::refreshState);
        binding.toolbar.setNavigationIcon(app.res2.ColorIds.navigationIcon);
        // The back arrow goes through the back-press dispatcher, so registered callbacks run as
        // for the system back.
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        FragmentManager fragmentManager = getChildFragmentManager();
        // With mask 1 the $default factory uses its own default for the first argument, so the
        // null passed is not read. This fragment implements the search query callback.
        FragmentTransactionKt.commitTransaction(fragmentManager, transaction -> transaction.replace(
                binding.headerBinding.searchContainer.getId(),
                SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null)));
    }

    @Override
    public void onSearchQuery(String query) {
        presenter.updateSearchQuery(query);
    }

    @Override
    public void showContractors(List<? extends Item> items) {
        adapter.setItems(items);
    }

    /**
     * Opens the SBP B2B transfer form for the chosen contractor's QR code (the wizard's SBP
     * recipient type has no steps of its own).
     */
    @Override
    public void showTransferScreen(String qrLine) {
        Context context = requireContext();
        // Mask 4 makes the launcher use its default for the third argument, so the false passed
        // here is not read.
        startActivity(SbpCreateB2bTransferActivity.Launcher.createIntent$default(SbpCreateB2bTransferActivity.launcher, context, qrLine, false, 4, null));
    }

    @Override
    public void setAdapter(PagingLoadUtils<Item> adapter) {
        // The presenter's paging helper attaches to the same list that the adapter fills.
        adapter.attachRecyclerView(getBinding().rvContractors);
    }

    @Override
    public void setLoading(boolean progress) {
        getBinding().swipeRefreshLayout.setRefreshing(progress);
    }

    @Override
    public void setEmptyState(boolean visible) {
        ViewExtensionsKt.setShown(getBinding().rlEmptyMessage, visible);
    }

    @Override
    public void runWithLoader(Function0<Unit> block) {
        // No loader is shown here; the block runs at once on the calling thread.
        block.invoke();
    }
}
