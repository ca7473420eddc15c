package com.melrinia.mobile.presentation.feature.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.di4.AppComponent;
import app.document.view.MorePresenter;
import app.models.result.FlowResult;
import app.navigation.router.NavigationRouter;
import app.screen3.BaseBindingActivity;
import app.tracking.Tracker;
import app.ui.binding.MainNavigationBinding;
import app.viewmodel.ViewModelFactory;

import products.view.ProductsFragment;

/**
 * Main screen after the client is chosen: the products open in its content frame above the bottom
 * navigation, and the flow that the login brought (a deep link, a letter) is handed on.
 */
public final class NavigationActivity extends BaseBindingActivity<MainNavigationBinding> implements NavigationRouter {
    public static final Companion companion = new Companion(null);

    private static final String EXTRA_SHOW_BACK = "EXTRA_SHOW_BACK";
    private static final String EXTRA_FLOW_RESULT = "EXTRA_FLOW_RESULT";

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
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null && this.morePresenter != null) {
            this.morePresenter.handleNavigationEvent(getFlowResult());
        }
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
