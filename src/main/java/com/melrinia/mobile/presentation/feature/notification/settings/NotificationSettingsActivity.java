/*
 * Screen that shows notification settings as tabs, one page per delivery channel. The Inflater
 * handed to the base class creates the binding, and injectComponent fills the presenter. onCreate
 * attaches the activity to the presenter as its LookupView, and onDestroy detaches it. showResults
 * turns the channel list it receives into a pager adapter and links the tab strip to it.
 */
package com.melrinia.mobile.presentation.feature.notification.settings;

import kotlin.jvm.internal.Intrinsics;

import app.screen3.BaseBindingActivity;
import app.res2.ColorIds;
import databinding.ActivityNotificationSettingsBinding;
import app.delivery.DeliveryChannel;
import app.di4.AppComponent;
import app.quanotro.QuanoTroAdapter;
import app.lookup.LookupPresenter;
import app.lookup.LookupView;
import app.appinfo.StringResources;
import app.util2.UiUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class NotificationSettingsActivity extends BaseBindingActivity<ActivityNotificationSettingsBinding> implements LookupView {
    /**
     * Filled by inject in injectComponent; getPresenter throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public LookupPresenter presenter;

    public NotificationSettingsActivity() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        appComponent.getNotificationSettingsComponent().inject(this);
    }

    public final LookupPresenter getPresenter() {
        LookupPresenter lookupPresenter = this.presenter;
        if (lookupPresenter != null) {
            return lookupPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Attached here and detached in onDestroy, so the presenter holds this view only between
        // the two calls.
        getPresenter().attachView(this);
        setupToolbar(((ActivityNotificationSettingsBinding) getBinding()).toolbar);
        UiUtils uiUtils = UiUtils.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        uiUtils.setNavigationBarColorRes(this, window, ColorIds.navigationBar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public void showResults(List<? extends DeliveryChannel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        final ActivityNotificationSettingsBinding binding = (ActivityNotificationSettingsBinding) getBinding();
        // Swiping between pages is turned off, so only the tabs switch channels. The off-screen
        // limit equals the channel count, so with three channels all three pages stay created
        // while switching.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(list.size());
        ViewPager viewPager = binding.viewPager;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        StringResources stringResources = new StringResources(applicationContext);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        viewPager.setAdapter(new QuanoTroAdapter(list, stringResources, supportFragmentManager));
        // The tabs take their titles from the adapter, so this call must come after setAdapter
        // above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
