/*
 * Screen for picking a signing key, with three panels: a RecyclerView of cloud and token keys, a
 * password panel, and a Compose fingerprint screen fed by snapshot state. SignKeyPresenter drives
 * it through the OrdersView callbacks, which switch panels, fill the list, open token dialogs, or
 * end the screen with the chosen SignKeyParam as its result. Input goes the other way: key taps,
 * the add-token and apply buttons, dialog actions and both fingerprint buttons each call one
 * presenter method. The presenter must be set by the time onCreate calls getPresenter, which
 * throws otherwise; it is bound in onCreate and detached in onDestroy.
 */
package com.melrinia.mobile.presentation.feature.es.select;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.connection.ConnectionMode;
import app.di4.AppComponent;
import app.fingerprint3.FingerprintScreenKt;
import fingerprint.FingerprintScreenState;
import app.ext.BundleUtils;
import app.ext.RecyclerViewExtKt;
import app.input.action.PasswordToggleAction;
import app.model.signkey.SignKeyParam;
import app.orders.OrdersView;
import app.orders.SignKeyPresenter;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds2;
import app.signkey2.SignKeyItemModel;
import app.dravovex.ui.CloudSignKeyItemDelegate;
import app.dravovex.ui.TokenSignKeyItemDelegate;
import app.token.TokenNotFoundDialog;
import app.token.TokenPasswordDialog;
import app.token.TokenPermissionDialog;
import app.ui.base.BindingFragment;
import app.ui.binding.ActivitySelectSignKeyBinding;
import app.ui.simpleheader.SimpleHeaderAdapter;
import app.warning.SingleButtonDialogFragment;

import adapters.CompositeItemsAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import ui.compose.ComposeModifiersKt;
import ui.compose.ThemeKt;

import java.util.List;

/**
 * Each OrdersView override is defined by its body, not its name: for example, setButtonEnabled3
 * only shows or hides the add-token button, and showError delivers a successful result.
 */
public final class SelectSignKeyActivity extends BindingFragment<ActivitySelectSignKeyBinding> implements OrdersView {

    /**
     * The null argument selects the public constructor, which only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /** Companion.newIntent, as the .kt callers reach it. */
    public static Intent createIntent(Context ctx) {
        return Companion.newIntent(ctx);
    }
    public static final int MAX_ITEMS = 8;

    public SignKeyPresenter presenter;

    /**
     * Compose snapshot state for the fingerprint screen. The composable reads it through stateOf,
     * so a setValue with a structurally different state recomposes that content. Under
     * structuralEqualityPolicy, setting an equal value triggers nothing.
     */
    private final MutableState<FingerprintScreenState> screenState =
            SnapshotStateKt.mutableStateOf(
                    FingerprintScreenState.Companion.getInitial(),
                    SnapshotStateKt.structuralEqualityPolicy()
            );

    /**
     * Deferred because createAdapter reads the presenter through getPresenter. At construction the
     * presenter field is still null and that call would throw. The first getAdapter call, made in
     * onCreate after bindView, builds the adapter.
     */
    private final Lazy adapter = LazyKt.lazy(() -> createAdapter(this));

    /**
     * Hands the binding's inflate method to the base class. Every view method below reads its
     * views from getBinding() cast to this binding type.
     */
    public SelectSignKeyActivity() {
        super(ActivitySelectSignKeyBinding::inflate);
    }

    /**
     * Static accessor that lets the anonymous composable lambdas in onCreate reach the private
     * state getter. Because the read happens inside composition, later state changes recompose the
     * fingerprint content.
     */
    public static final FingerprintScreenState stateOf(SelectSignKeyActivity selectSignKeyActivity) {
        return selectSignKeyActivity.getScreenState();
    }

    private final FingerprintScreenState getScreenState() {
        return (FingerprintScreenState) this.screenState.getValue();
    }

    /**
     * The first call runs createAdapter; later calls return the same instance, which showOrders
     * fills.
     */
    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    /**
     * getSupportActionBar can return null, so the up arrow is enabled only when an action bar
     * exists after the toolbar is installed.
     */
    private final void setupToolbar() {
        setSupportActionBar(((ActivitySelectSignKeyBinding) getBinding()).toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The adapter gets three delegates, in order: cloud keys, token keys and a header. Both key
     * delegates send a tapped SignKeyItemModel to the same presenter's onKeyItemClicked. The
     * presenter is captured once, when the adapter is built.
     */
    private static final CompositeItemsAdapter createAdapter(SelectSignKeyActivity activity) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();

        CloudSignKeyItemDelegate cloudDelegate = new CloudSignKeyItemDelegate();
        final SignKeyPresenter cloudPresenter = activity.getPresenter();

        cloudDelegate.setOnClick(new Function1<SignKeyItemModel, Unit>() {
            @Override
            public Unit invoke(SignKeyItemModel item) {
                // Throws if a delegate ever passes a null item, so no null reaches the presenter.
                Intrinsics.checkNotNullParameter(item, "p0");
                cloudPresenter.onKeyItemClicked(item);
                return Unit.INSTANCE;
            }
        });

        CompositeItemsAdapter.Builder builderWithDelegates = builder.addDelegate(cloudDelegate);
        TokenSignKeyItemDelegate tokenDelegate = new TokenSignKeyItemDelegate();
        final SignKeyPresenter tokenPresenter = activity.getPresenter();

        tokenDelegate.setOnClick(new Function1<SignKeyItemModel, Unit>() {
            @Override
            public Unit invoke(SignKeyItemModel item) {
                Intrinsics.checkNotNullParameter(item, "p0");
                tokenPresenter.onKeyItemClicked(item);
                return Unit.INSTANCE;
            }
        });

        return builderWithDelegates
                .addDelegate(tokenDelegate)
                .addDelegate(new SimpleHeaderAdapter())
                .build();
    }

    /**
     * The order matters: the current password text goes to the presenter first, then the keyboard
     * is hidden. The Unit return lets the button's click action call this directly.
     */
    private static final Unit applyPassword(SelectSignKeyActivity activity, ActivitySelectSignKeyBinding binding) {
        activity.getPresenter().onPasswordChanged(
                binding.efPassword.getText()
        );
        EditFieldView editFieldView = binding.efPassword;
        Intrinsics.checkNotNullExpressionValue(editFieldView, "efPassword");
        ContextDrawables.hideKeyboard(
                activity,
                editFieldView
        );
        return Unit.INSTANCE;
    }

    private final void setScreenState(FingerprintScreenState fingerprintScreenState) {
        this.screenState.setValue(fingerprintScreenState);
    }

    /**
     * Touches only btnAddToken's visibility, not its enabled flag: true shows it, false hides it.
     */
    @Override
    public void setButtonEnabled3(boolean z) {
        Button button = ((ActivitySelectSignKeyBinding) getBinding()).btnAddToken;
        Intrinsics.checkNotNullExpressionValue(button, "btnAddToken");
        ViewExtensionsKt.setShown(button, z);
    }

    /**
     * For z = true, the keys list and password panels are hidden and the fingerprint screen is
     * shown; for z = false it is the reverse.
     */
    @Override
    public void setEmptyVisible(boolean z) {
        LinearLayout linearLayout = ((ActivitySelectSignKeyBinding) getBinding()).llKeys;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llKeys");
        ViewExtensionsKt.setShown(linearLayout, !z);
        LinearLayout linearLayout2 = ((ActivitySelectSignKeyBinding) getBinding()).llPassword;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llPassword");
        ViewExtensionsKt.setShown(linearLayout2, !z);
        ComposeView composeView = ((ActivitySelectSignKeyBinding) getBinding()).fingerprintScreen;
        Intrinsics.checkNotNullExpressionValue(composeView, "fingerprintScreen");
        ViewExtensionsKt.setShown(composeView, z);
    }

    /**
     * Turns the resource id into text and shows it as an error on the password field, not as a
     * separate message.
     */
    @Override
    public void showMessage(int i) {
        ((ActivitySelectSignKeyBinding) getBinding()).efPassword.setError(getString(i));
    }

    /**
     * Opens a token password dialog, shown under a tag computed from the dialog. The submitted
     * password goes to onTokenPasswordEntered, and nothing here changes the panels.
     */
    @Override
    public void showEmptyState() {
        TokenPasswordDialog tokenPasswordDialog = new TokenPasswordDialog();
        final SignKeyPresenter passwordPresenter = getPresenter();
        tokenPasswordDialog.setSubmitAction(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String password) {
                Intrinsics.checkNotNullParameter(password, "p0");
                passwordPresenter.onTokenPasswordEntered(password);
                return Unit.INSTANCE;
            }
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        tokenPasswordDialog.show(supportFragmentManager, BundleUtils.tagOf(tokenPasswordDialog));
    }

    /**
     * Shows either the key list or the empty-keys text, never both: z = true shows rvKeys and
     * hides tvEmptyKeys.
     */
    @Override
    public void setButtonEnabled4(boolean z) {
        RecyclerView recyclerView = ((ActivitySelectSignKeyBinding) getBinding()).rvKeys;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvKeys");
        ViewExtensionsKt.setShown(recyclerView, z);
        TextView textView = ((ActivitySelectSignKeyBinding) getBinding()).tvEmptyKeys;
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyKeys");
        ViewExtensionsKt.setShown(textView, !z);
    }

    /**
     * Walks from the given AppComponent through its subcomponent and view factory to
     * attachSignKeyActivity, passing this instance.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        appComponent.getSubcomponent().createView().attachSignKeyActivity(this);
    }

    /**
     * Opens a token permission dialog whose confirm action calls refreshKeys; it does not change
     * loading state.
     */
    @Override
    public void showLoader() {
        TokenPermissionDialog tokenPermissionDialog = new TokenPermissionDialog();
        final SignKeyPresenter permissionPresenter = getPresenter();
        tokenPermissionDialog.setConfirmAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                permissionPresenter.refreshKeys();
                return Unit.INSTANCE;
            }
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        tokenPermissionDialog.show(supportFragmentManager, BundleUtils.tagOf(tokenPermissionDialog));
    }

    /**
     * Chooses a subtitle and password hint by mode, then shows only the password panel.
     */
    @Override
    public void showDetails(ConnectionMode connectionMode) {
        Intrinsics.checkNotNullParameter(connectionMode, "signKeyType");
        ActivitySelectSignKeyBinding binding = (ActivitySelectSignKeyBinding) getBinding();
        // For TOKEN, the subtitle is TOKEN_SUBTITLE and the hint is TOKEN_HINT; CLOUD and SERVER
        // use their own pairs in the same way.
        switch (connectionMode) {
            case TOKEN: {
                binding.subtitleView.setText(getString(ResourceIds2.TOKEN_SUBTITLE));
                EditFieldView editFieldView = binding.efPassword;
                String hint = getString(ResourceIds2.TOKEN_HINT);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                editFieldView.setHint(hint);
                break;
            }
            case CLOUD: {
                binding.subtitleView.setText(getString(ResourceIds2.CLOUD_SUBTITLE));
                EditFieldView editFieldView = binding.efPassword;
                String hint = getString(ResourceIds2.CLOUD_HINT);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                editFieldView.setHint(hint);
                break;
            }
            case SERVER: {
                binding.subtitleView.setText(getString(ResourceIds2.SERVER_SUBTITLE));
                EditFieldView editFieldView = binding.efPassword;
                String hint = getString(ResourceIds2.SERVER_HINT);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                editFieldView.setHint(hint);
                break;
            }
            // Any ConnectionMode constant other than these three ends up here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // This gives a panel combination that setEmptyVisible cannot produce: keys hidden,
        // password shown, fingerprint hidden.
        LinearLayout layout = binding.llKeys;
        Intrinsics.checkNotNullExpressionValue(layout, "llKeys");
        ViewExtensionsKt.setShown(layout, false);
        layout = binding.llPassword;
        Intrinsics.checkNotNullExpressionValue(layout, "llPassword");
        ViewExtensionsKt.setShown(layout, true);
        ComposeView composeView = binding.fingerprintScreen;
        Intrinsics.checkNotNullExpressionValue(composeView, "fingerprintScreen");
        ViewExtensionsKt.setShown(composeView, false);
    }

    /**
     * Returns the injected presenter. If it is still unset, the Kotlin intrinsic throws
     * UninitializedPropertyAccessException naming "presenter", so the null return after it is
     * never reached.
     */
    public final SignKeyPresenter getPresenter() {
        SignKeyPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    /**
     * Replaces the state with a copy of the current one built with show. The replacement goes
     * through the snapshot state, so the fingerprint content recomposes whenever the copy differs.
     */
    @Override
    public void setLoading(boolean show) {
        setScreenState(getScreenState().copy(show));
    }

    /**
     * Opens a token-not-found dialog whose retry action calls refreshKeys; it does not close the
     * screen.
     */
    @Override
    public void navigateBack() {
        TokenNotFoundDialog tokenNotFoundDialog = new TokenNotFoundDialog();
        final SignKeyPresenter retryPresenter = getPresenter();
        tokenNotFoundDialog.setRetryAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                retryPresenter.refreshKeys();
                return Unit.INSTANCE;
            }
        });

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        tokenNotFoundDialog.show(supportFragmentManager, BundleUtils.tagOf(tokenNotFoundDialog));
    }

    /**
     * Puts the chosen SignKeyParam under "EXTRA_KEY_RESULT_SELECT_PARAM", sets result code -1
     * (Activity.RESULT_OK) and finishes, handing the selection to the caller.
     */
    @Override
    public void showError(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "param");
        Intent resultIntent = new Intent();
        resultIntent.putExtra("EXTRA_KEY_RESULT_SELECT_PARAM", signKeyParam);
        Unit unit = Unit.INSTANCE;
        setResult(-1, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView here attaches the view and loads the keys; it is paired with detachView in
        // onDestroy, so the presenter holds this view only between the two.
        getPresenter().bindView(this);
        setupToolbar();
        final ActivitySelectSignKeyBinding binding = (ActivitySelectSignKeyBinding) getBinding();

        // Adds a password visibility toggle to the password field.
        binding.efPassword.addActions(new PasswordToggleAction(0, 1, null));
        binding.rvKeys.setLayoutManager(new LinearLayoutManager((Context) this));

        RecyclerView rvKeys = binding.rvKeys;
        Intrinsics.checkNotNullExpressionValue(rvKeys, "rvKeys");
        RecyclerViewExtKt.addDivider(rvKeys);
        // The first getAdapter call happens here, after bindView, so createAdapter's presenter
        // reads succeed.
        binding.rvKeys.setAdapter((RecyclerView.Adapter) this.getAdapter());

        Button btnAddToken = binding.btnAddToken;
        Intrinsics.checkNotNullExpressionValue(btnAddToken, "btnAddToken");
        final SignKeyPresenter addTokenPresenter = getPresenter();
        // Debounced, so quick repeated taps do not call onDravoVexRequested several times; the
        // apply button below uses a plain click action.
        ViewExtensionsKt.setOnDebouncedClickAction(btnAddToken, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                addTokenPresenter.onDravoVexRequested();
                return Unit.INSTANCE;
            }
        });

        Button btnApply = binding.btnApply;
        Intrinsics.checkNotNullExpressionValue(btnApply, "btnApply");
        // The lambda captures this binding, so a tap reads the field text at the moment of the
        // click.
        ViewExtensionsKt.setOnClickAction(btnApply, () -> applyPassword(this, binding));
        // Captured for the composable lambdas below, which need the activity to read state and the
        // presenter.
        final SelectSignKeyActivity activity = this;

        ComposeView fingerprintScreen = ((ActivitySelectSignKeyBinding) getBinding()).fingerprintScreen;
        // The outer composable wraps its inner one in corporateTheme, and the inner one renders
        // FingerprintScreenContent. Both read the activity only through stateOf and getPresenter.
        fingerprintScreen.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        -1745248079,
                        true,
                        new Function2<Composer, Integer, Unit>() {
                            public final void content(Composer composer, int changed) {
                                // The body is skipped via skipToGroupEnd only when changed & 3
                                // equals 2 and the composer is skipping. For example, changed = 6
                                // gives 6 & 3 = 2, which skips if the composer allows it; changed
                                // = 0 always runs.
                                if ((changed & 3) != 2 || !composer.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                -1745248079,
                                                changed,
                                                -1,
                                                "com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity.onCreate.<anonymous>.<anonymous> (SelectSignKeyActivity.kt:94)"
                                        );
                                    }

                                    // The inner content goes through rememberComposableLambda, so
                                    // the same lambda instance is reused across recompositions of
                                    // this group.
                                    ThemeKt.corporateTheme(
                                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                                    -11390304,
                                                    true,
                                                    new Function2<Composer, Integer, Unit>() {
                                                        public final void content(Composer composer, int changed) {
                                                            if ((changed & 3) != 2 || !composer.getSkipping()) {
                                                                if (ComposerKt.isTraceInProgress()) {
                                                                    ComposerKt.traceEventStart(
                                                                            -11390304,
                                                                            changed,
                                                                            -1,
                                                                            "com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SelectSignKeyActivity.kt:95)"
                                                                    );
                                                                }

                                                                // Reads the snapshot state during composition, which
                                                                // is what ties setLoading to recomposition of this
                                                                // block.
                                                                FingerprintScreenState activityState = stateOf(activity);
                                                                int titleRes = ResourceIds2.FINGERPRINT_TITLE;
                                                                int subtitleRes = ResourceIds2.FINGERPRINT_SUBTITLE;
                                                                int buttonRes = ResourceIds2.FINGERPRINT_BUTTON;

                                                                // Retry action is remembered until the presenter instance changes
                                                                final SignKeyPresenter retryPresenter = activity.getPresenter();
                                                                composer.T(1738882806);
                                                                boolean retryChanged = composer.C(retryPresenter);
                                                                // A new retry callback is built and stored with
                                                                // updateRememberedValue when the flag from the
                                                                // composer call is set, or when nothing is
                                                                // remembered yet (getEmpty). Otherwise the stored
                                                                // callback is reused.
                                                                Object retryAction = composer.rememberedValue();
                                                                if (retryChanged || retryAction == Composer.Companion.getEmpty()) {
                                                                    retryAction = new Function0<Unit>() {
                                                                        @Override
                                                                        public Unit invoke() {
                                                                            retryPresenter.onUnlockClicked();
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    };
                                                                    composer.updateRememberedValue(retryAction);
                                                                }
                                                                composer.N();

                                                                // Reject action is remembered the same way
                                                                final SignKeyPresenter rejectPresenter = activity.getPresenter();
                                                                composer.T(1738885173);
                                                                boolean rejectChanged = composer.C(rejectPresenter);
                                                                // Same pattern as the retry callback, kept in its
                                                                // own group, so each callback is cached and replaced
                                                                // separately.
                                                                Object rejectAction = composer.rememberedValue();
                                                                if (rejectChanged || rejectAction == Composer.Companion.getEmpty()) {
                                                                    rejectAction = new Function0<Unit>() {
                                                                        @Override
                                                                        public Unit invoke() {
                                                                            rejectPresenter.onRejectUseFingerprint();
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    };
                                                                    composer.updateRememberedValue(rejectAction);
                                                                }
                                                                composer.N();

                                                                // Receives the current state, three fingerprint
                                                                // string resources, the unlock and reject callbacks,
                                                                // and a modifier that fills the available size.
                                                                FingerprintScreenKt.FingerprintScreenContent(
                                                                        activityState,
                                                                        titleRes,
                                                                        subtitleRes,
                                                                        buttonRes,
                                                                        (Function0<Unit>) retryAction,
                                                                        (Function0<Unit>) rejectAction,
                                                                        ComposeModifiersKt.ContentFillMaxSize(Modifier.Companion, null, composer, 6, 1),
                                                                        0,
                                                                        composer,
                                                                        0,
                                                                        128
                                                                );
                                                                if (ComposerKt.isTraceInProgress()) {
                                                                    ComposerKt.traceEventEnd();
                                                                }
                                                            } else {
                                                                // The skip path emits nothing new and keeps what the
                                                                // group already composed.
                                                                composer.skipToGroupEnd();
                                                            }
                                                        }

                                                        @Override
                                                        public Unit invoke(Composer composer, Integer changed) {
                                                            content(composer, changed.intValue());
                                                            return Unit.INSTANCE;
                                                        }
                                                    },
                                                    composer,
                                                    54
                                            ),
                                            composer,
                                            6
                                    );
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    composer.skipToGroupEnd();
                                }
                            }

                            @Override
                            public Unit invoke(Composer composer, Integer changed) {
                                content(composer, changed.intValue());
                                return Unit.INSTANCE;
                            }
                        }
                )
        );
    }

    /**
     * The presenter drops its view only after the base teardown; it must still be set here, or
     * getPresenter throws.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    /**
     * Hands the whole list to the adapter, whose delegates render cloud keys, token keys and
     * headers.
     */
    @Override
    public void showOrders(List<? extends SignKeyItemModel> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        getAdapter().setItems(keys);
    }

    /**
     * Shows a single-button dialog titled CONFIRM_TITLE with text as its message. The listener is
     * cast to a no-argument function and runs when the button is pressed.
     */
    @Override
    public void confirmAction(String text, Rv.a_2<kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SingleButtonDialogFragment.Companion companion = SingleButtonDialogFragment.Companion;
        String string = getString(ResourceIds2.CONFIRM_TITLE);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SingleButtonDialogFragment dialog = SingleButtonDialogFragment.Companion.newInstance$default(
                companion, string, text, false, 4, null);

        dialog.setOnButtonClick((kotlin.jvm.functions.Function0) listener);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        dialog.show(supportFragmentManager, BundleUtils.tagOf(dialog));
    }

    /**
     * Holds the Intent factory that createIntent delegates to.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit Intent for this screen with no extras; the caller reads the selection
         * from the result extra that showError sets.
         */
        public final Intent newIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return new Intent(ctx, SelectSignKeyActivity.class);
        }
    }
}
