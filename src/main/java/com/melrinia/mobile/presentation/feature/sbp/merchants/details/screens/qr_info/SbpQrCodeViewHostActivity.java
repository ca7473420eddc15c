/*
 * Hosts the screen for an SBP QR code document and shows it either as a QR view or as a customer
 * view. Companion.createIntent puts a document id and a PayerType into the intent. injectComponent
 * reads both and passes them to the DI component that injects ThesaurusQrPresenter. The view is
 * bound in onPostCreate and detached in onDestroy. In between, the presenter calls showQrDetails,
 * which adds the matching fragment to the container only if the container is still empty.
 */
package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info;

import app.sbp.qrcode.ThesaurusQrPresenter;
import app.sbp.qrcode.ThesaurusQrView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.screen3.BaseBindingActivity;
import app.screen3.BaseBindingFragment;
import databinding.ActivitySbpQrCodeViewBinding;
import app.ext.IntentExtKt;
import app.payer.PayerType;
import app.di4.AppComponent;
import app.sbp.qrinfo.SbpQrCodeViewComponent;
import sbp.qrcode.SbpQrCodeItemModel;
import app.res2.ResourceIds;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

public final class SbpQrCodeViewHostActivity extends BaseBindingActivity<ActivitySbpQrCodeViewBinding> implements ThesaurusQrView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public ThesaurusQrPresenter presenter;

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * PayerType goes in as a Serializable extra, so injectComponent must read it with
         * getSerializableExtra under the same KEY_QR_VIEW_TYPE key.
         */
        public final Intent createIntent(Context ctx, String docId, PayerType qrViewType) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(qrViewType, "qrViewType");
            Intent intent = new Intent(ctx, SbpQrCodeViewHostActivity.class);
            intent.putExtra("KEY_DOC_ID", docId);
            intent.putExtra("KEY_QR_VIEW_TYPE", qrViewType);
            return intent;
        }
    }

    public SbpQrCodeViewHostActivity() {
        super(SbpQrCodeViewBindingInflater.INSTANCE);
    }

    /**
     * The presenter is set by injectComponent; before that, this throws instead of returning null.
     */
    public final ThesaurusQrPresenter getPresenter() {
        ThesaurusQrPresenter thesaurusQrPresenter = this.presenter;
        if (thesaurusQrPresenter != null) {
            return thesaurusQrPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        SbpQrCodeViewComponent.Builder builder = component.sbpQrCodeViewComponent();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The document id becomes the component's code, and the builder returned here is the one
        // finished after the payer type is read.
        SbpQrCodeViewComponent.Builder codedBuilder = builder.setCode(IntentExtKt.getRequiredStringExtra(intent, "KEY_DOC_ID"));
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
        PayerType payerType;
        // API 33+ uses the typed getSerializableExtra; on older releases, an extra of the wrong
        // type becomes null through the instanceof check and then hits the exception below.
        if (Build.VERSION.SDK_INT >= 33) {
            payerType = (PayerType) intent2.getSerializableExtra("KEY_QR_VIEW_TYPE", PayerType.class);
        } else {
            Serializable serializable = intent2.getSerializableExtra("KEY_QR_VIEW_TYPE");
            payerType = (PayerType) (serializable instanceof PayerType ? serializable : null);
        }
        if (payerType == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент KEY_QR_VIEW_TYPE").toString());
        }
        codedBuilder.setDetails(payerType).build().inject(this);
    }

    @Override
    public void showQrDetails(SbpQrCodeItemModel thesaurusQrCodeModel, PayerType qrViewType) {
        Intrinsics.checkNotNullParameter(thesaurusQrCodeModel, "thesaurusQrCodeModel");
        Intrinsics.checkNotNullParameter(qrViewType, "qrViewType");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // When the container already holds a fragment, for example one restored after recreation
        // or added by an earlier call, nothing is added, so fragments never stack up.
        if (supportFragmentManager.findFragmentById(getBinding().container.getId()) == null) {
            BaseBindingFragment fragment;
            // QR selects the QR code fragment and CUSTOMER selects the customer fragment; any
            // other value throws NoWhenBranchMatchedException.
            switch (qrViewType) {
                case QR:
                    fragment = SbpQrCodeViewFragment.Companion.newInstance(thesaurusQrCodeModel);
                    break;
                case CUSTOMER:
                    fragment = SbpCustomerViewFragment.Companion.newInstance(thesaurusQrCodeModel);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            supportFragmentManager.beginTransaction().add(ResourceIds.container, fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding in onPostCreate lets the presenter call showQrDetails only after onCreate has
        // finished, so the binding and any restored fragments already exist.
        getPresenter().bindView(this);
    }
}
