/*
 * Hosts a multi-step flow in a ViewPager2 whose pages come from a StepManager passed in the
 * launching Intent. injectComponent reads the ErrorResult param and the StepManager owner from the
 * extras, builds a StepManagerComponent from them, stores it and injects this activity. onCreate
 * sets up the toolbar, disables swiping and routes indicator clicks to the presenter; onPostCreate
 * attaches the activity as the presenter's view and onDestroy detaches it. The presenter then
 * drives the screen through showStepManager, showStep and showStepTitle, and ends it through
 * showError, showDocument or showResult.
 */
package com.melrinia.mobile.presentation.feature.payments.step_manager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.screen3.BaseBindingActivity;

import com.melrinia.mobile.databinding.ActivityCreateEsStepManagerBinding;
import com.melrinia.mobile.presentation.component.view.indicator.WizardIndicator;
import com.melrinia.mobile.presentation.feature.es.view.key.KeyEsViewActivity;
import com.melrinia.mobile.presentation.feature.es.view.order.OrderEsViewActivity;

import app.di4.AppComponent;

import app.esinfo.DocumentInfo;

import app.payments.ui.ViewExtensionsKt;

import javax.inject.Inject;

import es.key.model.KeyIdTimestamp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.steps.pager.StepPagerAdapter;

import res.Drawables;

import payments.result.ErrorResult;
import payments.result.StepManagerResult;

import stepmanager2.StepManagerComponent;

import stepmanager.StepManagerPresenter;
import stepmanager.StepManagerView;

import steps.StepManager;

public final class StepManagerActivity extends BaseBindingActivity<ActivityCreateEsStepManagerBinding> implements StepManagerView {

    public static final int stableMarker = 8;
    @Inject
    public StepManagerPresenter presenter;
    /**
     * Set once in injectComponent; getStepManagerComponent throws while it is still null.
     */
    public StepManagerComponent stepManagerComponent;

    public static final StepManagerActivity.Companion Companion = new StepManagerActivity.Companion(null);

    /**
     * Throws UninitializedPropertyAccessException until presenter is set; the return null after
     * the throw is unreachable.
     */
    public final StepManagerPresenter getPresenter() {
        StepManagerPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final StepManagerComponent getStepManagerComponent() {
        StepManagerComponent component = this.stepManagerComponent;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stepManagerComponent");
        return null;
    }

    /**
     * Rejects null, so the field can only move from unset to a non-null component.
     */
    public final void setStepManagerComponent(StepManagerComponent component) {
        Intrinsics.checkNotNullParameter(component, "<set-?>");
        this.stepManagerComponent = component;
    }

    /**
     * User swiping is turned off in onCreate, so the visible page changes through calls like this
     * one.
     */
    @Override
    public void showStep(int stepPosition) {
        ((ActivityCreateEsStepManagerBinding)this.getBinding()).vpSteps.setCurrentItem(stepPosition);
    }

    /**
     * The title is dropped when no support action bar exists; otherwise stepTitle is handed to w.
     */
    @Override
    public void showStepTitle(int stepTitle) {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.w(stepTitle);
        }

    }

    @Override
    public void showStepManager(StepManager stepManagerOwner) {
        // The offscreen limit equals the step count, so every step page stays created; ViewPager2
        // accepts only values of at least 1 or its default constant, so an owner with zero steps
        // makes this call throw.
        Intrinsics.checkNotNullParameter(stepManagerOwner, "stepManagerOwner");
        ((ActivityCreateEsStepManagerBinding)this.getBinding()).vpSteps.setOffscreenPageLimit(stepManagerOwner.getStepCount());
        ViewPager2 pager = ((ActivityCreateEsStepManagerBinding)this.getBinding()).vpSteps;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        // The adapter gets the owner plus this activity's fragment manager and lifecycle, and is
        // installed before the indicator is linked to the same pager.
        pager.setAdapter(new StepPagerAdapter(stepManagerOwner, fragmentManager, lifecycle));
        WizardIndicator indicator = ((ActivityCreateEsStepManagerBinding)this.getBinding()).stepIndicator;
        ViewPager2 stepsPager = ((ActivityCreateEsStepManagerBinding)this.getBinding()).vpSteps;
        Intrinsics.checkNotNullExpressionValue(stepsPager, "vpSteps");
        indicator.setupWithViewPager(stepsPager);
        WizardIndicator stepIndicator = ((ActivityCreateEsStepManagerBinding)this.getBinding()).stepIndicator;
        Intrinsics.checkNotNullExpressionValue(stepIndicator, "stepIndicator");
        // The indicator is shown only with more than one step: a count of 1 hides it, a count of 3
        // shows it.
        ViewExtensionsKt.setShown(stepIndicator, stepManagerOwner.getStepCount() > 1);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The typed getParcelableExtra exists from API 33; older versions use the untyped call
        // plus an instanceof check, so an extra of the wrong type becomes null there.
        int sdkInt = Build.VERSION.SDK_INT;
        ErrorResult param;
        if (sdkInt >= 33) {
            param = intent.getParcelableExtra("EXTRA_KEY_STEP_MANAGER_PARAM", ErrorResult.class);
        } else {
            Parcelable paramExtra = intent.getParcelableExtra("EXTRA_KEY_STEP_MANAGER_PARAM");
            param = paramExtra instanceof ErrorResult ? (ErrorResult)paramExtra : null;
        }

        // A missing param, or on older versions one of the wrong type, throws
        // IllegalStateException naming the key before any component is built.
        if (param == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_STEP_MANAGER_PARAM").toString());
        } else {
            Intent ownerIntent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(ownerIntent, "getIntent(...)");
            StepManager owner;
            if (sdkInt >= 33) {
                owner = ownerIntent.getParcelableExtra("EXTRA_KEY_STEP_MANAGER_OWNER", StepManager.class);
            } else {
                Parcelable ownerExtra = ownerIntent.getParcelableExtra("EXTRA_KEY_STEP_MANAGER_OWNER");
                owner = ownerExtra instanceof StepManager ? (StepManager)ownerExtra : null;
            }

            // Same rule for the owner: without a usable StepManager nothing is built or injected.
            if (owner == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_STEP_MANAGER_OWNER").toString());
            } else {
                // The component is stored first because the next line reads it back through
                // getStepManagerComponent, which throws when unset; its injector factory then
                // injects into this activity.
                this.setStepManagerComponent(component.stepManagerBuilder().withParam(param).withOwner(owner).build());
                this.getStepManagerComponent().stepInjectorFactory().create().inject(this);
            }
        }
    }

    @Override
    public void showError(KeyIdTimestamp param) {
        Intrinsics.checkNotNullParameter(param, "param");
        this.startActivity(KeyEsViewActivity.LAUNCHER.createIntent(this, param));
        // -1 is Activity.RESULT_OK, set before finish so the caller receives it once the key
        // viewer has been started.
        this.setResult(-1);
        this.finish();
    }

    @Override
    public void showDocument(DocumentInfo param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Same sequence as showError, but the viewer started is OrderEsViewActivity for the
        // document info.
        this.startActivity(OrderEsViewActivity.Launcher.createIntent(this, param));
        this.setResult(-1);
        this.finish();
    }

    @Override
    public void showResult(StepManagerResult param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Finishes without calling setResult, unlike showError and showDocument; param is only
        // null-checked.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's toolbar becomes the support action bar, so the getSupportActionBar calls
        // here and in showStepTitle can return it.
        this.setSupportActionBar(((ActivityCreateEsStepManagerBinding)this.getBinding()).toolbar);
        // s receives true only when an action bar exists.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }

        // Next, u receives Drawables.homeAsUpIcon, user swiping on vpSteps is disabled, and
        // indicator clicks go to the presenter's selectStep through StepClickHandler; getPresenter
        // throws here if injection has not run.
        ActionBar indicatorActionBar = this.getSupportActionBar();
        if (indicatorActionBar != null) {
            indicatorActionBar.u(Drawables.homeAsUpIcon);
        }

        ((ActivityCreateEsStepManagerBinding)this.getBinding()).vpSteps.setUserInputEnabled(false);
        ((ActivityCreateEsStepManagerBinding)this.getBinding()).stepIndicator.setOnIndicatorClickListener(new StepClickHandler(this.getPresenter()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate.
        this.getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate follows onCreate, so by the time the presenter can call the show methods,
        // the toolbar, pager and indicator listener are already configured.
        this.getPresenter().attachView(this);
    }

    public StepManagerActivity() {
        // Gives the base class this package's InflateBindingFunction.INSTANCE, which creates
        // ActivityCreateEsStepManagerBinding.
        super(InflateBindingFunction.INSTANCE);
    }

    public static final class Companion {
        /**
         * The marker is ignored; it only separates this public constructor's signature from the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores param and owner under the two keys injectComponent requires; both are
         * null-checked here, and injectComponent throws if either key is absent.
         */
        public final Intent createIntent(Context ctx, ErrorResult param, StepManager stepManagerOwner) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(param, "param");
            Intrinsics.checkNotNullParameter(stepManagerOwner, "stepManagerOwner");
            Intent intent = new Intent(ctx, StepManagerActivity.class);
            intent.putExtra("EXTRA_KEY_STEP_MANAGER_PARAM", param);
            intent.putExtra("EXTRA_KEY_STEP_MANAGER_OWNER", stepManagerOwner);
            return intent;
        }
    }
}
