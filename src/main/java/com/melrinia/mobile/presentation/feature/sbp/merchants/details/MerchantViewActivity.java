/*
 * Shows a merchant's details as tabbed pages, or sends the user off to pick a merchant when there
 * is nothing to show. The merchant comes in as a Parcelable extra set by Companion.createIntent.
 * injectComponent reads it back and hands it to the DI component that injects the
 * CreditTranchePresenter. Once onCreate binds the view, the presenter drives the screen through
 * showTranche, showTranches or showNoTranches. showNoTranches opens the merchant list for a
 * result, and a picked merchant replaces this screen with a fresh instance rather than updating it
 * in place.
 */
package com.melrinia.mobile.presentation.feature.sbp.merchants.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.screen3.BaseBindingActivity;
import app.di4.AppComponent;
import app.merchant.MerchantModel;
import databinding.ActivityMerchantViewBinding;
import app.res2.ColorIds;
import app.appinfo.StringResources;
import merchant.pager.MerchantPagerAdapter;
import app.payments.ui.FragmentArgs;
import app.credit.tranche.CreditTrancheView;
import app.credit.tranche.CreditTranchePresenter;
import app.productinfo.ProductInfoTab;
import com.melrinia.mobile.presentation.feature.sbp.merchants.list.MerchantListActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class MerchantViewActivity extends BaseBindingActivity<ActivityMerchantViewBinding> implements CreditTrancheView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Set by the component built in injectComponent; read it through getPresenter, which fails
     * loudly while it is still null.
     */
    public CreditTranchePresenter presenter;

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
         * Only ctx is null-checked here; the merchant is stored under EXTRA_KEY_MERCHANT, the same
         * key injectComponent reads back.
         */
        public final Intent createIntent(Context ctx, MerchantModel merchantModel) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, MerchantViewActivity.class);
            intent.putExtra("EXTRA_KEY_MERCHANT", merchantModel);
            return intent;
        }
    }

    public MerchantViewActivity() {
        super(MerchantViewBindingInflater.INSTANCE);
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, and registering at construction meets that; the launcher is used later by
        // showNoTranches.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onMerchantResult$lambda$0(this, result));
    }

    public final CreditTranchePresenter getPresenter() {
        CreditTranchePresenter creditTranchePresenter = this.presenter;
        if (creditTranchePresenter != null) {
            return creditTranchePresenter;
        }
        // throwUninitializedPropertyAccessException always throws, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private final ActivityResultLauncher<Intent> resultLauncher;

    // Opens the merchant picked in the list, or goes back when the list was cancelled.
    private static final void onMerchantResult$lambda$0(MerchantViewActivity this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; a cancelled list or any other code takes the back-press
        // branch.
        if (result.getResultCode() == -1) {
            Intent resultData = result.getData();
            if (resultData != null) {
                MerchantModel merchant;
                // API 33+ has the typed getParcelableExtra; older releases use the untyped one,
                // and the instanceof check turns an extra of the wrong type into null.
                if (Build.VERSION.SDK_INT >= 33) {
                    merchant = (MerchantModel) resultData.getParcelableExtra("EXTRA_KEY_RESULT_MERCHANT", MerchantModel.class);
                } else {
                    Parcelable parcelable = resultData.getParcelableExtra("EXTRA_KEY_RESULT_MERCHANT");
                    merchant = (MerchantModel) (parcelable instanceof MerchantModel ? parcelable : null);
                }

                // The list returned OK with data but without a merchant, which is treated as a
                // broken contract and fails fast.
                if (merchant == null) {
                    throw new IllegalStateException(("Не передан обязательный аргумент EXTRA_KEY_RESULT_MERCHANT").toString());
                }
                // A new instance is started for the picked merchant and this one finishes, so the
                // back stack keeps only the new details screen; with RESULT_OK but no data, the
                // screen just finishes.
                this$0.startActivity(MerchantViewActivity.Companion.createIntent(FragmentArgs.contextOf(this$0), merchant));
            }
            this$0.finish();
        } else {
            // Goes through the dispatcher so that registered back callbacks run first; without
            // any, the default behaviour finishes the activity.
            this$0.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void injectComponent(AppComponent component) {
        MerchantModel merchantModel;
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Same version split as in the result handler, but a missing merchant is not checked here
        // and is passed to the component as null.
        if (Build.VERSION.SDK_INT >= 33) {
            merchantModel = (MerchantModel) intent.getParcelableExtra("EXTRA_KEY_MERCHANT", MerchantModel.class);
        } else {
            Parcelable parcelable = intent.getParcelableExtra("EXTRA_KEY_MERCHANT");
            merchantModel = (MerchantModel) (parcelable instanceof MerchantModel ? parcelable : null);
        }

        component.merchantViewComponent().merchant(merchantModel).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already have been injected at this point, or getPresenter throws.
        getPresenter().bindTrancheView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with bindTrancheView in onCreate so the presenter stops calling into a destroyed
        // activity.
        getPresenter().detachView();
    }

    @Override
    public void showTranche(MerchantModel merchantModel) {
        Intrinsics.checkNotNullParameter(merchantModel, "merchantModel");
        // The toolbar becomes the action bar before the title and up indicator are set, since both
        // act on the support action bar.
        setSupportActionBar(getBinding().toolbar);
        setTitle(merchantModel.getName());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setHomeAsUpIndicator(ColorIds.ic_home_as_up);
        }
    }

    @Override
    public void showNoTranches() {
        // Both branches pass 0 for the animations so the list opens without a transition; API 34+
        // uses overrideActivityTransition, and older releases use overridePendingTransition.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(0, 0, 0);
        } else {
            overridePendingTransition(0, 0);
        }
        Intent intent = MerchantListActivity.Companion.createIntent(FragmentArgs.contextOf(this));
        // The list's result comes back to onMerchantResult$lambda$0.
        this.resultLauncher.launch(intent);
    }

    @Override
    public void showTranches(List<? extends ProductInfoTab> list, MerchantModel merchantModel) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(merchantModel, "merchantModel");
        ActivityMerchantViewBinding binding = getBinding();
        binding.viewPager.setPagingEnabled(false);
        // The limit equals the tab count, so all pages stay created; with 3 tabs the limit is 3,
        // and switching tabs never destroys and rebuilds a page.
        binding.viewPager.setOffscreenPageLimit(list.size());
        ViewPager viewPager = binding.viewPager;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        StringResources stringResources = new StringResources(applicationContext);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        viewPager.setAdapter(new MerchantPagerAdapter(merchantModel, list, stringResources, supportFragmentManager));
        // setupWithViewPager fills the tabs from the adapter's page titles, so it must run after
        // the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
