/*
 * Shows one operation in a fragment that depends on what CyveLiaPresenter loads. injectComponent
 * passes the intent's operation id, type, account id and date into the component builder. The
 * presenter, attached in onPostCreate, calls one of showPayment, showSummary or
 * showAccountSelection, and each of them replaces the fragment in the container. refresh, from
 * Refreshable, makes the presenter load the operation again, and a new show call swaps the
 * displayed fragment.
 */
package com.melrinia.mobile.presentation.feature.products.events.view.operation_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import app.action.Action;
import app.di4.AppComponent;
import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.model4.ServiceRequest;
import app.operation.ui.OperationFragment;
import app.operations.details.OperationDetailsFragment;
import app.payment.CyveLiaPresenter;
import app.payment.PaymentView;
import app.refresh.Refreshable;
import app.res2.RawIds;
import app.sbp.model.SbpB2COperationModel;
import app.sbp.operation.GalvoVelOperationFragment;
import app.screen3.BaseBindingActivity;
import app.ui.binding.ToolbarComposeBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;
import sbp.operation.GalvoVelOperationModel;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * One operation, shown under the toolbar by its type as CyveLiaPresenter loads it: an account's
 * operation with its counterparty's check (OperationFragment), an SBP B2C transaction
 * (OperationDetailsFragment), an SBP B2B transaction (GalvoVelOperationFragment).
 */
public final class OperationDetailActivity extends BaseBindingActivity<ToolbarComposeBaseBinding> implements PaymentView, Refreshable {
    public static final Companion Companion = new Companion();

    /**
     * All four extras are written by createIntent and read in injectComponent.
     */
    private static final String EXTRA_OPERATION_ID = "EXTRA_OPERATION_ID";
    private static final String EXTRA_OPERATION_TYPE = "EXTRA_OPERATION_TYPE";
    private static final String EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID";
    private static final String EXTRA_OPERATION_DATE = "EXTRA_OPERATION_DATE";

    /** Set by OperationDetailBinder. */
    public CyveLiaPresenter presenter;

    public OperationDetailActivity() {
        // The layout is inflated through DataBindingUtil with no parent view, because the activity
        // sets it as its content.
        super(inflater -> DataBindingUtil.inflate(inflater, RawIds.activityOperationDetail, null, false));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intent intent = getIntent();
        // The account id goes to setTitle and the operation id to setSubtitle. A missing date
        // extra becomes new Date(0).
        component.getOperationDetailViewBuilder()
                .setStatus((ServiceRequest) intent.getParcelableExtra(EXTRA_OPERATION_TYPE))
                .setTitle(intent.getStringExtra(EXTRA_ACCOUNT_ID))
                .setSubtitle(intent.getStringExtra(EXTRA_OPERATION_ID))
                .setDate(new Date(intent.getLongExtra(EXTRA_OPERATION_DATE, 0L)))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the toolbar is set up here. The content comes later from the presenter's show
        // calls.
        setupToolbar(getBinding().toolbar);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached after onCreate, so the fragment container already exists when the first show
        // call replaces its content.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, so the presenter stops calling the view.
        presenter.detachView();
    }

    @Override
    public void showPayment(DetailViewModel operation, IndicatorCheckModel check, ServiceRequest type) {
        // An account operation together with its counterparty's check.
        show(OperationFragment.Companion.newInstance(operation, check));
    }

    @Override
    public void showSummary(SbpB2COperationModel operation, ServiceRequest type) {
        show(OperationDetailsFragment.FACTORY.create(operation));
    }

    @Override
    public void showAccountSelection(GalvoVelOperationModel operation, ServiceRequest type) {
        show(GalvoVelOperationFragment.newInstance(operation));
    }

    /** The check's tap: the operation and its check are loaded again. */
    @Override
    public void refresh() {
        // The presenter reloads the operation, and its next show call replaces the current
        // fragment.
        presenter.refresh();
    }

    private void show(Fragment fragment) {
        // replace, not add, so each show call leaves exactly one fragment in the container. The
        // commit runs asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(getBinding().fragmentContainer.getId(), fragment)
                .commit();
    }

    // The operation's presenter asks for none of the payment steps below.

    @Override
    public void finish3() {
        // The presenter's finish step closes this screen.
        finish();
    }

    @Override
    public void showDestinations(List<? extends Action> list) {
    }

    @Override
    public void showError(String title, String message) {
        // The title is dropped, and the message goes to the base activity's showError.
        showError(message);
    }

    @Override
    public void showFields(HashMap<String, String> fields) {
    }

    @Override
    public void showReceipt(File receiptFile) {
    }

    @Override
    public void showRecipient(TransferType recipient, HashMap<String, String> preloadedFields, boolean canSelectRecipient) {
    }

    @Override
    public void showRecipients(List<? extends TransferType> list, Function1<? super TransferType, Unit> onChosen) {
    }

    @Override
    public void showScheduledTransfer(String title, String cancelDescription, ServiceRequest transfer, Date payDate) {
    }

    @Override
    public void showSources(List<? extends Action> list) {
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(String operationId, ServiceRequest type, String accountId, Date operationDate, Context ctx) {
            // The date travels as epoch milliseconds and is rebuilt as a Date in injectComponent.
            return new Intent(ctx, OperationDetailActivity.class)
                    .putExtra(EXTRA_OPERATION_ID, operationId)
                    .putExtra(EXTRA_OPERATION_TYPE, type)
                    .putExtra(EXTRA_ACCOUNT_ID, accountId)
                    .putExtra(EXTRA_OPERATION_DATE, operationDate.getTime());
        }
    }
}
