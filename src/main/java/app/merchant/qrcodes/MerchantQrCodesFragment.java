/*
 * Hosts the QR code list of one merchant. The presenter drives it through the StatementView
 * methods, and the fragment passes row taps, the create button, pull-to-refresh and filter changes
 * back to the presenter. The merchant argument set by Factory.newInstance must be present before
 * injectComponent runs, because injection builds the component that supplies the presenter from
 * it. Activities that report back are started through one of four handles registered in the
 * constructor, and their callbacks show a toast, apply a chosen sign key, run the stored
 * pendingAction or reload the list. The presenter is attached in onViewCreated and detached in
 * onDestroy, and the search, category and period child fragments report back through the three
 * callback interfaces.
 */
package app.merchant.qrcodes;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.accountpicker.AccountChooseBottomSheet;
import app.accountpicker.SelectItemParams;
import app.accounts.DocumentAccountProvider;
import app.binding.util.PeriodFilterFragment;
import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.ext.FileUriProvider;
import app.ext.IntentExtKt;
import app.ext.RecyclerViewExtKt;
import app.filter.ui.CategoryFilterFragment;
import app.merchant.MerchantModel;
import app.model.SbpQrCodeRef;
import app.model.signkey.SignKeyParam;
import app.payer.PayerType;
import app.qrcodes.filter.FilterCategory;
import app.qrcodes.filter.QrCodesFilterParam;
import app.qrcodes.model.QrCodeModel;
import app.res2.ResourceIds2;
import app.sbp.qrcodes.SbpQrCodesPresenter;
import app.sbp.qrcodes.StatementView;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentMerchantQrCodesBinding;
import app.ui.delegate.ItemDelegate;
import app.ui.simpleheader.SimpleHeaderAdapter;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import base.dialog.BaseDialogFragment;
import content.item.Item;
import app.logging2.DateRange;
import dialog.SimpleDialogFragment;
import dialog.email.EmailDialogFragment;
import payment.transfer.TransferType;
import sbp.qrcode.SbpQrCodeItemModel;
import search.fragment.SearchFragment;
import statement.ui.StatementAccountAdapter;
import app.util2.FileSaver;
import app.util2.IntentLauncher;

import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.other.sbp.new_purchase.TelleZoActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import f.c_2;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Every getBinding() result below is cast to FragmentMerchantQrCodesBinding, the type given to the
 * base class here.
 */
public final class MerchantQrCodesFragment extends BaseBindingFragment<FragmentMerchantQrCodesBinding> implements StatementView, SearchFragment.SearchQueryCallback, CategoryFilterFragment.CategoryListener, PeriodFilterFragment.DatesCallback {
    /**
     * Use this to create instances, because it attaches the merchant argument that injectComponent
     * requires.
     */
    public static final Factory FACTORY = new Factory(null);

    @Inject
    public SbpQrCodesPresenter presenter;
    /**
     * Created from this fragment on first use, and only observeLoading reads it.
     */
    private final kotlin.Lazy permissionHelperLazy = kotlin.LazyKt.lazy(() -> createPermissionHelper(this));
    /**
     * Used by showError; its callback, showResultMessage, turns the returned intent's message into
     * a toast.
     */
    private final c_2<Intent> newPurchaseLauncher;
    /**
     * Used by getTitle; the chosen key comes back through onSelectSignKeyResult.
     */
    private final c_2<Intent> selectSignKeyLauncher;
    /**
     * Used by showResult; onFingerprintResult runs whatever pendingAction holds when the screen
     * returns.
     */
    private final c_2<Intent> fingerprintLauncher;
    // Runs once the fingerprint password screen returns, then is reset to a no-op.
    private Rv.a_2<Unit> pendingAction;
    /**
     * Shared by showDialog and showProgress, so returning from either screen with b() equal to -1
     * reloads the list.
     */
    private final c_2<Intent> wizardLauncher;
    /**
     * Built on the first getAdapter call, and building it reads getPresenter, so that first call
     * must come after injection.
     */
    private final kotlin.Lazy adapterLazy;

    /**
     * Every registerForActivityResult call sits in the constructor because AndroidX requires
     * registration before the fragment is created, and registering later throws
     * IllegalStateException.
     */
    public MerchantQrCodesFragment() {
        super(FragmentMerchantQrCodesBinding::inflate);
        c_2<Intent> newPurchase = registerForActivityResult(new g.c_2(), (activityResult) -> showResultMessage(this, activityResult));
        Intrinsics.checkNotNullExpressionValue(newPurchase, "registerForActivityResult(...)");
        this.newPurchaseLauncher = newPurchase;
        c_2<Intent> selectSignKey = registerForActivityResult(new g.c_2(), (activityResult) -> onSelectSignKeyResult(this, activityResult));
        Intrinsics.checkNotNullExpressionValue(selectSignKey, "registerForActivityResult(...)");
        this.selectSignKeyLauncher = selectSignKey;
        c_2<Intent> fingerprint = registerForActivityResult(new g.c_2(), (activityResult) -> onFingerprintResult(this, activityResult));
        Intrinsics.checkNotNullExpressionValue(fingerprint, "registerForActivityResult(...)");
        this.fingerprintLauncher = fingerprint;
        // Starts as a no-op, so a fingerprint result that arrives before any showResult call does
        // nothing.
        this.pendingAction = () -> ignorePendingAction();
        c_2<Intent> wizard = registerForActivityResult(new g.c_2(), (activityResult) -> onWizardResult(this, activityResult));
        Intrinsics.checkNotNullExpressionValue(wizard, "registerForActivityResult(...)");
        this.wizardLauncher = wizard;
        this.adapterLazy = kotlin.LazyKt.lazy(() -> createAdapter(this));
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapterLazy.getValue();
    }

    private final Tu.b_2 getPermissionHelper() {
        return (Tu.b_2) this.permissionHelperLazy.getValue();
    }

    private static final Tu.b_2 createPermissionHelper(MerchantQrCodesFragment fragment) {
        return new Tu.b_2(fragment);
    }

    /**
     * Composes the list from three delegates: headers, generic items, and the QR code rows, whose
     * listener and click handler are wired to the presenter before the composite is built.
     */
    private static final CompositeItemsAdapter createAdapter(MerchantQrCodesFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder().addDelegate(new SimpleHeaderAdapter()).addDelegate(new ItemDelegate());
        StatementAccountAdapter qrCodesAdapter = new StatementAccountAdapter();
        fragment.bindAdapterCallbacks(qrCodesAdapter);
        return builder.addDelegate(qrCodesAdapter).build();
    }

    /**
     * Shows the KEY_RESULT_MESSAGE string as a long toast whenever an intent comes back; b() is
     * not checked, so any outcome that carries an intent produces the toast.
     */
    private static final void showResultMessage(MerchantQrCodesFragment fragment, f.a_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.a();
        if (data != null) {
            FragmentArgumentsKt.showToast(fragment, IntentExtKt.getString(data, "KEY_RESULT_MESSAGE"), 1);
        }
    }

    /**
     * Runs for every fingerprint result whatever it carries, so confirmSignKey runs even when b()
     * is not -1.
     */
    private static final void onFingerprintResult(MerchantQrCodesFragment fragment, f.a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The stored action must run before the reset on the next line; swapping the two lines
        // would invoke the no-op instead.
        fragment.pendingAction.invoke();
        fragment.pendingAction = () -> resetPendingAction();
    }

    /**
     * Applies the chosen key only when b() is -1 and an intent came back, and every other outcome
     * shows sign_key_not_selected.
     */
    private static final void onSelectSignKeyResult(MerchantQrCodesFragment fragment, f.a_2 result) {
        Parcelable selectParam;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.a();
        if (result.b() == -1 && data != null) {
            if (result.b() == -1) {
                Intent it = result.a();
                if (it != null) {
                    String key = "EXTRA_KEY_RESULT_SELECT_PARAM";
                    // From API 33 the typed overload is used; older versions read the untyped
                    // extra and discard it unless it is a SignKeyParam.
                    if (Build.VERSION.SDK_INT >= 33) {
                        selectParam = it.getParcelableExtra(key, SignKeyParam.class);
                    } else {
                        Parcelable parcelableExtra = it.getParcelableExtra(key);
                        if (!(parcelableExtra instanceof SignKeyParam)) {
                            parcelableExtra = null;
                        }
                        selectParam = parcelableExtra;
                    }
                    // A -1 result without the extra counts as a broken contract and throws
                    // IllegalStateException naming the key.
                    if (selectParam == null) {
                        throw new IllegalStateException(new StringBuilder().append("Не передан обязательный аргумент ").append("EXTRA_KEY_RESULT_SELECT_PARAM").toString());
                    }
                    fragment.getPresenter().changeSignKeyAccount((SignKeyParam) selectParam);
                }
            }
        } else {
            fragment.showErrorMessage(ResourceIds2.sign_key_not_selected);
        }
    }

    /**
     * Reloads only when b() is -1, and otherwise keeps the current items.
     */
    private static final void onWizardResult(MerchantQrCodesFragment fragment, f.a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.b() == -1) {
            fragment.getPresenter().reloadQrCodes();
        }
    }

    /**
     * No-op that replaces a fired action, so the same fingerprint flow cannot repeat it.
     */
    private static final Unit resetPendingAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op held by pendingAction until showResult stores a real action.
     */
    private static final Unit ignorePendingAction() {
        return Unit.INSTANCE;
    }

    /**
     * Each listener callback passes the item unchanged to exactly one presenter method, and the
     * presenter method decides the effect, for example onSendEmail leads to onQrCodeDetails.
     */
    private final void bindAdapterCallbacks(StatementAccountAdapter adapter) {
        adapter.setListener(new StatementAccountAdapter.ItemActionListener() {
            @Override
            public void onShare(SbpQrCodeItemModel item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MerchantQrCodesFragment.this.getPresenter().onGenerateQrClick(item);
            }

            @Override
            public void onSendEmail(SbpQrCodeItemModel item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MerchantQrCodesFragment.this.getPresenter().onQrCodeDetails(item);
            }

            @Override
            public void onGetPayment(SbpQrCodeItemModel item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MerchantQrCodesFragment.this.getPresenter().onOpenQrCode(item);
            }

            @Override
            public void onDelete(SbpQrCodeItemModel item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MerchantQrCodesFragment.this.getPresenter().onEditQrCode(item);
            }

            @Override
            public void onChangeAccount(SbpQrCodeItemModel item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MerchantQrCodesFragment.this.getPresenter().onQrCodeSelected(item);
            }
        });
        // The presenter is read once here, while the adapter is being built, so building the
        // adapter before injection throws from getPresenter.
        SbpQrCodesPresenter clickPresenter = getPresenter();
        // The handler receives a general item and casts it, so any row type other than
        // SbpQrCodeItemModel would throw ClassCastException.
        adapter.setClickHandler((item) -> {
            clickPresenter.onShareQrCode((SbpQrCodeItemModel) item);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the injected presenter, or throws through Intrinsics when injection has not run; the
     * return null after the throw call is never reached.
     */
    public final SbpQrCodesPresenter getPresenter() {
        SbpQrCodesPresenter sbpQrCodesPresenter = this.presenter;
        if (sbpQrCodesPresenter != null) {
            return sbpQrCodesPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Missing arguments, a missing key or a value of another type all end in the
     * IllegalStateException at the bottom, so the fragment cannot be injected without a merchant.
     */
    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Bundle arguments = getArguments();
        if (arguments != null) {
            String key = "EXTRA_KEY_MERCHANT";
            Parcelable parcelable;
            // Same API 33 split as in onSelectSignKeyResult: on older versions the untyped read is
            // filtered by instanceof.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable(key, MerchantModel.class);
            } else {
                Parcelable storedParcelable = arguments.getParcelable(key);
                parcelable = !(storedParcelable instanceof MerchantModel) ? null : storedParcelable;
            }
            if (parcelable != null) {
                component.merchantQrCodesComponent().merchant((MerchantModel) parcelable).build().inject(this);
                // Returning here skips the throw below, which is reached only when no merchant was
                // found.
                return;
            }
        }
        throw new IllegalStateException(new StringBuilder().append("Не передан обязательный параметр с ключом ").append("EXTRA_KEY_MERCHANT").toString());
    }

    /**
     * Opens the wizard for an SBP_QR transfer with the merchant id and name in the first map, an
     * empty second map and the string sbp_qr_code_reg; the result goes to onWizardResult.
     */
    @Override
    public void showDialog(MerchantModel merchantModel) {
        Intrinsics.checkNotNullParameter(merchantModel, "merchantModel");
        HashMap args = MapsKt.hashMapOf(
                TuplesKt.to("MERCHANT_ID", merchantModel.getId()),
                TuplesKt.to("MERCHANT_NAME", merchantModel.getName()));
        c_2<Intent> activityResultLauncher = this.wizardLauncher;
        WizardActivity.WizardIntents wizardIntents = WizardActivity.companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        HashMap newArgs = new HashMap();
        activityResultLauncher.a(WizardActivity.WizardIntents.newIntentWithContentDefaults(wizardIntents, context, TransferType.SBP_QR, args, newArgs, "sbp_qr_code_reg", false, 32, null));
    }

    /**
     * Opens the account chooser for a QR code account change and passes the picked item to
     * onAccountSelected; the sheet goes on the parent fragment manager under this fragment's tag.
     */
    @Override
    public void showEmptyState() {
        AccountChooseBottomSheet dialog = AccountChooseBottomSheet.Companion.newInstance(new SelectItemParams(new DocumentAccountProvider.AccountRequest.SbpQrCodeChangeAccount("")));
        SbpQrCodesPresenter accountPresenter = getPresenter();
        dialog.setAccountSelectedListener((item) -> {
            accountPresenter.onAccountSelected((SelectAccountDelegateAdapterItem) item);
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(getParentFragmentManager(), BundleUtils.tagOf(this));
    }

    /**
     * Starts TelleZoActivity for the given QR code id, and its returned message is shown by
     * showResultMessage.
     */
    @Override
    public void showError(String qrCodeId) {
        Intrinsics.checkNotNullParameter(qrCodeId, "qrCodeId");
        c_2<Intent> activityResultLauncher = this.newPurchaseLauncher;
        TelleZoActivity.Companion companion = TelleZoActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        activityResultLauncher.a(companion.createIntent(context, qrCodeId));
    }

    /**
     * Opens the QR code view host for a document id and payer type through wizardLauncher, so it
     * shares onWizardResult with showDialog.
     */
    @Override
    public void showProgress(String docId, PayerType qrViewType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(qrViewType, "qrViewType");
        c_2<Intent> activityResultLauncher = this.wizardLauncher;
        SbpQrCodeViewHostActivity.Companion companion = SbpQrCodeViewHostActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        activityResultLauncher.a(companion.createIntent(context, docId, qrViewType));
    }

    /**
     * Passes the whole list to the adapter, where each item is drawn by whichever delegate from
     * createAdapter matches it.
     */
    @Override
    public void showItems(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "sbpQrCodes");
        getAdapter().setItems(items);
    }

    /**
     * Wraps the id in SbpQrCodeRef for the email dialog, which is shown on the parent fragment
     * manager under its own tag.
     */
    @Override
    public void showSendEmailDialog(String qrCodeId) {
        Intrinsics.checkNotNullParameter(qrCodeId, "qrCodeId");
        BaseDialogFragment dialogFragment = EmailDialogFragment.Companion.newInstance(new SbpQrCodeRef(qrCodeId));
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        dialogFragment.show(fragmentManager, BundleUtils.tagOf(dialogFragment));
    }

    /**
     * Asks for confirmation, and only the OK action reaches deleteItem, so cancelling leaves the
     * code alone. Unlike the other dialogs here, this one is shown on the activity's fragment
     * manager.
     */
    @Override
    public void showOptions(SbpQrCodeItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String title = getString(ResourceIds2.delete_qr_code_question);
        String okMessage = getString(ResourceIds2.delete);
        String cancelMessage = getString(ResourceIds2.cancel);
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, title, null, okMessage, cancelMessage, false, false, 50, null);
        dialog.setOnOkAction(() -> { deleteItem(this, item); return kotlin.Unit.INSTANCE; });
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        dialog.show(supportFragmentManager, BundleUtils.tagOf(dialog));
    }

    private static final Unit deleteItem(MerchantQrCodesFragment fragment, SbpQrCodeItemModel item) {
        fragment.getPresenter().onDeleteQrCode(item);
        return Unit.INSTANCE;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * only be called while it is.
     */
    @Override
    public void openFile(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        intentLauncher.shareUri(context, uri);
    }

    /**
     * Writes the stream into the app cache directory under fileName and returns a URI for that
     * file from FileUriProvider; files in the cache may be removed by the system later.
     */
    @Override
    public Uri saveFile(InputStream stream, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        FileSaver fileSaver = FileSaver.INSTANCE;
        String cacheDir = requireContext().getCacheDir().toString();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "toString(...)");
        File savedFile = FileSaver.saveStream$default(fileSaver, cacheDir, stream, fileName, false, 8, null);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return FileUriProvider.toUri(savedFile, context);
    }

    /**
     * Stores the action before starting the fingerprint screen, so that onFingerprintResult finds
     * this qrCode when the screen returns.
     */
    @Override
    public void showResult(SignKeyParam signKeyParam, QrCodeModel qrCode) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        // A second call before the first result arrives replaces the stored action, so only the
        // latest qrCode is passed on.
        this.pendingAction = () -> confirmSignKey(this, qrCode);
        c_2<Intent> launcher = this.fingerprintLauncher;
        SetFingerprintEsPasswordActivity.Companion companion = SetFingerprintEsPasswordActivity.companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.a(companion.createIntent(context, signKeyParam));
    }

    /**
     * Returns the QR code to the presenter's showQrCodeError once the fingerprint screen has come
     * back.
     */
    private static final Unit confirmSignKey(MerchantQrCodesFragment fragment, QrCodeModel qrCode) {
        fragment.getPresenter().showQrCodeError(qrCode);
        return Unit.INSTANCE;
    }

    /**
     * Opens sign key selection, and the choice is handled in onSelectSignKeyResult.
     */
    @Override
    public void getTitle() {
        c_2<Intent> launcher = this.selectSignKeyLauncher;
        SelectSignKeyActivity.Companion companion = SelectSignKeyActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.a(companion.newIntent(context));
    }

    /**
     * The placeholder and the list get opposite values, so for either flag exactly one of them is
     * shown.
     */
    @Override
    public void setEmptyListShown(boolean isEmpty) {
        LinearLayout linearLayout = ((FragmentMerchantQrCodesBinding) getBinding()).lnEmptyCodesList;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "lnEmptyCodesList");
        ViewExtensionsKt.setShown(linearLayout, isEmpty);
        RecyclerView recyclerView = ((FragmentMerchantQrCodesBinding) getBinding()).rvQrDocList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvQrDocList");
        ViewExtensionsKt.setShown(recyclerView, !isEmpty);
    }

    /**
     * Passes the write and read external storage permission names to the lazily created helper and
     * returns its result to the caller as is.
     */
    @Override
    public av.p_2<Boolean> observeLoading() {
        av.p_2<Boolean> request = getPermissionHelper()
                .n("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Intrinsics.checkNotNullExpressionValue(request, "request(...)");
        return request;
    }

    @Override
    public void setLoading(boolean isLoading) {
        Button button = ((FragmentMerchantQrCodesBinding) getBinding()).btnQrCreate;
        Intrinsics.checkNotNullExpressionValue(button, "btnQrCreate");
        ViewExtensionsKt.setShown(button, isLoading);
    }

    /**
     * Installs the search, category and period child fragments in three separate transactions,
     * each replacing whatever its container held, so repeated calls put fresh instances in place
     * instead of adding more. Only the period fragment receives the passed filter, and the
     * category fragment always starts from the default category.
     */
    @Override
    public void setStatus(QrCodesFilterParam filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        FragmentTransactionKt.commitTransaction(fragmentManager, this::replaceDocsFragment);
        FragmentManager fragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
        FragmentTransactionKt.commitTransaction(fragmentManager2, this::replaceCodesFragment);
        FragmentManager fragmentManager3 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
        FragmentTransactionKt.commitTransaction(fragmentManager3, (transaction) -> {
            return replaceFilterFragment(this, filter, transaction);
        });
    }

    private final FragmentTransaction replaceDocsFragment(FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        // Puts a SearchFragment created with its default argument into the search container.
        FragmentTransaction replace = transaction.replace(((FragmentMerchantQrCodesBinding) getBinding()).filters.searchContainer.getId(), SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    private final FragmentTransaction replaceCodesFragment(FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        // Takes its starting category from QrCodesFilterParam's default, not from the filter
        // passed to setStatus.
        FragmentTransaction replace = transaction.replace(((FragmentMerchantQrCodesBinding) getBinding()).filters.categoryContainer.getId(), CategoryFilterFragment.Factory.create(QrCodesFilterParam.COMPANION.getDefault().getCategory()));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    private static final FragmentTransaction replaceFilterFragment(MerchantQrCodesFragment fragment, QrCodesFilterParam filter, FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        // The only child that receives the current filter, so its dates reflect what the presenter
        // passed in.
        FragmentTransaction replace = transaction.replace(((FragmentMerchantQrCodesBinding) fragment.getBinding()).filters.periodContainer.getId(), PeriodFilterFragment.Companion.newInstance(filter));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    @Override
    public void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        getPresenter().onQueryChanged(query);
    }

    @Override
    public void onCategorySelected(Parcelable category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Categories that are not FilterCategory are dropped silently, and the presenter is not
        // called for them.
        if (category instanceof FilterCategory) {
            getPresenter().onCategoryChanged((FilterCategory) category);
        }
    }

    @Override
    public void onDatesChanged(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        getPresenter().onDatesFilterChanged(dates);
    }

    /**
     * Paired with attachView in onViewCreated; between onDestroyView and onDestroy the presenter
     * is still attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    /**
     * Attaches the presenter before anything else, and the getAdapter call here builds the adapter
     * for the first time, which needs the presenter already injected.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);
        FragmentMerchantQrCodesBinding binding = (FragmentMerchantQrCodesBinding) getBinding();
        RecyclerView recyclerView = binding.rvQrDocList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvQrDocList");
        RecyclerViewExtKt.addDivider(recyclerView);
        binding.rvQrDocList.setAdapter(getAdapter());
        binding.srlRefresh.setOnRefreshListener(() -> refreshList(this, binding));
        Button button = binding.btnQrCreate;
        Intrinsics.checkNotNullExpressionValue(button, "btnQrCreate");
        SbpQrCodesPresenter createPresenter = getPresenter();
        ViewExtensionsKt.setOnClickAction(button, () -> {
            createPresenter.onRegisterQrCode();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Turns the indicator off as soon as reloadQrCodes returns, not when new items arrive through
     * showItems.
     */
    private static final void refreshList(MerchantQrCodesFragment fragment, FragmentMerchantQrCodesBinding binding) {
        fragment.getPresenter().reloadQrCodes();
        binding.srlRefresh.setRefreshing(false);
    }

    /**
     * The public constructor taking a DefaultConstructorMarker only delegates to the private one.
     */
    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Stores the merchant under EXTRA_KEY_MERCHANT, the key injectComponent reads; a fragment
         * created without this method lacks the argument and fails injection.
         */
        public final MerchantQrCodesFragment newInstance(MerchantModel merchant) {
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            MerchantQrCodesFragment fragment = new MerchantQrCodesFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_MERCHANT", merchant)));
            return fragment;
        }
    }
}
