/*
 * Shows one investment's details: a data-bound form, an attachment list in a child fragment, and a
 * Compose bottom action panel. Companion.newInstance stores account id, investment id and alias in
 * the arguments, and injectComponent reads them back to build the component that supplies the
 * presenter and RxPermissions. onViewCreated attaches the view to the presenter and sets the
 * Compose content, and Hj tells the presenter the view is shown. The presenter then drives the
 * screen through the show* callbacks. Bottom actions live in a MutableState that the composition
 * reads, so each showActions call that writes a new state recomposes the panel.
 */
package app.investment.info;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.TuplesKt;
import kotlin.Unit;

import app.investment.info2.InvestmentInfoPresenter;
import app.investment.info2.InvestmentInfoView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import com.tbruyelle.rxpermissions3.RxPermissions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;
import app.attachment.AttachmentItemModel;
import app.attachments.ui.AttachmentListFragment;
import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.model.NumericId;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import app.ui.binding.ExpandableFormBinding;
import app.util2.IntentLauncher;
import app.util2.UiUtils;

import io.reactivex.rxjava3.core.Observable;

import base.dialog.BaseDialogFragment;

import u6.BottomActionPanelKt;

import com.melrinia.mobile.presentation.feature.products.requisites.RequisitesState;

import androidx.compose.ui.Modifier;

import dialog.email.EmailDialogFragment;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import investment.InvestmentInfoScreenModel;

import ui.compose.ComposeModifiersKt;
import ui.compose.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.List;

public final class InvestmentInfoFragment extends BaseBindingFragment<ExpandableFormBinding> implements InvestmentInfoView {
    public static final Companion Companion = new Companion(null);
    public static final int SPACING = 8;
    /**
     * Filled by injection or InvestmentInfoBinder; read through getPresenter, which throws while
     * it is null.
     */
    public InvestmentInfoPresenter presenter;
    public RxPermissions rxPermissions;
    /**
     * Compose state for the action panel; it starts from RequisitesState.factory.create().
     * showActions replaces it, and the composition reads it through getState, so every write
     * schedules a recomposition.
     */
    private final MutableState<RequisitesState> investmentState = SnapshotStateKt.mutableStateOf$default(RequisitesState.factory.create(), null, 2, null);

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Both strings are checked for null before the fragment is created. The three bundle keys
         * must match the ones injectComponent and showAccounts read, or those reads find nothing.
         */
        public final InvestmentInfoFragment newInstance(String accountId, long investmentId, String investmentAlias) {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(investmentAlias, "investmentAlias");
            InvestmentInfoFragment fragment = new InvestmentInfoFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_ACCOUNT_ID", accountId), TuplesKt.to("EXTRA_KEY_INVESTMENT_ID", investmentId), TuplesKt.to("EXTRA_KEY_INVESTMENT_ALIAS", investmentAlias)));
            return fragment;
        }
    }

    // Bound reference to the presenter's onActionClick, kept in the composition between recompositions.
    private static final class ActionClickReference extends FunctionReferenceImpl implements Function1 {
        ActionClickReference(Object receiver) {
            // Arity 1, bound to the given presenter; the name and signature strings describe the
            // referenced function for Kotlin reflection and equality.
            super(1, receiver, InvestmentInfoPresenter.class, "onActionClick",
                    "onActionClick(Lcom/melrinia/mobile/presentation/component/compose/bottom_action/model/BottomActionType;)V",
                    0);
        }

        @Override
        public Object invoke(Object o) {
            // The argument must be a Action; anything else fails with a
            // ClassCastException.
            click((Action) o);
            return Unit.INSTANCE;
        }

        public final void click(Action p0) {
            // Rejects a null action, then forwards it to the presenter this reference was bound
            // to.
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((InvestmentInfoPresenter) receiver).onActionClick(p0);
        }
    }

    public InvestmentInfoFragment() {
        // Passes the binding's inflate function to the base class, which creates the
        // ExpandableFormBinding later returned by getBinding.
        super(ExpandableFormBinding::inflate);
    }

    @Override
    public void Hj() {
        // Runs the base behaviour first, then notifies the presenter, so presenter reactions
        // happen after the base class has handled the event.
        super.Hj();
        getPresenter().onViewShown();
    }

    @Override
    public void showInvestmentInfo(InvestmentInfoScreenModel investment) {
        Intrinsics.checkNotNullParameter(investment, "investment");
        // Binds the model to the layout, then sets the activity title from the client comments and
        // the formatted investment title through ifNullOrEmpty.
        getBinding().setViewModel(investment);
        Activity activity = requireActivity();
        String clientComments = investment.getClientComments();
        String title = getString(ResourceIds2.investment_title, investment.getName());
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        activity.setTitle(StringExtKt.ifNullOrEmpty(clientComments, title));
        // 0 is View.VISIBLE; the content layout is made visible here, once investment data has
        // been delivered.
        getBinding().contentLayout.setVisibility(0);
    }

    @Override
    public void showAccounts(List<AttachmentItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // A transaction committed after the child manager saved its state would fail. In that case
        // the call returns early and this list is not shown.
        if (getChildFragmentManager().isStateSaved()) {
            return;
        }
        // The list fragment gets the investment id from the arguments, the fixed string
        // "investment" and the attachment items, and goes into attachments_container.
        Fragment fragment = AttachmentListFragment.Companion.newInstance(FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_INVESTMENT_ID"), "investment", list);
        getChildFragmentManager().beginTransaction().b(ResourceIds.attachments_container, fragment).i();
    }

    @Override
    public void showInvestmentId(long investmentId) {
        // Wraps the id in NumericId for the email dialog, which is shown on the parent fragment
        // manager under a tag built by BundleUtils.tagOf.
        BaseDialogFragment dialog = EmailDialogFragment.Companion.newInstance(new NumericId(investmentId));
        FragmentManager fm = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getParentFragmentManager(...)");
        dialog.show(fm, BundleUtils.tagOf(dialog));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attaches the view before the Compose content is set, so the presenter can call back into
        // the show methods from here on.
        getPresenter().attachView(this);
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-192366505, true, new Function2() {

            public final void content(Composer $composer, int $changed) {
                // When the low two bits of $changed equal 2 and the composer allows skipping, the
                // inputs are unchanged, so the whole group is skipped and nothing is redrawn.
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are only emitted while a composition trace is running; each
                        // start is paired with traceEventEnd below.
                        ComposerKt.traceEventStart(-192366505, $changed, -1, "com.melrinia.mobile.presentation.feature.products.investments.details.tab.info.InvestmentInfoFragment.onViewCreated.<anonymous> (InvestmentInfoFragment.kt:75)");
                    }
                    // Wraps the panel in corporateTheme, so the inner lambda draws with that
                    // theme.
                    ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1833318086, true, new Function2() {

                        public final void content(Composer $composer, int $changed) {
                            if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1833318086, $changed, -1, "com.melrinia.mobile.presentation.feature.products.investments.details.tab.info.InvestmentInfoFragment.onViewCreated.<anonymous>.<anonymous> (InvestmentInfoFragment.kt:76)");
                                }
                                // Reading the state here through getState registers the
                                // composition as a reader of investmentState, so a later
                                // writeState recomposes this block.
                                ImmutableList<Action> bottomActions = getState(InvestmentInfoFragment.this).getBottomActions();
                                InvestmentInfoPresenter presenter = getPresenter();
                                $composer.T(65255921);
                                // The click handler is remembered and keyed on the presenter. A
                                // new ActionClickReference is created only when the presenter
                                // changed or nothing is stored yet; otherwise the same instance is
                                // reused, so BottomActionPanel sees a stable function.
                                boolean changed = $composer.S(presenter);
                                Object value = $composer.rememberedValue();
                                if (changed || value == Composer.Companion.getEmpty()) {
                                    value = new ActionClickReference(presenter);
                                    $composer.updateRememberedValue(value);
                                }
                                KFunction onActionClick = (KFunction) value;
                                $composer.N();
                                // The panel receives the current actions, the remembered click
                                // handler and the default panel modifier.
                                BottomActionPanelKt.BottomActionPanel(bottomActions, (Function1) onActionClick, ComposeModifiersKt.panelModifier$default(Modifier.Companion, 0L, false, 3, null), $composer, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            // Adapts the untyped Function2 call: the first argument is cast to
                            // Composer and the second unboxed from Number to the change flags.
                            content((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Same adaptation for the outer lambda: Composer and change flags are unpacked
                // before content runs.
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void showDocument(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
        Context contextFk = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextFk, "requireContext(...)");
        // Hands the file and the fragment's context to sharePdf; requireContext throws if the
        // fragment is not attached.
        intentLauncher.sharePdf(file, contextFk);
    }

    @Override
    public av.p_2<Boolean> getStoragePermission() {
        // Requests both the write and read external storage permissions in one call, then wraps
        // the resulting Observable<Boolean> for the view interface.
        Observable<Boolean> observableN = getRxPermissions().request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Intrinsics.checkNotNullExpressionValue(observableN, "request(...)");
        return av.p_2.wrap(observableN);
    }

    /**
     * Returns the injected presenter, or throws UninitializedPropertyAccessException if it was
     * never set; the trailing return null is never reached.
     */
    public final InvestmentInfoPresenter getPresenter() {
        InvestmentInfoPresenter investmentInfoPresenter = this.presenter;
        if (investmentInfoPresenter != null) {
            return investmentInfoPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same pattern as getPresenter: throws if rxPermissions was never set.
     */
    public final RxPermissions getRxPermissions() {
        RxPermissions rxPermissions = this.rxPermissions;
        if (rxPermissions != null) {
            return rxPermissions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Reads the three values newInstance stored, then builds the investment info component
        // with a new RxPermissions tied to this fragment and injects into it.
        String accountId = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_ACCOUNT_ID");
        long investmentId = FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_INVESTMENT_ID");
        String investmentAlias = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_INVESTMENT_ALIAS");
        component.investmentInfoComponentBuilder().rxPermissions(new RxPermissions(this)).accountId(accountId).investmentId(investmentId).investmentAlias(investmentAlias).build().inject(this);
    }

    @Override
    public void showActions(List<? extends Action> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Copies the actions into an immutable list and writes a new state, which makes the
        // Compose panel show them.
        writeState(readState().withActions(ExtensionsKt.toImmutableList(actions)));
        ComposeView bottomActionPanel = getBinding().composeView;
        Intrinsics.checkNotNullExpressionValue(bottomActionPanel, "bottomActionPanel");
        // The panel is visible only when actions exist, and the navigation bar colour follows: an
        // empty list hides the panel and sets colorNavigationBar, while one or more actions show
        // it and set colorNavigationBarBottomSheet.
        ViewExtensionsKt.setShown(bottomActionPanel, !actions.isEmpty());
        if (!actions.isEmpty()) {
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context contextFk = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextFk, "requireContext(...)");
            Window window = requireActivity().getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            uiUtils.setNavigationBarColorRes(contextFk, window, ColorIds.colorNavigationBarBottomSheet);
            return;
        }
        UiUtils uiUtils2 = UiUtils.INSTANCE;
        Context contextFk2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextFk2, "requireContext(...)");
        Window window2 = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        uiUtils2.setNavigationBarColorRes(contextFk2, window2, ColorIds.colorNavigationBar);
    }

    private final RequisitesState readState() {
        return (RequisitesState) investmentState.getValue();
    }


    private final void writeState(RequisitesState requisitesState) {
        investmentState.setValue(requisitesState);
    }

    /**
     * Static accessor that lets the composable lambdas read the fragment's state.
     */
    public static final RequisitesState getState(InvestmentInfoFragment investmentInfoFragment) {
        return investmentInfoFragment.readState();
    }

}
