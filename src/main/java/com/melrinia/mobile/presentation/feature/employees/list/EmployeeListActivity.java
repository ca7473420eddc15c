/*
 * Shows the employee list as a passive view for EmployeeListPresenter, with a search fragment, a
 * category filter, swipe-to-refresh and an empty-state message. The presenter drives it:
 * setDeleteAllowed builds the adapter whose row and delete clicks call back into the presenter,
 * showEmployees fills it, and the show methods open other screens through result launchers. A
 * RESULT_OK return from the create or info screen refreshes the list, a chosen signing key goes to
 * createSignKey, and any return from the password screen calls emitFilter. The presenter is
 * attached in onPostCreate and detached in onDestroy.
 */
package com.melrinia.mobile.presentation.feature.employees.list;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.employees.filter.EmployeesFilterParam;
import app.employees.list.EmployeeListPresenter;
import app.employees.list.EmployeeListView;
import app.di4.AppComponent;
import app.ext.RecyclerViewExtKt;
import app.filter.ui.CategoryFilterFragment;
import app.model.signkey.SignKeyParam;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingActivity;
import databinding.ActivityEmployeeListBinding;
import app.ext.BundleUtils;
import adapters.CompositeItemsAdapter;
import content.item.Item;
import dialog.SimpleDialogFragment;
import employee.filter.EmployeeFilterType;
import presentation.employee.EmployeeAdapter;
import search.fragment.SearchFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrinia.mobile.presentation.feature.employees.create.EmployeeCreateActivity;
import com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import java.util.List;

public final class EmployeeListActivity extends BaseBindingActivity<ActivityEmployeeListBinding> implements EmployeeListView, SearchFragment.SearchQueryCallback, CategoryFilterFragment.CategoryListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Null until setDeleteAllowed builds it; showEmployees drops its items while it is null.
     */
    private CompositeItemsAdapter adapter;

    private final ActivityResultLauncher<Intent> employeeCreateLauncher;

    private final ActivityResultLauncher<Intent> employeeInfoLauncher;

    private final ActivityResultLauncher<Intent> fingerprintLauncher;

    /**
     * Public and set from outside. getPresenter throws until it is set, and onCreate already needs
     * it.
     */
    public EmployeeListPresenter presenter;

    private final ActivityResultLauncher<Intent> selectSignKeyLauncher;

    public EmployeeListActivity() {
        // Hands the base class the function that inflates ActivityEmployeeListBinding.
        super(InflateEmployeeListBinding.INSTANCE);
        // Called when SelectSignKeyActivity returns with the chosen signing key
        this.selectSignKeyLauncher = registerForActivityResult(new StartActivityForResult(), result -> {
            Intrinsics.checkNotNullParameter(result, "result");
            Intent intent = result.getData();
            // Any other return goes to the else branch and shows the canceled message, for example
            // RESULT_CANCELED, or RESULT_OK with a null intent.
            if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Parcelable parcelableExtra;
                        // The typed lookup exists only from API 33. Earlier, the instanceof check
                        // maps an extra of another type to null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelableExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
                        } else {
                            Parcelable extra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                            parcelableExtra = extra instanceof SignKeyParam ? extra : null;
                        }
                        // A missing or wrongly typed key throws IllegalStateException instead of
                        // reaching createSignKey.
                        if (parcelableExtra == null) {
                            throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 "
                                    + "EXTRA_KEY_RESULT_SELECT_PARAM");
                        }
                        getPresenter().createSignKey((SignKeyParam) parcelableExtra);
                    }
                }
            } else {
                showProgress(ResourceIds2.signKeyCanceled);
            }
        });
        // Called when SetFingerprintEsPasswordActivity returns, whatever its result
        this.fingerprintLauncher = registerForActivityResult(new StartActivityForResult(), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Runs for any result code, so emitFilter follows every return from the password
            // screen.
            getPresenter().emitFilter();
        });
        this.employeeInfoLauncher = registerForActivityResult(new StartActivityForResult(), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Only RESULT_OK refreshes. A plain back press returns RESULT_CANCELED and leaves the
            // list as it is.
            if (it.getResultCode() == Activity.RESULT_OK) {
                getPresenter().onRefresh();
            }
        });
        this.employeeCreateLauncher = registerForActivityResult(new StartActivityForResult(), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // EmployeeCreateActivity's finishWithError returns RESULT_OK, which lands here and
            // refreshes the list.
            if (it.getResultCode() == Activity.RESULT_OK) {
                getPresenter().onRefresh();
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void showSignKeyPrompt() {
        // Replaces any earlier menu listener. The add item goes to addEmployee, and every other
        // item goes to the activity superclass's onOptionsItemSelected.
        getBinding().toolbar.setOnMenuItemClickListener(item -> {
            boolean handled;
            if (item.getItemId() == ResourceIds.menuAddEmployee) {
                getPresenter().addEmployee();
                handled = true;
            } else {
                Intrinsics.checkNotNull(item);
                handled = super.onOptionsItemSelected(item);
            }
            return handled;
        });
    }

    @Override
    public void showAddEmployee() {
        // The create screen's result comes back to employeeCreateLauncher.
        this.employeeCreateLauncher.launch(EmployeeCreateActivity.Companion.createIntent(this));
    }

    public final EmployeeListPresenter getPresenter() {
        EmployeeListPresenter employeeListPresenter = this.presenter;
        if (employeeListPresenter != null) {
            return employeeListPresenter;
        }
        // Throws while the field is null, so the return null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onCategorySelected(Parcelable category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Categories of any other Parcelable type are ignored.
        if (category instanceof EmployeeFilterType) {
            getPresenter().selectCategory((EmployeeFilterType) category);
        }
    }

    // Puts the search fragment into the bottom container
    @Override
    public void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // replace removes any fragment already in the bottom container, so repeated calls leave a
        // single search fragment there.
        FragmentTransactionKt.commitTransaction(supportFragmentManager, fragmentTransaction -> {
            Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$inTransaction");
            FragmentTransaction replaced = fragmentTransaction.replace(getBinding().bottomFragmentContainer.getId(),
                    SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null));
            Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
            return replaced;
        });
    }

    @Override
    public void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Search text from the search fragment is passed on unchanged.
        getPresenter().onSearchQueryChanged(query);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getEmployeeListComponent().inject(this);
    }

    @Override
    public void setSignEnabled(boolean isVisible) {
        // findItem returns null when the toolbar menu lacks the item, for example before the menu
        // is inflated, and the call then does nothing.
        MenuItem menuItemFindItem = getBinding().toolbar.getMenu().findItem(ResourceIds.menuAddEmployee);
        if (menuItemFindItem != null) {
            menuItemFindItem.setVisible(isVisible);
        }
    }

    // Puts the category filter into the fragment container, preset with the filter's category
    @Override
    public void showFilter(EmployeesFilterParam filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransactionKt.commitTransaction(supportFragmentManager, fragmentTransaction -> {
            Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$inTransaction");
            // replace swaps out any filter fragment already in fragmentContainer for one built
            // from filter.getCategory().
            FragmentTransaction replaced = fragmentTransaction.replace(getBinding().fragmentContainer.getId(),
                    CategoryFilterFragment.Factory.create(filter.getCategory()));
            Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
            return replaced;
        });
    }

    // Opens the signing key selection
    @Override
    public void showDeleteConfirmation() {
        // The chosen key comes back to selectSignKeyLauncher.
        this.selectSignKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(FragmentArgs.contextOf(this)));
    }

    @Override
    public void showDialog(Function0<Unit> onConfirm, String message) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(message, "message");
        SimpleDialogFragment.Companion companion = SimpleDialogFragment.Companion;
        String title;
        // An empty message picks the default title and okButton. Otherwise the message becomes the
        // title and the positive button uses deleteButton. For example, "" gives defaultTitle with
        // okButton.
        if (message.length() == 0) {
            title = getString(ResourceIds2.defaultTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else {
            title = message;
        }
        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.Companion.newInstance$default(companion, title, null,
                getString(message.length() == 0 ? ResourceIds2.okButton : ResourceIds2.deleteButton),
                getString(ResourceIds2.cancelButton), false, false, 50, null);
        // onConfirm runs on the dialog's ok action; no handler is set for cancel here.
        simpleDialogFragment.setOnOkAction(onConfirm);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        simpleDialogFragment.show(supportFragmentManager, BundleUtils.fragmentTag(simpleDialogFragment));
    }

    @Override
    public void setEmpty(boolean isEmpty) {
        RecyclerView rvEmployees = getBinding().rvEmployees;
        Intrinsics.checkNotNullExpressionValue(rvEmployees, "rvEmployees");
        // The list and the empty message always take opposite visibility: true hides the list and
        // shows the message.
        ViewExtensionsKt.setShown(rvEmployees, !isEmpty);
        LinearLayout lnEmptyMessage = getBinding().lnEmptyMessage;
        Intrinsics.checkNotNullExpressionValue(lnEmptyMessage, "lnEmptyMessage");
        ViewExtensionsKt.setShown(lnEmptyMessage, isEmpty);
    }

    @Override
    public void setLoading(boolean isLoading) {
        getBinding().swipeRefreshLayout.setRefreshing(isLoading);
    }

    // Opens the password entry for the given signing key
    @Override
    public void showSignKey(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        // The password screen's return goes to fingerprintLauncher, which calls emitFilter.
        this.fingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(FragmentArgs.contextOf(this), signKeyParam));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmployeeListBinding activityEmployeeListBinding = getBinding();
        // The navigation arrow acts like the system back button by going through the back-pressed
        // dispatcher.
        activityEmployeeListBinding.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        RecyclerView rvEmployees = activityEmployeeListBinding.rvEmployees;
        Intrinsics.checkNotNullExpressionValue(rvEmployees, "rvEmployees");
        // Adds dividers between rows and adjusts the refresh spinner's offset.
        RecyclerViewExtKt.addDivider(rvEmployees);
        SwipeRefreshLayout swipeRefreshLayout = activityEmployeeListBinding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        ViewExtensionsKt.adjustRefreshProgressOffset(swipeRefreshLayout);
        SwipeRefreshLayout swipeRefreshLayout2 = activityEmployeeListBinding.swipeRefreshLayout;
        // getPresenter is called during onCreate, so the presenter must be set before this point
        // or it throws. Each pull-to-refresh calls onRefresh on this captured reference.
        final EmployeeListPresenter presenter = getPresenter();
        swipeRefreshLayout2.setOnRefreshListener(() -> presenter.onRefresh());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached after onCreate has wired the views, so the presenter's first calls find the
        // toolbar and list ready.
        getPresenter().attachView(this);
    }

    @Override
    public void showEmployees(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        CompositeItemsAdapter compositeItemsAdapter = this.adapter;
        // Before setDeleteAllowed has run, items are dropped rather than stored.
        if (compositeItemsAdapter != null) {
            compositeItemsAdapter.setItems(items);
        }
    }

    @Override
    public void openEmployeeDetails(long employeeId) {
        // employeeInfoLauncher refreshes the list when this screen returns RESULT_OK.
        this.employeeInfoLauncher.launch(EmployeeInfoActivity.Companion.createIntent(this, employeeId));
    }

    @Override
    public void setDeleteAllowed(boolean isDeleteAllowed) {
        // Builds a fresh adapter on each call and puts it on the list. Items shown earlier are not
        // carried over and must be given again through showEmployees.
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        // isDeleteAllowed goes to EmployeeAdapter's constructor, and both click handlers are bound
        // to the current presenter.
        EmployeeAdapter employeeAdapter = new EmployeeAdapter(isDeleteAllowed);
        employeeAdapter.setOnDeleteClick(new EmployeeDeleteFunction(getPresenter()));
        employeeAdapter.setOnFrontClick(new EmployeeClickFunction(getPresenter()));
        this.adapter = builder.addDelegate(employeeAdapter).build();
        getBinding().rvEmployees.setAdapter(this.adapter);
    }
}
