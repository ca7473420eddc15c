/*
 * Renders the signature key order screen from one immutable state object held in a Compose
 * MutableState. Most show methods copy the current state with one or two fields replaced, and the
 * Compose content reads it, so each write redraws the screen. The presenter is attached in
 * onPostCreate, after the content is set, and detached in onDestroy. Signing runs in steps:
 * hideProgress opens the key choice, the chosen key goes to the presenter's signOrder, and this
 * view's signOrder opens the fingerprint password screen. Refresh and retry listeners run only
 * after a confirmation dialog.
 */
package com.melrinia.mobile.presentation.feature.es.view.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.action.Action;
import app.attachment.AttachmentItemModel;
import app.branch.BranchSettingsView;
import app.branch.OrderEsPresenter;
import app.di4.AppComponent;
import app.esinfo.BaseAttachment;
import app.esinfo.Branch;
import app.esinfo.DocumentInfo;
import app.esinfo.OrderEsInfoScreenModel;
import app.model.signkey.SignKeyParam;
import app.screen3.BaseBindingActivity;

import collections.BottomActionsKt;

import databinding.ActivityComposeBinding;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.compose.ThemeKt;

/**
 * The signature key order screen: OrderEsPresenter drives it through BranchSettingsView, and it
 * shows the order's status, key data, branch field, instructions and actions as OrderEsViewScreen.
 * The document comes in the intent under "EXTRA_KEY_PARAM".
 */
public final class OrderEsViewActivity extends BaseBindingActivity<ActivityComposeBinding> implements BranchSettingsView {
    public static final Launcher launcher = new Launcher();

    /** The key choice: the chosen key (its password typed there) signs the order. */
    private final ActivityResultLauncher<Intent> keyChoice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // The typed getParcelableExtra exists only from API 33, so older releases use the
            // untyped one. A result without that key passes null to the presenter.
            getPresenter().signOrder(Build.VERSION.SDK_INT >= 33 ? result.getData().getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class) : result.getData().<SignKeyParam>getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM"));
        }
    });

    public OrderEsPresenter presenter;
    public Tu.b_2 router;

    /**
     * Starts from OrderEsViewState.Companion.createSample(). The screen shows it until the first
     * show call replaces parts of it.
     */
    private final MutableState<OrderEsViewState> state = SnapshotStateKt.mutableStateOf$default(OrderEsViewState.Companion.createSample(), null, 2, null);
    /**
     * Holds the flag last given to setBranchEnabled; isBranchEnabled reports it back.
     */
    private boolean branchEnabled;

    public OrderEsViewActivity() {
        super(ActivityComposeBinding::inflate);
    }

    /**
     * Throws if presenter has not been set, instead of handing back null.
     */
    public final OrderEsPresenter getPresenter() {
        OrderEsPresenter orderEsPresenter = this.presenter;
        if (orderEsPresenter != null) {
            return orderEsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private OrderEsViewState getState() {
        return state.getValue();
    }

    private void setBranchField(String branchName, List<Branch> branches, boolean enabled) {
        OrderEsViewState.BranchFieldState field = getState().getBranchFieldState();
        // A null name or list sets its bit in the mask, so copy$default keeps that field's current
        // value. The third flag is always set to true and the fourth to enabled. Example:
        // setBranchEnabled(false) calls this with (null, null, false), giving mask 1|2 = 3, so the
        // name and list stay and only the enabled flag becomes false.
        OrderEsViewState.BranchFieldState branchField = OrderEsViewState.BranchFieldState.copy$default(field, branchName,
                branches == null ? null : BottomActionsKt.bottomActions(branches), true, enabled, (branchName == null ? 1 : 0) | (branches == null ? 2 : 0), null);
        // In copy$default each set mask bit keeps that parameter's current value. 0xF7 has only
        // bit 3 clear, so just the fourth field, the branch field, is replaced. The copy calls
        // below follow the same rule.
        state.setValue(OrderEsViewState.copy$default(getState(), null, null, null, branchField, null, null, null, null, 0xF7, null));
    }

    /** Asks the user to go on; the presenter's callback runs only on OK. */
    private void confirm(Function0<Unit> onConfirm) {
        new android.app.AlertDialog.Builder(this)
                .setTitle(getTitle())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private DocumentInfo documentInfo() {
        Intent intent = getIntent();
        // The typed lookup exists only from API 33.
        Parcelable param = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("EXTRA_KEY_PARAM", DocumentInfo.class) : intent.getParcelableExtra("EXTRA_KEY_PARAM");
        // A missing extra, or one of another type, stops the screen with IllegalStateException.
        if (!(param instanceof DocumentInfo)) {
            throw new IllegalStateException("EXTRA_KEY_PARAM");
        }
        return (DocumentInfo) param;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The document is read from the intent here, so launching without Launcher.createIntent
        // fails at injection.
        component.getOrderEsNavigatorBuilder().withInteractor(documentInfo()).withProvider(component).build().openOrderEsView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getState() is read inside the composition, so each later state.setValue recomposes the
        // screen with the new values.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1290376521, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1093285917, true, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                OrderEsViewScreenKt.OrderEsViewScreen(getState(), branchName -> {
                    getPresenter().selectBranch(branchName);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0);
                // The order's actions under it; a tap goes to the presenter.
                u6.BottomActionPanelKt.BottomActionPanel(getState().getBottomActions(), action -> {
                    getPresenter().handleAction(action);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.Modifier.Companion, inner, 0, 4);
                return Unit.INSTANCE;
            }, composer, 54), composer, 6);
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached after onCreate has set the Compose content, so the presenter's first calls
        // update a screen that is already wired.
        getPresenter().onAttachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public void setOnRefreshListener(Function0<Unit> onRefreshListener) {
        // The listener is not stored. It runs only if OK is pressed in the dialog opened now.
        confirm(onRefreshListener);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        showProgress(visible);
    }

    @Override
    public Boolean isBranchEnabled() {
        // Autoboxed from the primitive field, so it is never null.
        return branchEnabled;
    }

    @Override
    public void showBranchHeader(BaseAttachment baseAttachment) {
        // 0xFE has only bit 0 clear, so only the first field, the header attachment, changes.
        state.setValue(OrderEsViewState.copy$default(getState(), baseAttachment, null, null, null, null, null, null, null, 0xFE, null));
    }

    @Override
    public void showBranchStatus(SignKeyParam signKeyParam) {
        // Goes to the presenter directly, with no key choice in between.
        getPresenter().signOrder(signKeyParam);
    }

    @Override
    public void showBranchInfo(OrderEsInfoScreenModel model) {
        OrderEsViewState.OrderInfo orderInfo = new OrderEsViewState.OrderInfo(model.getDateDoc(), model.getKeyId(), model.getCryptoTypeName(),
                model.getCertOwnerName(), model.getCertOwnerPosition(), model.getSnils(), model.getPublicKey(), model.getCertOwnerPhone());
        // 0xEB clears bits 2 and 4, so the order info and the scans instruction text are replaced
        // together.
        state.setValue(OrderEsViewState.copy$default(getState(), null, null, orderInfo, null, model.getScansInstructionRu(), null, null, null, 0xEB, null));
    }

    @Override
    public void showBranchList(List<Branch> list, int branchUuid) {
        // The null name keeps the current one. The list is replaced and the enabled flag is
        // carried over.
        setBranchField(null, list, getState().getBranchFieldState().isEditFieldEnabled());
    }

    @Override
    public void showBranchName(String branchName) {
        // The null list keeps the current one; only the name is written.
        setBranchField(branchName, null, getState().getBranchFieldState().isEditFieldEnabled());
    }

    @Override
    public void showSubtitle(String title) {
        // 0xFD has only bit 1 clear, so only the second field, the subtitle, changes.
        state.setValue(OrderEsViewState.copy$default(getState(), null, title, null, null, null, null, null, null, 0xFD, null));
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void setOnRetryListener(Function0<Unit> onRetryListener) {
        confirm(onRetryListener);
    }

    /** The right to sign is there: the key that signs the order is chosen next. */
    @Override
    public void hideProgress() {
        showProgress(false);
        // The chosen key comes back through keyChoice, which hands it to the presenter's
        // signOrder.
        keyChoice.launch(SelectSignKeyActivity.Companion.newIntent(this));
    }

    @Override
    public void showErrorMessage(String error) {
        // 0xBF keeps every field except the seventh, the error text.
        state.setValue(OrderEsViewState.copy$default(getState(), null, null, null, null, null, null, error, null, 0xBF, null));
    }

    @Override
    public void showItems(List<? extends Action> items) {
        // 0x7F keeps every field except the eighth, the bottom actions, which are rebuilt from the
        // items.
        state.setValue(OrderEsViewState.copy$default(getState(), null, null, null, null, null, null, null, BottomActionsKt.bottomActions(items), 0x7F, null));
    }

    @Override
    public void showSelectedItems(List<? extends Action> items) {
        showItems(items);
    }

    @Override
    public void setBranchEnabled(boolean isEnable) {
        this.branchEnabled = isEnable;
        // Keeps branchEnabled and the field's enabled flag in step. The name and list are left as
        // they are.
        setBranchField(null, null, isEnable);
    }

    @Override
    public void setAutoSyncEnabled(boolean isEnable) {
        // Auto sync, notifications and the branch field share one flag here, so the last of the
        // three calls wins.
        setBranchEnabled(isEnable);
    }

    @Override
    public void setNotificationsEnabled(boolean isEnable) {
        setBranchEnabled(isEnable);
    }

    @Override
    public void showExportFile(File file) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(com.melrinia.mobile.presentation.component.provider.FileProvider.getUri(this, file), "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
    }

    @Override
    public av.b_2 showBranchDetails(long orderUuid) {
        // Completes at once and shows nothing; the next two methods do the same.
        return av.b_2.wrap(io.reactivex.rxjava3.core.Completable.complete());
    }

    @Override
    public av.b_2 showBranchEmployees(long orderUuid, List<Long> employeesUUIDlist) {
        return av.b_2.wrap(io.reactivex.rxjava3.core.Completable.complete());
    }

    @Override
    public av.b_2 showBranchSchedule(long orderUuid) {
        return av.b_2.wrap(io.reactivex.rxjava3.core.Completable.complete());
    }

    @Override
    public void showBranchEnabledField(String description, boolean isEnabled) {
        setBranchEnabled(isEnabled);
    }

    @Override
    public void showBranchServices(long orderUuid, List<AttachmentItemModel> data) {
        // The attachments of the order are listed by the presenter's own attachment flow.
    }

    @Override
    public void showMessage6(String bankName) {
        showBranchName(bankName);
    }

    @Override
    public void showTitle9(String message) {
        // 0xEF has only bit 4 clear, so only the fifth field changes, the same one showBranchInfo
        // writes the instruction to.
        state.setValue(OrderEsViewState.copy$default(getState(), null, null, null, null, message, null, null, null, 0xEF, null));
    }

    @Override
    public void showItems(String text) {
        // 0xDF has only bit 5 clear, so only the sixth field changes.
        state.setValue(OrderEsViewState.copy$default(getState(), null, null, null, null, null, text, null, null, 0xDF, null));
    }

    @Override
    public void showMenu(List<? extends Action> actions) {
        showItems(actions);
    }

    @Override
    public void showActionList(dw.c_2<Action> actions) {
        // Copied into a list so the dialog's index which maps to the same action as the label at
        // that position.
        List<Action> list = new java.util.ArrayList<>(actions);
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each action id is used as a string resource id for its label.
            labels[i] = getString(list.get(i).getActionId());
        }
        new android.app.AlertDialog.Builder(this)
                .setItems(labels, (dialog, which) -> getPresenter().handleAction(list.get(which)))
                .show();
    }

    @Override
    public void signOrder(SignKeyParam signKeyParam) {
        // Opens the fingerprint password screen for the given key. Nothing comes back from it
        // here.
        startActivity(SetFingerprintEsPasswordActivity.companion.createIntent(this, signKeyParam));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable syncAttachments(long docId, List<Long> ids) {
        // This screen keeps no attachment list of its own, so there is nothing to bring in line.
        return io.reactivex.rxjava3.core.Completable.complete();
    }

    @Override
    public void showEmptyState(String text, boolean isEnabled) {
        // The text goes into the branch name slot, and the list is kept.
        setBranchField(text, null, isEnabled);
    }

    /** Builds the intent that opens this screen for one order document. */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Both the context and the document must be non-null. The document goes under the key
         * documentInfo reads.
         */
        public static Intent createIntent(Context ctx, DocumentInfo param) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(param, "param");
            Intent intent = new Intent(ctx, OrderEsViewActivity.class);
            intent.putExtra("EXTRA_KEY_PARAM", param);
            return intent;
        }
    }
}
