package com.melrinia.mobile.presentation.feature.products.events.view.operation_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.di4.AppComponent;
import app.model3.DetailViewModel;
import app.model4.ServiceRequest;
import app.payment.CyveLiaPresenter;
import app.payment.CyveLiaView;
import app.res2.RawIds;
import app.screen3.BaseBindingActivity;
import app.sbp.operation.CyveLiaFragment;
import app.ui.binding.ToolbarComposeBaseBinding;

import java.util.Date;

/**
 * Details of one account operation: CyveLiaPresenter loads them and they are shown as a
 * CyveLiaFragment under the toolbar.
 */
public final class OperationDetailActivity extends BaseBindingActivity<ToolbarComposeBaseBinding> implements CyveLiaView {
    public static final Companion Companion = new Companion();

    private static final String EXTRA_OPERATION_ID = "EXTRA_OPERATION_ID";
    private static final String EXTRA_OPERATION_TYPE = "EXTRA_OPERATION_TYPE";
    private static final String EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID";
    private static final String EXTRA_OPERATION_DATE = "EXTRA_OPERATION_DATE";

    /** Set by OperationDetailBinder. */
    public CyveLiaPresenter presenter;

    public OperationDetailActivity() {
        super(inflater -> DataBindingUtil.inflate(inflater, RawIds.activityOperationDetail, null, false));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intent intent = getIntent();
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
        setupToolbar(getBinding().toolbar);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showOperation(DetailViewModel operation) {
        getSupportFragmentManager().beginTransaction()
                .replace(getBinding().fragmentContainer.getId(), CyveLiaFragment.Companion.newInstance(operation))
                .commit();
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(String operationId, ServiceRequest type, String accountId, Date operationDate, Context ctx) {
            return new Intent(ctx, OperationDetailActivity.class)
                    .putExtra(EXTRA_OPERATION_ID, operationId)
                    .putExtra(EXTRA_OPERATION_TYPE, type)
                    .putExtra(EXTRA_ACCOUNT_ID, accountId)
                    .putExtra(EXTRA_OPERATION_DATE, operationDate.getTime());
        }
    }
}
