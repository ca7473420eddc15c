/*
 * Shows the clients the signed-in user may choose from and hands the choice to
 * ClientSelectPresenter, which drives the screen back through the ClientSelectView methods. The
 * intent from ClientSelectIntentFactory carries a token, an internal id, a password and a
 * FlowResult. injectComponent turns these into the presenter before onCreate wires the list and
 * buttons, and onPostCreate then binds the view. The presenter stores the flow to continue with
 * showAccount and then calls navigateNext, which replaces this screen with the navigation screen.
 */
package com.melrinia.mobile.presentation.feature.authorization.client_select;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;

import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.models.result.FlowResult;
import app.res2.R;
import app.screen3.BaseBindingActivity;
import app.session.SessionManager;
import app.ui.clientlist.ClientAdapterDelegate;
import app.util2.IntentLauncher;
import app.warning.WarningDialogFragment;

import client.select.ClientSelectPresenter;
import client.select.ClientSelectView;

import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import content.item.Item;

import warning.model.WarningItemModel;

import java.io.File;
import java.util.List;

/**
 * Lists the clients (organisations) the signed-in user may work for. Choosing one makes it the
 * current client, and the main navigation screen opens with the flow that the login brought.
 */
public final class ClientSelectActivity extends BaseBindingActivity<N2.a_2> implements ClientSelectView {
    /**
     * Companion points at the same instance as factory, so both names build the same intents.
     */
    public static final ClientSelectIntentFactory factory = new ClientSelectIntentFactory(null);
    public static final ClientSelectIntentFactory Companion = factory;

    /**
     * These keys are written by ClientSelectIntentFactory.createIntent and read in
     * injectComponent, so the two sides must stay in step.
     */
    private static final String EXTRA_ACCOUNT_TOKEN = "EXTRA_ACCOUNT_TOKEN";
    private static final String EXTRA_INTERNAL_ID = "EXTRA_INTERNAL_ID";
    private static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";
    private static final String EXTRA_FLOW_RESULT = "EXTRA_FLOW_RESULT";

    public ClientSelectPresenter presenter;
    public SessionManager sessionManager;

    /**
     * The adapter is built once in the constructor and kept for the life of the screen;
     * showClients only swaps its items.
     */
    private final CompositeItemsAdapter adapter;
    /** The flow to continue on the main screen, set by showAccount before navigateNext. */
    private FlowResult account;

    public ClientSelectActivity() {
        // The inflated root is captured by the returned binding, whose getRoot hands it back to
        // every findViewById below.
        super(inflater -> {
            View root = inflater.inflate(R.layout.activity_client_select, null, false);
            return () -> root;
        });
        ClientAdapterDelegate clientDelegate = new ClientAdapterDelegate();
        // The presenter is still null while the constructor runs, so it is fetched inside the
        // click handler rather than here.
        clientDelegate.setOnItemClick(client -> {
            getPresenter().selectClient(client);
            return Unit.INSTANCE;
        });
        this.adapter = new CompositeItemsAdapter.Builder().addDelegate(clientDelegate).build();
    }

    /**
     * Throws through Intrinsics if injectComponent has not set presenter yet, so no view callback
     * may call it before injection.
     */
    public final ClientSelectPresenter getPresenter() {
        ClientSelectPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = getIntent();
        FlowResult flowResult;
        // From API 33 the typed getParcelableExtra is used. Older versions get an untyped
        // Parcelable, and anything that is not a FlowResult, or no extra at all, becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            flowResult = intent.getParcelableExtra(EXTRA_FLOW_RESULT, FlowResult.class);
        } else {
            Parcelable parcelable = intent.getParcelableExtra(EXTRA_FLOW_RESULT);
            flowResult = parcelable instanceof FlowResult ? (FlowResult) parcelable : null;
        }
        // The password extra is given to the builder's withLocale and the flow result to
        // withDependencies. The built component then fills this activity's injected fields.
        component.getClientSelectComponentBuilder()
                .withToken(intent.getStringExtra(EXTRA_ACCOUNT_TOKEN))
                .withClientId(intent.getStringExtra(EXTRA_INTERNAL_ID))
                .withLocale(intent.getStringExtra(EXTRA_PASSWORD))
                .withDependencies(flowResult)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = getBinding().getRoot().findViewById(R.id.clientList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.adapter);
        Button button = getBinding().getRoot().findViewById(R.id.clientSelectButton);
        button.setOnClickListener(view -> getPresenter().onSelectClick());
        // Help downloads the bank's user manual and opens it.
        getBinding().getRoot().findViewById(R.id.help_button).setOnClickListener(view -> getPresenter().loadFile());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding waits for onPostCreate so that the list, the adapter and the buttons set up in
        // onCreate exist before the presenter starts calling the view.
        getPresenter().bindView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with bindView so the presenter stops calling back into a destroyed screen.
        getPresenter().detachView();
    }

    @Override
    public void showFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The downloaded file is handed to IntentLauncher.sharePdf; showNoFile reports a failed
        // load instead.
        IntentLauncher.INSTANCE.sharePdf(file, this);
    }

    @Override
    public void showNoFile() {
        showErrorRes(R.string.load_error);
    }

    /** Warnings about the chosen client (blocked, authority ending) come in a dialog. */
    @Override
    public void showDocuments(List<? extends WarningItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WarningDialogFragment dialog = WarningDialogFragment.Companion.newInstance(list);
        dialog.yl(aj(), BundleUtils.getTag(dialog));
    }

    @Override
    public void showAccount(FlowResult flowResult) {
        // The flow is only stored here; nothing changes on screen until navigateNext reads it.
        this.account = flowResult;
    }

    @Override
    public void navigateNext() {
        // Passes false and the stored flow, which is null if showAccount never ran, then finishes
        // so that Back does not return to the client list.
        startActivity(NavigationActivity.companion.createIntent(this, false, this.account));
        finish();
    }

    @Override
    public void showClients(List<? extends Item> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.adapter.J(list);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // When there are clients, the empty-list message is removed from the layout (GONE) rather
        // than just made invisible.
        getBinding().getRoot().findViewById(R.id.clientEmpty).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        getBinding().getRoot().findViewById(R.id.clientSelectButton).setEnabled(enabled);
    }

    /** Starts of this screen with the credentials that the login or the PIN brought. */
    public static final class ClientSelectIntentFactory {
        public ClientSelectIntentFactory(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context, String accountToken, String internalId, String password, FlowResult flowResult) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ClientSelectActivity.class);
            intent.putExtra(EXTRA_ACCOUNT_TOKEN, accountToken);
            intent.putExtra(EXTRA_INTERNAL_ID, internalId);
            intent.putExtra(EXTRA_PASSWORD, password);
            intent.putExtra(EXTRA_FLOW_RESULT, flowResult);
            return intent;
        }

        public final Intent newIntent(Context context, String accountToken, String internalId, String password, FlowResult flowResult) {
            return createIntent(context, accountToken, internalId, password, flowResult);
        }

        /** Bit 16 of the mask leaves out the flow result. */
        public static Intent createIntent(ClientSelectIntentFactory factory, Context context, String accountToken, String internalId, String password, FlowResult flowResult, int mask, Object marker) {
            // Only bit 16 is tested. A mask of 16 or 31 drops the flow result, while a mask of 15
            // keeps it, and the other parameters always pass through.
            return factory.createIntent(context, accountToken, internalId, password, (mask & 16) != 0 ? null : flowResult);
        }

        /**
         * Only forwards to the masked createIntent with the same arguments.
         */
        public static Intent createIntentDefaults$default(ClientSelectIntentFactory factory, Context context, String accountToken, String internalId, String password, FlowResult flowResult, int mask, Object marker) {
            return createIntent(factory, context, accountToken, internalId, password, flowResult, mask, marker);
        }
    }
}
