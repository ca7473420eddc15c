package com.melrinia.mobile.presentation.feature.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.document.view.DocumentView;
import app.document.view.MorePresenter;
import app.models.result.FlowResult;
import app.navigation.router.NavigationRouter;
import app.screen3.BaseBindingActivity;
import app.security.model.CloudKeyInfo;
import app.selection.ProductListViewModel;
import app.selection.SelectionParam;
import app.tracking.Tracker;
import app.ui.binding.MainNavigationBinding;
import app.viewmodel.ViewModelFactory;
import app.warning.WarningDialogFragment;

import com.melrinia.mobile.presentation.feature.notification.enable.EnableNotificationsActivity;

import payments.result.ErrorResult;

import products.view.ProductsFragment;

import steps.StepManager;

import warning.model.WarningItemModel;

/**
 * Main screen after the client is chosen: the products open in its content frame above the bottom
 * navigation (its payments tab puts the new payment's choice there, its More tab the secondary menu
 * screen), and the flow that the login brought (a deep link, a letter) is handed on. Its presenter
 * loads the client list and the products (shared with the feed) once the screen is bound.
 */
public final class NavigationActivity extends BaseBindingActivity<MainNavigationBinding> implements NavigationRouter, DocumentView {
    public static final Companion companion = new Companion(null);

    private static final String EXTRA_SHOW_BACK = "EXTRA_SHOW_BACK";
    private static final String EXTRA_FLOW_RESULT = "EXTRA_FLOW_RESULT";
    private static final int REQUEST_NOTIFICATIONS = 1;
    private static final int REQUEST_CLOUD_KEY = 2;

    public MorePresenter morePresenter;
    public ViewModelFactory navigator;
    public Tracker tracker;

    public NavigationActivity() {
        super(MainNavigationBinding::inflate);
    }

    private FlowResult getFlowResult() {
        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(EXTRA_FLOW_RESULT, FlowResult.class);
        }
        Parcelable parcelable = intent.getParcelableExtra(EXTRA_FLOW_RESULT);
        return parcelable instanceof FlowResult ? (FlowResult) parcelable : null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getNavigationComponentBuilder()
                .withDataSource(getFlowResult())
                .withRouter(this)
                .withOnResult(() -> new ViewModelProvider(this, navigator).get(ProductListViewModel.class))
                .withShowBack(getIntent().getBooleanExtra(EXTRA_SHOW_BACK, false))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getBinding().contentFrame.getId(), ProductsFragment.Companion.newInstance())
                    .commit();
        }
        this.morePresenter.bindView(this);
        getBinding().bottomNavigation.setItemsEnabled(app.res2.R.string.productsTab, true);
        getBinding().bottomNavigation.setItemsEnabled(app.res2.R.string.paymentsTab, true);
        getBinding().bottomNavigation.setItemsEnabled(app.res2.R.string.secondarySectionTitle, true);
        if (savedInstanceState == null) {
            getBinding().bottomNavigation.selectItem(getString(app.res2.R.string.productsTab));
        }
        getBinding().bottomNavigation.setClickListener(this::onTabClicked);
    }

    /** A tapped tab's tag goes to the presenter's member for its section; the products tab shows the products again. */
    private Unit onTabClicked(String tag) {
        if (tag.equals(getString(app.res2.R.string.productsTab))) {
            getSupportFragmentManager().beginTransaction().replace(getBinding().contentFrame.getId(), ProductsFragment.Companion.newInstance()).commit();
        } else if (tag.equals(getString(app.res2.R.string.paymentsTab))) {
            this.morePresenter.observePaymentFlags();
        } else if (tag.equals(getString(app.res2.R.string.secondarySectionTitle))) {
            this.morePresenter.openSecondarySection();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null && this.morePresenter != null) {
            this.morePresenter.handleNavigationEvent(getFlowResult());
        }
    }

    /**
     * After the consent screen the presenter goes on with its important actions; after a cloud key's
     * confirmation screen (14317: put off) with the key it gives back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NOTIFICATIONS) {
            this.morePresenter.continueActions();
        } else if (requestCode == REQUEST_CLOUD_KEY) {
            this.morePresenter.onKeyDeleted(resultCode == 14317, ((CloudKeyInfo) data.getParcelableExtra("EXTRA_KEY")).getKeyId());
        }
    }

    @Override
    public void showMessage(int messageId) {
        showMessageRes(messageId);
    }

    @Override
    public void showWarningMessage(int messageId) {
        showErrorRes(messageId);
    }

    @Override
    public void close() {
        finish();
    }

    // The steps and the sections other than the payments and the More tab have no view on this
    // screen yet; the More tab's badge is on its bar item; the notifications permission is asked on the consent screen, the
    // warnings come in their dialog, and the flows open their own screens.

    @Override
    public void hideDialog() {
    }

    @Override
    public void hideEmptyState() {
    }

    @Override
    public void hideProgress() {
    }

    /** The More tab's badge (unread notifications, the RuStore warning) on the bar's item for it. */
    @Override
    public void setLoadingVisible(boolean visible) {
        getBinding().bottomNavigation.setNotificationIndicatorForTag(getString(app.res2.R.string.secondarySectionTitle), visible);
    }

    @Override
    public void showDetails() {
    }

    /**
     * The flow that the login brought: an SBP B2B transfer link opens its transfer; a notification
     * opens the notifications or the chat, as it does when tapped signed in. The important letters
     * warning, answered, opens the letters.
     */
    @Override
    public void showDialog(FlowResult flowResult) {
        if (flowResult instanceof FlowResult.SbpCreateB2bTransfer) {
            startActivity(com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.SbpCreateB2bTransferActivity.Launcher.createIntent$default(
                    com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.SbpCreateB2bTransferActivity.launcher, this, ((FlowResult.SbpCreateB2bTransfer) flowResult).getQrId(), false, 4, null));
        } else if (flowResult instanceof FlowResult.Main) {
            startActivity(com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListActivity.Companion.createIntent(this));
        } else if (flowResult instanceof FlowResult.Chat) {
            startActivity(com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity.Companion.createIntent(this));
        } else if (flowResult instanceof FlowResult.LetterIds) {
            startActivity(new Intent(this, com.melrinia.mobile.presentation.feature.letters.list.LettersActivity.class));
        }
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showError(SelectionParam selectionParam) {
    }

    /** The key creation (the warning's action), in its steps. */
    @Override
    public void showField(ErrorResult errorResult, StepManager stepManager) {
        startActivity(com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity.Companion.createIntent(this, errorResult, stepManager));
    }

    /** The bank's warnings come in a dialog; its answer goes back to the presenter, which goes on with the queue. */
    @Override
    public void showFields(List<? extends WarningItemModel> list) {
        WarningDialogFragment dialog = WarningDialogFragment.Companion.newInstance(list);
        dialog.setOnWarningAction(flowResult -> {
            this.morePresenter.handleNavigationEvent(flowResult);
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), BundleUtils.getTag(dialog));
    }

    /** A cloud key not yet confirmed: its confirmation screen, whose result goes back to the presenter. */
    @Override
    public void showHeader(CloudKeyInfo cloudKeyInfo) {
        startActivityForResult(com.melrinia.mobile.presentation.feature.es.confirm.ConfirmCloudKeyActivity.companion.createIntent(this, cloudKeyInfo), REQUEST_CLOUD_KEY);
    }

    @Override
    public void showList(Function0<Unit> function0) {
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public void showPreviousStep() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void showSummary() {
    }

    @Override
    public void showTitle(int titleId) {
    }

    @Override
    public void requestNotificationsPermission() {
        startActivityForResult(EnableNotificationsActivity.Companion.createIntent(this), REQUEST_NOTIFICATIONS);
    }

    @Override
    public void onClientsLoaded() {
    }

    @Override
    public void showLoadError() {
    }

    @Override
    public void trackSection(int titleId) {
    }

    @Override
    public void openAdvancedSettings() {
    }

    @Override
    public void openSettingsSection() {
    }

    /** The More tab, the secondary menu screen (MoreFragment), in the content frame. */
    @Override
    public void openSecondarySection() {
        getSupportFragmentManager().beginTransaction()
                .replace(getBinding().contentFrame.getId(), new more.MoreFragment())
                .commit();
    }

    @Override
    public void openProfileSection() {
    }

    /** The payments tab, allowed by the client's rights: the choice of a new payment in the content frame. */
    @Override
    public void openPayments() {
        getSupportFragmentManager().beginTransaction()
                .replace(getBinding().contentFrame.getId(), new app.binding.PaymentFragment())
                .commit();
    }

    /** Starts of this screen; the flow result, when given, is handled once it is shown. */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context, boolean showBack, FlowResult flowResult) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, NavigationActivity.class);
            intent.putExtra(EXTRA_SHOW_BACK, showBack);
            intent.putExtra(EXTRA_FLOW_RESULT, flowResult);
            return intent;
        }

        /** Bit 2 of the mask leaves out showBack, bit 4 the flow result. */
        public static Intent createIntentDefaults$default(Companion companion, Context context, boolean showBack, FlowResult flowResult, int mask, Object marker) {
            return companion.createIntent(context, (mask & 2) == 0 && showBack, (mask & 4) != 0 ? null : flowResult);
        }
    }
}
