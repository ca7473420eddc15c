/*
 * Shows the document confirmation settings screen in Compose and serves as the ConfirmationView
 * for ConfirmationPresenter. The presenter is attached in onPostCreate and detached in onDestroy,
 * so it must be set before onPostCreate. Each presenter callback builds a new SettingsIxdaVioState
 * with copyDefault from the current one and writes it into state. The Compose content set in
 * onCreate reads that state through stateOf inside SettingsDocumentConfirmationContent, which
 * sends the chosen AuthType back to the presenter. Picking a VSK account goes through
 * PhoneListDialog and VskPhoneSelectedHandler.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation;

import android.os.Bundle;

import androidx.fragment.app.v_2;

import java.util.List;

import E0.d_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.confirmation.ConfirmationPresenter;
import app.confirmation.ConfirmationView;
import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.model3.TokenInfoLists.TokenInfoModel;
import app.phones.PhoneListDialog;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingActivity;
import databinding.ActivityComposeTypeThirdBinding;
import kotlin.text.StringsKt;
import enums.AuthType;
import ui.compose.ThemeKt;
import w0.l_2;
import w0.o_2;
import w0.p0_2;
import w0.r1_2;

public final class SettingsDocumentConfirmationActivity extends BaseBindingActivity<ActivityComposeTypeThirdBinding> implements ConfirmationView {
    /**
     * Read only through getPresenter, which throws while this is still null; onPostCreate,
     * onDestroy and every presenter-bound callback rely on it being set first.
     */
    public ConfirmationPresenter presenter;
    /**
     * Holds the current screen state, starting from defaultState(). It is read with getValue in
     * currentState, replaced with setValue in setState, and read by the Compose content through
     * stateOf.
     */
    private final p0_2 state = r1_2.f(SettingsIxdaVioState.Companion.defaultState(), null, 2, null);

    public SettingsDocumentConfirmationActivity() {
        super(SettingsDocumentConfirmationActivityInflater.INSTANCE);
    }

    /**
     * Static accessor for SettingsDocumentConfirmationContent, which cannot call the private
     * currentState from another class.
     */
    public static final SettingsIxdaVioState stateOf(SettingsDocumentConfirmationActivity activity) {
        return activity.currentState();
    }

    private final SettingsIxdaVioState currentState() {
        return (SettingsIxdaVioState) this.state.getValue();
    }

    /**
     * Same toolbar steps as the settings group screen, with documentConfirmationTitle as the
     * title.
     */
    private final void setupToolbar() {
        yj(((ActivityComposeTypeThirdBinding) getBinding()).toolbar);
        setTitle(ResourceIds2.documentConfirmationTitle);

        final androidx.appcompat.app.a_2 actionBar = oj();
        if (actionBar != null) actionBar.s(true);
        final androidx.appcompat.app.a_2 actionBar2 = oj();
        if (actionBar2 != null) actionBar2.u(ColorIds.homeAsUpIndicator);
    }

    private final void setState(SettingsIxdaVioState value) {
        this.state.setValue(value);
    }

    @Override
    public void showNumberedAccounts(List<TokenInfoModel> phoneList) {
        Intrinsics.checkNotNullParameter(phoneList, "phoneList");
        PhoneListDialog dialog = PhoneListDialog.Companion.newInstance(phoneList);
        dialog.setOnPhoneSelected(new VskPhoneSelectedHandler(getPresenter()));
        v_2 fragmentManager = aj();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.yl(fragmentManager, BundleUtils.tagOf(dialog));
    }

    @Override
    public void showEmptyState() {
        setState(
                SettingsIxdaVioState.copyDefault(
                        currentState(),
                        (AuthType) null,
                        false,
                        false,
                        false,
                        (String) null,
                        (String) null,
                        true,
                        63,
                        (Object) null));
    }

    @Override
    public void onPaymentSuccess() {
        setState(
                SettingsIxdaVioState.copyDefault(
                        currentState(),
                        AuthType.SMS,
                        false,
                        false,
                        false,
                        (String) null,
                        (String) null,
                        false,
                        126,
                        (Object) null));
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        appComponent.settingsDocumentConfirmationComponent().inject(this);
    }

    @Override
    public void showSelectedAccount(boolean vskSelected, String vskName, String phone, boolean smsOptionVisible) {
        Intrinsics.checkNotNullParameter(vskName, "vskName");
        boolean vskType = true;
        // False for a null phone or when StringsKt.isBlank(phone) holds; otherwise the VSK option is shown.
        boolean vskOptionVisible = !(phone == null || StringsKt.isBlank(phone));
        SettingsIxdaVioState currentState = currentState();
        if (!vskSelected) {
            vskType = false;
        }
        String string = getString(ResourceIds2.vskOptionTitle, vskName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setState(
                SettingsIxdaVioState.copyDefault(
                        currentState,
                        (vskType ? AuthType.VSK : AuthType.SMS),
                        true,
                        smsOptionVisible,
                        vskOptionVisible,
                        string,
                        phone == null ? "" : phone,
                        false,
                        64,
                        (Object) null));
    }

    @Override
    public void showAccountNumber(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        setState(
                SettingsIxdaVioState.copyDefault(
                        currentState(),
                        AuthType.VSK,
                        false,
                        false,
                        false,
                        (String) null,
                        phone,
                        false,
                        94,
                        (Object) null));
    }

    /**
     * presenter must be set before onPostCreate attaches the view; if it is still null, control
     * goes to Intrinsics.throwUninitializedPropertyAccessException instead.
     */
    public final ConfirmationPresenter getPresenter() {
        ConfirmationPresenter confirmationPresenter = this.presenter;
        if (confirmationPresenter != null) {
            return confirmationPresenter;
        }
        // The Kotlin intrinsic always throws, so the return null below is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupToolbar();
        ((ActivityComposeTypeThirdBinding) getBinding()).composeView.setContent((kotlin.jvm.functions.Function2) d_2.b(95196137, true, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(l_2 composer, int i) {
                // When the low two bits of i equal 2 and composer.h() returns true, nothing is
                // rendered and composer.K() runs instead. For example, i = 6 gives 6 & 3 = 2 and
                // may skip, while i = 1 always renders.
                if ((i & 3) != 2 || !composer.h()) {
                    if (o_2.M()) {
                        o_2.U(95196137, i, -1, "com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity.onCreate.<anonymous> (SettingsDocumentConfirmationActivity.kt:50)");
                    }
                    ThemeKt.corporateTheme((kotlin.jvm.functions.Function2) d_2.d(-394376934, true, new SettingsDocumentConfirmationContent(SettingsDocumentConfirmationActivity.this), composer, 54), (androidx.compose.runtime.Composer) composer, 6);
                    if (o_2.M()) {
                        o_2.T();
                    }
                } else {
                    composer.K();
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        getPresenter().attachView(this);
    }
}
