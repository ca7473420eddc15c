/*
 * Asks the user to turn on notifications and reports each choice to a ConsentPresenter, which
 * answers through the ConsentView methods here. The enable and skip buttons run debounced
 * presenter calls, the switch forwards its checked state, and observeCheckboxChanges supplies the
 * permission outcome as a stream of booleans. When the presenter reports the consent result the
 * fragment may show a confirmation and closes its activity, while navigateNext goes back through
 * the back dispatcher. The presenter is attached in onViewCreated and detached in onDestroyView.
 */
package com.melrinia.mobile.presentation.feature.notification.enable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;

import com.tbruyelle.rxpermissions3.RxPermissions;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import app.consent.ConsentPresenter;
import app.consent.ConsentView;
import app.di4.AppComponent;
import res.Strings;
import app.screen3.BaseBindingFragment;
import databinding.FragmentEnableNotificationsBinding;

import av.Observable;

public final class EnableNotificationsFragment extends BaseBindingFragment<FragmentEnableNotificationsBinding> implements ConsentView {

    public static final EnableNotificationsFragmentCompanion Companion = new EnableNotificationsFragmentCompanion(null);
    public static final int $stable;
    /**
     * Set by injectComponent and read through getPresenter, which throws while it is unset.
     */
    public ConsentPresenter presenter;
    /**
     * Set by injectComponent with an instance bound to this fragment; read through
     * getRxPermissions, which throws while it is unset.
     */
    public RxPermissions rxPermissions;

    static {
        $stable = 8;
    }

    public EnableNotificationsFragment() {
        super(EnableNotificationsInflater.INSTANCE);
    }

    public static final class EnableNotificationsFragmentCompanion {
        public EnableNotificationsFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private EnableNotificationsFragmentCompanion() {
        }

        public final EnableNotificationsFragment create() {
            return new EnableNotificationsFragment();
        }
    }

    /**
     * Every switch change, whether made by the user or set in code, goes to presenter.setChecked.
     */
    private static final void onNotificationsToggled$lambda$1(EnableNotificationsFragment enableNotificationsFragment, CompoundButton compoundButton, boolean z) {
        enableNotificationsFragment.getPresenter().setChecked(z);
    }

    /**
     * Detaches to match the attach in onViewCreated, so a recreated view is attached afresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }

    /**
     * The presenter is attached before any listener is wired, so a click can only reach a
     * presenter that already holds this view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getPresenter().attachView(this);
        FragmentEnableNotificationsBinding binding = getBinding();
        Button button = binding.btnEnable;
        Intrinsics.checkNotNullExpressionValue(button, "btnEnable");
        ViewExtensionsKt.setOnDebouncedClickAction(button, new EnableButtonClickHandler(getPresenter()));
        Button button2 = binding.btnSkip;
        Intrinsics.checkNotNullExpressionValue(button2, "btnSkip");
        ViewExtensionsKt.setOnDebouncedClickAction(button2, new SkipButtonClickHandler(getPresenter()));
        binding.toggleSwitch.setOnCheckedChangeListener((compoundButton, z) -> onNotificationsToggled$lambda$1(this, compoundButton, z));
    }

    @Override
    public void navigateNext() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The activity is finished whether or not consent was given; the message appears only when z
     * is true, and if the fragment is detached getActivity is null and nothing is finished.
     */
    @Override
    public void setConsentChecked(boolean z) {
        if (z) {
            showMessage(Strings.notifications_enabled_message);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Below API 33 the stream emits true at once and treats notifications as allowed; from 33 on
     * it emits whether the permission request through RxPermissions was granted.
     */
    @Override
    public Observable<Boolean> observeCheckboxChanges() {
        Observable<Boolean> observable;
        // the runtime notification permission exists from API 33 on
        if (Build.VERSION.SDK_INT >= 33) {
            observable = getRxPermissions().request("android.permission.POST_NOTIFICATIONS");
            Intrinsics.checkNotNull(observable);
        } else {
            observable = Observable.just(Boolean.TRUE);
            Intrinsics.checkNotNull(observable);
        }
        return observable;
    }

    /**
     * A new RxPermissions for this fragment goes to the component builder, and the built component
     * then injects this fragment's fields.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        appComponent.enableNotificationsComponentBuilder().rxPermissions(new RxPermissions(this)).build().openEnableNotification(this);
    }

    /**
     * The throw call never returns, so the null return after it is never reached.
     */
    public final ConsentPresenter getPresenter() {
        ConsentPresenter consentPresenter = this.presenter;
        if (consentPresenter != null) {
            return consentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final RxPermissions getRxPermissions() {
        RxPermissions rxPermissions2 = this.rxPermissions;
        if (rxPermissions2 != null) {
            return rxPermissions2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
        return null;
    }
}
