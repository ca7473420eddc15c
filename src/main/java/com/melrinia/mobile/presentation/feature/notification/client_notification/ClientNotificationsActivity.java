/*
 * Shows the client's notifications in a list and forwards user actions to a
 * NotificationsPresenter, which drives the screen back through the NotificationsView methods
 * implemented here. Card and delete taps on items and the clear-all menu entry become presenter
 * calls; the presenter answers with items, an empty-state flag, a URL dialog, or a request to open
 * a payment wizard or a QR code screen. Those two screens are started through result launchers
 * whose results call presenter.refresh to reload the list. The presenter is attached in
 * onPostCreate and detached in onDestroy.
 */
package com.melrinia.mobile.presentation.feature.notification.client_notification;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import adapters.CompositeItemsAdapter;

import app.di4.AppComponent;
import app.dialog.confirm.ConfirmDialogFragment;
import app.ext.BundleUtils;
import app.notifications3.ClientNotificationItemModel;
import app.notifications5.NotificationsPresenter;
import app.notifications5.NotificationsView;
import app.payer.PayerType;
import res.Ids;
import res.Menus;
import res.Strings;
import app.screen3.BaseBindingActivity;
import app.jalbevik.JalneVelPayment;
import databinding.ActivityClientNotificationsBinding;

import content.item.Item;

import notification.ui.ClientNotificationAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import java.util.List;

public final class ClientNotificationsActivity extends BaseBindingActivity<ActivityClientNotificationsBinding> implements NotificationsView {
    /**
     * Built once in the constructor with a single ClientNotificationAdapter delegate, set on the
     * recycler view in onPostCreate and refilled by showNotifications.
     */
    private final CompositeItemsAdapter itemsAdapter;
    private final ActivityResultLauncher<Intent> qrCodeLauncher;
    /**
     * Filled by injectComponent and read through getPresenter, which throws while it is still
     * unset.
     */
    public NotificationsPresenter presenter;
    private final ActivityResultLauncher<Intent> wizardLauncher;

    /**
     * Both launchers are registered during construction because the activity result API throws if
     * registration happens once the activity is started.
     */
    public ClientNotificationsActivity() {
        super(ClientNotificationsInflater.INSTANCE);
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ClientNotificationAdapter clientNotificationAdapter = new ClientNotificationAdapter();
        // A card tap reaches the presenter as onSaveClicked and a delete tap as onDeleteClicked,
        // each with the tapped item.
        clientNotificationAdapter.setOnCardClick(item -> onItemSelected$lambda$1(this, item));
        clientNotificationAdapter.setOnDeleteClick(item -> onItemDeleted$lambda$2(this, item));
        Unit unit = Unit.INSTANCE;

        this.itemsAdapter = builder.addDelegate(clientNotificationAdapter).build();
        this.qrCodeLauncher = registerForActivityResult(new StartActivityForResult(), result -> qrCodeLauncher$lambda$6(this, result));
        this.wizardLauncher = registerForActivityResult(new StartActivityForResult(), result -> wizardLauncher$lambda$5(this, result));
    }

    private static final Unit onItemSelected$lambda$1(ClientNotificationsActivity clientNotificationsActivity, ClientNotificationItemModel clientNotificationItemModel) {
        Intrinsics.checkNotNullParameter(clientNotificationItemModel, "it");
        clientNotificationsActivity.getPresenter().onSaveClicked(clientNotificationItemModel);
        return Unit.INSTANCE;
    }

    private static final Unit onItemDeleted$lambda$2(ClientNotificationsActivity clientNotificationsActivity, ClientNotificationItemModel clientNotificationItemModel) {
        Intrinsics.checkNotNullParameter(clientNotificationItemModel, "it");
        clientNotificationsActivity.getPresenter().onDeleteClicked(clientNotificationItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Uses the binding's toolbar as the action bar and turns on the up arrow; if no action bar is
     * returned, the up arrow is simply not set.
     */
    private final void setupToolbar() {
        setSupportActionBar(((ActivityClientNotificationsBinding) getBinding()).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Any wizard result, a cancelled one included, reloads the notifications.
     */
    private static final void wizardLauncher$lambda$5(ClientNotificationsActivity clientNotificationsActivity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        clientNotificationsActivity.getPresenter().refresh();
    }

    private static final void qrCodeLauncher$lambda$6(ClientNotificationsActivity clientNotificationsActivity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK, so only a successful QR screen result reloads the list; a
        // cancel leaves it as it is.
        if (activityResult.getResultCode() == -1) {
            clientNotificationsActivity.getPresenter().refresh();
        }
    }

    /**
     * Builds the wizard intent from the payment's wizard type, document content and extra content;
     * the outcome arrives in the wizard launcher callback.
     */
    @Override
    public void openPayment(JalneVelPayment jalneVelPayment) {
        Intrinsics.checkNotNullParameter(jalneVelPayment, "jalneVelPayment");
        // mask 48: the last two arguments take their default values
        this.wizardLauncher.launch(WizardActivity.WizardIntents.newIntentWithContentDefaults$default(WizardActivity.companion, this, jalneVelPayment.getWizardType(), jalneVelPayment.getDocContent(), jalneVelPayment.getExtContent(), null, false, 48, null));
    }

    /**
     * Shows a confirm dialog with an OK button whose message is the notification URL string filled
     * in with the given title.
     */
    @Override
    public void showUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        // mask 10: the second and fourth arguments take their default values
        ConfirmDialogFragment.Companion.newInstance$default(ConfirmDialogFragment.Companion, this.getString(Strings.notification_url_message, str), null, this.getString(Strings.dialog_button_ok), false, 10, null).show(getSupportFragmentManager(), BundleUtils.getTag(this));
    }

    /**
     * Replaces the adapter's items wholesale; an empty list just clears them, since the empty
     * message is handled separately by showEmptyState.
     */
    @Override
    public void showNotifications(List<? extends Item> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.itemsAdapter.setItems(list);
    }

    /**
     * Opens the QR screen for the document id and payer type; its result comes back through the QR
     * launcher callback.
     */
    @Override
    public void openQrCode(String str, PayerType qrViewType) {
        Intrinsics.checkNotNullParameter(str, "docId");
        Intrinsics.checkNotNullParameter(qrViewType, "qrViewType");
        this.qrCodeLauncher.launch(SbpQrCodeViewHostActivity.Companion.createIntent(this, str, qrViewType));
    }

    @Override
    public void showEmptyState(boolean z) {
        RelativeLayout relativeLayout = ((ActivityClientNotificationsBinding) getBinding()).rlEmptyMessage;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlEmptyMessage");
        ViewExtensionsKt.setShown(relativeLayout, z);
    }

    /**
     * Injects this activity's fields, presenter included, from the notifications subcomponent;
     * this has to happen before any getPresenter call.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        appComponent.notificationsComponent().inject(this);
    }

    /**
     * The throw call never returns, so the null return after it is never reached.
     */
    public final NotificationsPresenter getPresenter() {
        NotificationsPresenter notificationsPresenter = this.presenter;
        if (notificationsPresenter != null) {
            return notificationsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(Menus.client_notifications, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Detaches after super.onDestroy so the presenter stops calling into a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    /**
     * Clear-all is handled and consumed here; every other item, such as the up arrow, goes to the
     * base implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == Ids.action_clear_all) {
            getPresenter().onClearAllClicked();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * The adapter already exists from the constructor, so a showNotifications call made during
     * attachView has something to fill even though the adapter is only set on the recycler view
     * afterwards.
     */
    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        setupToolbar();
        getPresenter().attachView(this);
        ((ActivityClientNotificationsBinding) getBinding()).recyclerView.setAdapter(this.itemsAdapter);
    }
}
