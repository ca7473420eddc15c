/*
 * Lets the user pick one account of a contractor passed in the intent, then returns that account's
 * id. The constructor builds the adapter with a text-row delegate whose taps go to the presenter's
 * selectAccount. injectComponent reads the contractor extra and hands it to the injector, and
 * onCreate then wires the toolbar and list and binds the view. The SydaTroView callbacks
 * showAccountName and showAccounts fill the title and rows. showSelectedAccount sets RESULT_OK
 * with the account id and finishes.
 */
package com.melrinia.mobile.presentation.feature.contractor.list.select_recipient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.CompositeItemsAdapter;

import app.contractor7.ContractorItem;
import app.di4.AppComponent;
import app.screen3.BaseBindingActivity;
import app.ui.binding.ListToolbarBinding4;
import app.ui.items.TextItemDelegate;

import contractor.account.SydaTroPresenter;
import contractor.account.SydaTroView;

import java.util.List;

/**
 * Picks one account of a contractor: lists its accounts under the contractor's name and returns
 * the chosen account's id as the result.
 */
public final class SelectRecipientAccountActivity extends BaseBindingActivity<ListToolbarBinding4> implements SydaTroView {
    public static final Companion Companion = new Companion();
    /**
     * The same private key is used by createIntent and injectComponent, so the launching intent
     * should come from Companion.createIntent.
     */
    private static final String EXTRA_KEY_CONTRACTOR = "EXTRA_KEY_CONTRACTOR";

    public SydaTroPresenter presenter;
    private final CompositeItemsAdapter adapter;

    /**
     * The adapter is built here, before any view exists, so it is final and ready when onCreate
     * sets it on the list. The click lambda reads presenter only at tap time, after injection.
     */
    public SelectRecipientAccountActivity() {
        super(ListToolbarBinding4::inflate);
        TextItemDelegate accounts = new TextItemDelegate();
        accounts.setOnItemClick(account -> {
            getPresenter().selectAccount(account);
            return Unit.INSTANCE;
        });
        this.adapter = new CompositeItemsAdapter.Builder().addDelegate(accounts).build();
    }

    /**
     * Throws Kotlin's uninitialized-property exception while inject has not set presenter; the
     * return null is never reached.
     */
    public final SydaTroPresenter getPresenter() {
        SydaTroPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        ContractorItem contractor = getIntent().getParcelableExtra(EXTRA_KEY_CONTRACTOR);
        // A missing contractor stops the screen with an IllegalStateException that names the key,
        // instead of injecting with nothing.
        if (contractor == null) {
            throw new IllegalStateException("Не передан обязательный параметр с ключом " + EXTRA_KEY_CONTRACTOR);
        }
        // The contractor becomes the injector's parent value, and inject must fill presenter
        // before onCreate calls getPresenter.
        component.getSelectRecipientAccountInjectorBuilder().withParent(contractor).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the binding's toolbar the action bar before the list is wired.
        setSupportActionBar(getBinding().toolbar);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(this.adapter);
        // Binding runs after the adapter is set on the list, so the account callbacks have a list
        // to fill.
        getPresenter().bindAccountsView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to drop this view when the activity is destroyed.
        getPresenter().detachView();
    }

    @Override
    public void showAccounts(List<ContractorItem.SydaTro> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.adapter.J(accounts);
    }

    /** Returns the chosen account to the caller under EXTRA_KEY_ACCOUNT_SELECTED_ID. */
    @Override
    public void showSelectedAccount(ContractorItem.SydaTro account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Only the account id travels back, not the account object. finish ends the screen right
        // away, so the caller receives RESULT_OK together with that id.
        setResult(RESULT_OK, new Intent().putExtra("EXTRA_KEY_ACCOUNT_SELECTED_ID", account.getAccountId()));
        finish();
    }

    @Override
    public void showAccountName(String name) {
        getBinding().titleView.setText(name);
    }

    /** Builds the intent that opens the screen for one contractor. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments are checked for non-null. The contractor then goes in as a parcelable
         * extra under the key that injectComponent reads back.
         */
        public final Intent createIntent(Context context, ContractorItem contractor) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(contractor, "contractor");
            return new Intent(context, SelectRecipientAccountActivity.class).putExtra(EXTRA_KEY_CONTRACTOR, contractor);
        }
    }
}
