/*
 * Shows the contractor list screen and forwards user actions to a ContractorPresenter, which
 * drives the screen back through the ContractorView methods implemented here. The presenter is
 * attached in onViewCreated and detached in onDestroyView, so its view calls belong between those
 * two points. Row actions reach the presenter through the five handler objects built in
 * showPaymentState. Search, category and period changes arrive from child fragments placed by
 * showFilter. Other screens are started through three result launchers; an OK result either
 * selects a contractor or resets the filter.
 */
package contractor.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import app.payment.contractor.ContractorPresenter;
import app.payment.contractor.ContractorView;

import app.screen3.BaseBindingFragment;

import app.ui.binding.FragmentContractorsListBinding;

import app.di4.AppComponent;

import app.util2.UiUtils;

import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.ext.BundleUtils;
import app.ext.RecyclerViewExtKt;

import app.filter.ui.CategoryFilterFragment;

import app.binding.util.PeriodFilterFragment;

import search.fragment.SearchFragment;

import dialog.SimpleDialogFragment;

import app.paymenttypes.PaymentTypeChooserDialog;

import adapters.CompositeItemsAdapter;

import app.contractor6.ContractorItemAdapter;

import app.contractor7.ContractorItem;

import app.logging2.DateRange;

import contractors.ContractorCategory;
import contractors.MelroBexParam;

import payment.transfer.TransferType;

import app.res2.ColorIds;
import app.res2.MenuIds;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.res.ThemeAttrs;

import com.melrinia.mobile.presentation.feature.contractor.create_contractor.ContractorAddActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;
import com.melrinia.mobile.presentation.feature.contractor.list.select_recipient.SelectRecipientAccountActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContractorsListFragment extends BaseBindingFragment<FragmentContractorsListBinding> implements ContractorView,
        SearchFragment.SearchQueryCallback,
        CategoryFilterFragment.CategoryListener,
        PeriodFilterFragment.DatesCallback {
    public static final Companion Companion = new Companion();

    /**
     * Public so PresenterInjector can assign it. It stays null until something assigns it, and
     * getPresenter returns it unchecked.
     */
    public ContractorPresenter presenter;

    /**
     * Null until showPaymentState builds it; showContractorList silently drops items that arrive
     * before then.
     */
    private CompositeItemsAdapter adapter;
    private final ActivityResultLauncher<Intent> contractorSelectLauncher;
    private final ActivityResultLauncher<Intent> contractorViewLauncher;
    private final ActivityResultLauncher<Intent> addContractorLauncher;

    public ContractorsListFragment() {
        super(BindingInflater.INSTANCE);

        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why all three are set up in the constructor rather than when first needed.
        contractorSelectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A missing extra yields 0, and that 0 is passed on as the id to
                            // select.
                            long selectedContractorId = data.getLongExtra("EXTRA_KEY_ACCOUNT_SELECTED_ID", 0);
                            getPresenter().selectContractorById(selectedContractorId);
                        }
                    }
                });
        // The view screen and the add screen both make the presenter reset the filter on
        // RESULT_OK; a cancelled result changes nothing.
        contractorViewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getPresenter().resetFilter();
                    }
                });

        addContractorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getPresenter().resetFilter();
                    }
                });
    }

    @Override
    public void showContractorList(final List<ContractorItem> items) {
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @Override
    public void onSearchQuery(String query) {
        this.getPresenter().setQuery(query);
    }

    @Override
    public void onCategorySelected(Parcelable category) {
        if (category instanceof ContractorCategory) {
            this.getPresenter().setCategory((ContractorCategory) category);
        }
    }

    @Override
    public void showEmptyState() {
        // The empty state opens the add screen directly instead of showing a message.
        addContractorLauncher.launch(ContractorAddActivity.Companion2.createIntent(requireContext()));
    }

    @Override
    public void setPaymentEnabled(boolean enabled) {
        // This is the item that onOptionsItemSelected handles; findItem returns null before the
        // menu is inflated in onViewCreated, hence the check.
        MenuItem menuItem = getBinding().toolbar.getMenu().findItem(ResourceIds.add);
        if (menuItem != null) {
            menuItem.setVisible(enabled);
        }
    }

    @Override
    public void showPaymentState(boolean payAll, boolean deleteAll) {
        // A new adapter is built on every call because the pay-all and delete-all flags are
        // constructor arguments. Items from the old adapter are not carried over, so
        // showContractorList has to supply them again.
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ContractorItemAdapter contractorItemAdapter = new ContractorItemAdapter(payAll, deleteAll);
        // Each handler binds the presenter current at this moment as its receiver.
        contractorItemAdapter.setOnItemClick(new ContractorClickHandler(getPresenter()));
        contractorItemAdapter.setOnDeleteClick(new ContractorDeleteHandler(getPresenter()));
        contractorItemAdapter.setOnFavoriteClick(new ContractorMarkHandler(getPresenter()));
        contractorItemAdapter.setOnPaymentClick(new ContractorPaymentHandler(getPresenter()));
        contractorItemAdapter.setOnBillClick(new ContractorBillHandler(getPresenter()));
        adapter = builder.addDelegate(contractorItemAdapter).build();
        getBinding().rvContractors.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        UiUtils.INSTANCE.setStatusBarColorFromTheme(this.requireContext(), this.requireActivity().getWindow(), ThemeAttrs.statusBarColor);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add item calls the presenter's onBackPressed and consumes the event; all other items
        // fall through to the default handling.
        if (item.getItemId() == ResourceIds.add) {
            getPresenter().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showFilter(MelroBexParam filter) {
        // Each child fragment is replaced in its own transaction. The category filter always
        // starts from the default parameter's category, while only the period filter receives the
        // given filter.
        FragmentTransactionKt.inTransaction(getChildFragmentManager(), transaction -> transaction.replace(getBinding().headerBinding.searchContainer.getId(), SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null)));
        FragmentTransactionKt.inTransaction(getChildFragmentManager(), transaction -> transaction.replace(getBinding().headerBinding.categoryContainer.getId(), CategoryFilterFragment.Factory.create(MelroBexParam.Companion.getDEFAULT().getCategory())));
        FragmentTransactionKt.inTransaction(getChildFragmentManager(), transaction -> transaction.replace(getBinding().headerBinding.periodContainer.getId(), PeriodFilterFragment.Companion.newInstance(filter)));
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        getBinding().swipeRefreshLayout.setRefreshing(visible);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // The list and the empty message always get opposite visibility.
        ViewExtensionsKt.setVisibleOrInvisible(getBinding().rvContractors, !visible);
        ViewExtensionsKt.setVisibleOrInvisible(getBinding().rlEmptyMessage, visible);
    }

    @Override
    public void showWizardChooser(List<? extends TransferType> items, Function1<? super TransferType, Unit> onClick) {
        // Wraps onClick so the dialog's callback forwards the chosen type and then returns Unit.
        final DialogFragment dialog = PaymentTypeChooserDialog.Companion.newInstance(items, type -> {
            onClick.invoke(type);
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(getParentFragmentManager(), BundleUtils.tagFor(dialog));
    }

    @Override
    public void openWizardScreen(TransferType type, HashMap<String, String> doc, boolean showForm) {
        startActivity(WizardActivity.Companion.newIntentWithDefaults(WizardActivity.Companion, requireContext(), type, doc, null, null, showForm, 24, null));
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        appComponent.contractorsListComponent().onResult(this);
    }

    @Override
    public void showContractorSelected(long id) {
        contractorViewLauncher.launch(ContractorViewActivity.Companion.newIntent(requireContext(), id));
    }

    @Override
    public void confirmDelete(Function0<Unit> onDelete) {
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults(
                SimpleDialogFragment.Companion, getString(StringIds.dialogTitle),
                null,
                getString(StringIds.dialogConfirm),
                getString(StringIds.dialogCancel),
                false,
                false,
                50,
                null);
        // onDelete is attached only as the OK action; cancelling the dialog never invokes it.
        dialog.setOnOkAction(onDelete);
        dialog.show(getParentFragmentManager(), BundleUtils.tagFor(dialog));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached here and detached in onDestroyView, so the presenter holds this view only while
        // the view hierarchy exists.
        getPresenter().attachView(this);

        FragmentContractorsListBinding binding = getBinding();

        ViewExtensionsKt.adjustRefreshProgressOffset(binding.swipeRefreshLayout);
        // The method reference evaluates getPresenter() immediately, so a null presenter throws
        // here rather than on refresh. Pull-to-refresh then runs the same resetFilter as an OK
        // result from the view or add screens.
        binding.swipeRefreshLayout.setOnRefreshListener(getPresenter()::resetFilter);
        RecyclerViewExtKt.addDivider(binding.rvContractors);

        binding.toolbar.inflateMenu(MenuIds.contractors);
        // Toolbar clicks go through onOptionsItemSelected, so the toolbar and the options menu
        // share one handler.
        binding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        // The check compares the host activity's simple class name, so the back icon appears only
        // in an activity named PaymentActivity. Pressing it removes this fragment from the parent
        // manager rather than finishing the activity.
        if (Objects.equals(requireActivity().getClass().getSimpleName(), "PaymentActivity")) {
            binding.toolbar.setNavigationIcon(ColorIds.navigationIcon);
            binding.toolbar.setNavigationOnClickListener(v -> removeFragment());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching after super keeps the presenter from calling into a view that is being torn
        // down.
        getPresenter().detachView();
    }

    @Override
    public void showTransferDialog(ContractorItem contractor) {
        // The chosen recipient comes back through contractorSelectLauncher, which passes its id to
        // selectContractorById.
        contractorSelectLauncher.launch(SelectRecipientAccountActivity.Companion.createIntent(requireContext(), contractor));
    }

    private void removeFragment() {
        FragmentTransactionKt.inTransaction(getParentFragmentManager(), transaction -> transaction.remove(this));
    }

    @Override
    public void onDatesChanged(DateRange datePeriod) {
        getPresenter().setDates(datePeriod);
    }

    public final ContractorPresenter getPresenter() {
        return presenter;
    }

    /**
     * The private constructor limits Companion to the single static instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
