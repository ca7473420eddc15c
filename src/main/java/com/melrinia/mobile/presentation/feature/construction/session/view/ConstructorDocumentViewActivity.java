/*
 * Screen that shows one constructed document, taking its type and id from the launch intent, and
 * lets the user act on it through a Compose bottom panel, an action sheet, a confirm dialog and
 * child screens. injectComponent builds a router from those extras and injects the presenter and
 * root processor. onCreate then attaches the activity to the presenter as its DocumentSignView,
 * and onDestroy detaches it. The presenter drives the UI through the view callbacks. Results from
 * the fingerprint, sign-key and edit screens return through three launchers registered in the
 * constructor, which pass them to the presenter or close this screen.
 */
package com.melrinia.mobile.presentation.feature.construction.session.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screen3.BaseBindingActivity;
import app.action.Action;
import app.di4.AppComponent;
import app.model2.DocumentModel;
import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;
import app.construction.DocumentConstructor;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.document.sign.DocumentSignPresenter;
import app.document.sign.DocumentSignView;
import app.model.signkey.SignKeyParam;
import app.ext.BundleUtils;
import app.util2.IntentLauncher;
import app.util2.UiUtils;
import app.document4.DocViewMode;

import bottomsheets.ActionsBottomSheet;

import ui.compose.ThemeKt;

import databinding.ActivityConstructorDocumentViewBinding;

import construction.document.ConstructorDocumentRouter;

import dialog.SimpleDialogFragment;

import kotlinx.collections.immutable.ExtensionsKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.feature.construction.session.edit.ConstructorDocumentEditActivity;
import com.melrinia.mobile.presentation.feature.construction.views.base.root.ConstructorRootView;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import java.io.File;
import java.util.List;

public final class ConstructorDocumentViewActivity extends BaseBindingActivity<ActivityConstructorDocumentViewBinding> implements DocumentSignView {

    /**
     * The single entry point for building this screen's start intent; Launcher holds no state.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    // Compose stability flag
    public static final int $stable = 8;

    /**
     * Filled by inject in injectComponent and read through getPresenter, which throws while it is
     * still null.
     */
    public DocumentSignPresenter presenter;
    /**
     * Renders the document body into docContent; injected like presenter and read through
     * getRootProcessor.
     */
    public DocumentConstructor rootProcessor;

    /**
     * Compose-observable screen state, written only through setState and read by the panel through
     * stateOf.
     */
    private final MutableState<ConstructorDocumentViewState> state;
    /**
     * All three launchers are registered in the constructor because registerForActivityResult must
     * be called before the activity is STARTED; registering later throws.
     */
    private final ActivityResultLauncher<Intent> fingerprintLauncher;
    private final ActivityResultLauncher<Intent> signKeyLauncher;
    private final ActivityResultLauncher<Intent> editLauncher;

    public static final class Launcher {

        /**
         * Both extras are required non-null; injectComponent reads them back under the same Extras
         * keys.
         */
        public final Intent createIntent(Context ctx, String docType, String docId) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");

            Intent intent = new Intent(ctx, ConstructorDocumentViewActivity.class);

            intent.putExtra(Extras.constructorDocType, docType);
            intent.putExtra(Extras.documentId, docId);

            return intent;
        }

        /**
         * The DefaultConstructorMarker is ignored; this constructor only lets LAUNCHER be built
         * outside the private one.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

    }

    public ConstructorDocumentViewActivity() {
        super(ConstructorDocumentViewActivityInflater.INSTANCE);
        final ConstructorDocumentViewActivity activity = this;
        // Starts with an empty action list, so the panel has nothing to show until showActions
        // runs. Mask 2 leaves the equality policy at its default, which is structural equality.
        this.state = SnapshotStateKt.mutableStateOf$default(ConstructorDocumentViewState.FACTORY.createEmpty(), null, 2, null);
        // Each handler is static and receives the activity captured here, so results go to the
        // instance that registered the launcher.
        this.fingerprintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFingerprintResult(activity, result));
        this.signKeyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSignKeyResult(activity, result));
        this.editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onEditResult(activity, result));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before injection; the trailing return
     * is never reached.
     */
    public final DocumentSignPresenter getPresenter() {
        DocumentSignPresenter documentSignPresenter = this.presenter;
        if (documentSignPresenter != null) {
            return documentSignPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The router is scoped to this document: its id and type come from the extras written by
        // Launcher.createIntent.
        ConstructorDocumentRouter.ConstructorDocumentRouterBuilder builder = component.routerBuilder()
                .documentId(FragmentArgs.stringExtra(this, Extras.documentId))
                .documentType(FragmentArgs.stringExtra(this, Extras.constructorDocType));
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // inject fills presenter and rootProcessor. onCreate calls getPresenter right after
        // super.onCreate, so injection must have happened by then.
        builder.fragmentManager(fragmentManager).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        final ConstructorDocumentViewActivity activity = this;
        // Attached here and detached in onDestroy, so the presenter holds this view for the
        // activity's whole created lifetime.
        getPresenter().attachView(this);
        // The toolbar navigation button and system back both call restoreLoadingState instead of
        // finishing directly, leaving the next step to the presenter, for example setLoading,
        // which finishes the screen.
        getBinding().toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        // Generic title until showDocumentHeader replaces it with the number and date.
        getBinding().toolbar.setTitle(getString(ResourceIds2.constructorDocumentTitle));
        setBackPressedCondition(() -> onBackCallback(activity));
        // The outer composable only wraps ActionPanelContent in AppTheme. rememberComposableLambda
        // keeps a single ActionPanelContent across recompositions.
        getBinding().bottomActionPanel.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1701625750, true, new Function2() {
            public final void renderContent(Composer composer, int changed) {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1701625750, changed, -1, "com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewActivity.onCreate.<anonymous> (ConstructorDocumentViewActivity.kt:102)");
                }
                ThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-338637435, true, new ActionPanelContent(ConstructorDocumentViewActivity.this), composer, 54), composer, 6);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                renderContent((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }));

    }

    /**
     * The clicked view is ignored; the effect is the same as the back callback.
     */
    private static final void onNavigationClick(ConstructorDocumentViewActivity activity, View it) {
        activity.getPresenter().restoreLoadingState();
    }

    /**
     * Returns Unit to fit the Kotlin function type that setBackPressedCondition takes.
     */
    private static final Unit onBackCallback(ConstructorDocumentViewActivity activity) {
        activity.getPresenter().restoreLoadingState();
        return Unit.INSTANCE;
    }

    /**
     * Every result code, cancel included, reports completion to the presenter. The $default call
     * with mask 1 leaves its single optional argument at its default.
     */
    private static final void onFingerprintResult(ConstructorDocumentViewActivity activity, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DocumentSignPresenter.onFingerprintCompleted$default(activity.getPresenter(), null, 1, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the presenter no longer holds the destroyed view.
        getPresenter().detachView();
    }

    @Override
    public void showDocumentInfo(DocumentModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        DocumentConstructor processor = getRootProcessor();
        Context context = FragmentArgs.contextOf(this);
        ConstructorRootView docContent = getBinding().docContent;
        Intrinsics.checkNotNullExpressionValue(docContent, "docContent");
        processor.render(context, data, docContent, true);
    }

    @Override
    public void showDocumentHeader(String docNum, String docDate) {
        Intrinsics.checkNotNullParameter(docNum, "docNum");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        // Overrides the generic title from onCreate; docNum and docDate fill the resource's format
        // arguments in that order.
        getBinding().toolbar.setTitle(getString(ResourceIds2.documentNumberDateTitle, docNum, docDate));
    }

    @Override
    public void showFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        IntentLauncher.INSTANCE.openFile(file, FragmentArgs.contextOf(this));
    }

    @Override
    public void setLoading(boolean isLoading) {
        // true maps to RESULT_OK (-1) and false to RESULT_CANCELED (0), and the screen finishes in
        // both cases.
        setResult(isLoading ? -1 : 0);
        finish();
    }

    @Override
    public void showActions(List<? extends Action> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // A new state object is built each time. If its list equals the current one, the
        // structural policy leaves the state unchanged and no recomposition follows.
        setState(getState().copy(ExtensionsKt.toImmutableList(actions)));
        ComposeView bottomActionPanel = getBinding().bottomActionPanel;
        Intrinsics.checkNotNullExpressionValue(bottomActionPanel, "bottomActionPanel");
        // An empty list hides the panel and resets the navigation bar to the window background
        // colour; a non-empty list shows the panel and matches the bar to the panel background.
        ViewExtensionsKt.setVisible(bottomActionPanel, !actions.isEmpty());
        if (!actions.isEmpty()) {
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context context = FragmentArgs.contextOf(this);
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            uiUtils.setNavigationBarColorRes(context, window, StringIds.bottomPanelBackground);
        } else {
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context context = FragmentArgs.contextOf(this);
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            uiUtils.setNavigationBarColorRes(context, window, StringIds.windowBackground);
        }
    }

    @Override
    public void setActions(List<? extends Action> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // A new sheet is built and shown on every call, tagged through BundleUtils.tagOf on the
        // support FragmentManager.
        ActionsBottomSheet sheet = new ActionsBottomSheet();
        sheet.submitActions(actions);

        // Sheet clicks go through the same presenter.onActionClick as the bottom panel.
        sheet.setOnActionClick((ActionPanelClickFunction) new ActionPanelClickFunction(getPresenter()));

        sheet.show(getSupportFragmentManager(), BundleUtils.tagOf(sheet));
    }

    @Override
    public void refreshSignMode() {
        // The chosen key comes back through onSignKeyResult.
        this.signKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(FragmentArgs.contextOf(this)));
    }

    @Override
    public void runWhenReady(Function0<Unit> confirmCallBack) {
        Intrinsics.checkNotNullParameter(confirmCallBack, "confirmCallBack");
        // Mask 58 (binary 111010) marks parameters 2, 4, 5 and 6 as defaulted, so only the title
        // and message passed here take effect; the null, false and false values are ignored.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, getString(ResourceIds2.confirmDialogTitle), null, getString(ResourceIds2.confirmDialogMessage), null, false, false, 58, null);
        // The callback is handed to the dialog's OK action rather than run here, so it runs only
        // after the user confirms.
        dialog.setOnOkAction(confirmCallBack);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
    }

    @Override
    public void openDocument(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        // Whatever code this screen returns, it lands in onFingerprintResult.
        this.fingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(FragmentArgs.contextOf(this), signKeyParam));
    }

    private static final void onSignKeyResult(ConstructorDocumentViewActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // RESULT_OK with data passes the key to the presenter, and RESULT_OK without data does
        // nothing. RESULT_CANCELED shows the not-selected message, and any other code is ignored.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                SignKeyParam signKeyParam;
                // From API 33 the typed getParcelableExtra is used. Older versions read the extra
                // untyped and keep it only if it is a SignKeyParam.
                if (Build.VERSION.SDK_INT >= 33) {
                    signKeyParam = data.getParcelableExtra(Extras.signKeyParam, SignKeyParam.class);
                } else {
                    Parcelable legacyExtra = data.getParcelableExtra(Extras.signKeyParam);
                    signKeyParam = legacyExtra instanceof SignKeyParam ? (SignKeyParam) legacyExtra : null;
                }
                if (signKeyParam == null) {
                    // A successful result that lacks the key is treated as a broken contract and
                    // throws IllegalStateException naming the extra key.
                    throw new IllegalStateException(("Не передан обязательный аргумент " + Extras.signKeyParam).toString());
                }
                activity.getPresenter().signDocument((SignKeyParam) signKeyParam);
                return;
            }
            return;
        }
        if (result.getResultCode() == 0) {
            activity.showProgress(ResourceIds2.signKeyNotSelected);
            return;
        }
        return;
    }

    @Override
    public void openDocumentScreen(String docType, String docId, DocViewMode action) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(action, "action");
        // A RESULT_OK from the editor is handled by onEditResult.
        this.editLauncher.launch(ConstructorDocumentEditActivity.Companion.newIntent(FragmentArgs.contextOf(this), docType, docId, action));
    }

    private static final void onEditResult(ConstructorDocumentViewActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Only RESULT_OK matters: this screen then reports RESULT_OK to its own caller and closes,
        // and any other code leaves it open.
        if (result.getResultCode() == -1) {
            activity.setResult(-1);
            activity.finish();
        }
    }

    public final DocumentConstructor getRootProcessor() {
        DocumentConstructor documentConstructor = this.rootProcessor;
        if (documentConstructor != null) {
            return documentConstructor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootProcessor");
        return null;
    }

    /**
     * Writing the MutableState is what makes the panel content recompose, provided the new value
     * differs structurally.
     */
    private final void setState(ConstructorDocumentViewState state) {
        this.state.setValue(state);
    }

    private final ConstructorDocumentViewState getState() {
        return (ConstructorDocumentViewState) this.state.getValue();
    }

    // Gives the Compose content access to the private screen state
    public static final ConstructorDocumentViewState stateOf(ConstructorDocumentViewActivity activity) {
        return activity.getState();
    }

    /**
     * Intent extra keys. Launcher.createIntent and injectComponent share constructorDocType and
     * documentId, and onSignKeyResult reads the sign-key screen's result under signKeyParam.
     */
    private static final class Extras {
        public static final String constructorDocType = "EXTRA_KEY_CONSTRUCTOR_DOCUMENT_TYPE";
        public static final String documentId = "EXTRA_KEY_CONSTRUCTOR_DOCUMENT_ID";
        private static final String signKeyParam = "EXTRA_KEY_RESULT_SELECT_PARAM";

        private Extras() {
        }
    }

}
