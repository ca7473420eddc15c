/*
 * Drives a screen for writing, editing, replying to and copying letters, holding the state the
 * view needs and turning its button presses into interactor calls. Attaching a view starts three
 * loads: field metadata, the account list and the sign right. When the account list arrives, the
 * runtime type of openMode decides whether a stored letter is loaded, a reply is built from one,
 * or a new letter gets a default account. selectAccount is the only writer of selectedAccount, and
 * that field gates saving. Save and send actions first pass guardedAction's checks; saveLetter
 * then creates or updates the letter, adds members and attachments, optionally signs it, and
 * removes a newly created letter if a later step fails.
 */
package presentation.contractor;

import app.account.selection.SelectAccountDelegateAdapterItem;
import app.mapper8.TransferMapper;
import app.attachment.AttachmentItemModel;
import app.model3.ClientInfo;
import kotlin.collections.CollectionsKt;
import app.connection.ConnectionMode;
import io.reactivex.rxjava3.disposables.Disposable;
import app.document4.DocViewMode;
import app.ixlano.error.OtpErrorMapper;
import app.ixlano.error.RecoveryErrorMapper;
import app.notification.state.EventRelay;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.document.field.DocFieldMeta;
import kotlin.jvm.functions.Function0;
import app.api2.CheckoutApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import app.mapper6.ItemListMapper;
import app.util3.AppLogger;
import letter.mapper.LetterMapper;
import merge.CompletableMerger;
import app.viewmodel.item.LetterScreenModel;
import app.mvp.presenter.BasePresenter;
import app.core.EmptyMarker;
import app.documents3.CopyDocParams;
import app.documents3.DocParams;
import app.documents3.EditDocParams;
import app.documents3.LetterSaveParam;
import app.documents3.ReplyDocParams;
import app.accounts.DocumentAccountProvider;
import av.Completable;
import av.Single;
import selrilia.SelriLiaModel;
import app.res2.ResourceIds2;
import app.account.select.AccountResolver;
import app.appinfo.StringResources;
import app.documents.rights.DocumentAction;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import rxerrors.RxErrorExtKt;
import io.reactivex.rxjava3.kotlin.Singles;
import app.rx.schedulers.Schedulers;
import app.investment.ScreenUpdateHandler;
import app.session.SessionManager;
import app.model.signkey.SignKeyParam;
import app.model4.ActionTarget;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LetterCreatePresenter extends BasePresenter<ContractorView, CheckoutApi> implements ScreenUpdateHandler {
    /**
     * Emits a bare marker after every successful save or sign, so listeners learn that a letter
     * changed but get no details.
     */
    private final EventRelay<EmptyMarker> createNotifier;
    /**
     * Set only by startAutoSave, which runs after an edited, replied or copied letter loads but
     * never for a new letter; while it is null, canAutoSave returns false, so a new letter closes
     * without a prompt.
     */
    private Disposable autoSaveTimer;
    /**
     * Starts true and turns false only when loadSettings receives a non-empty account list; if
     * that load fails it stays true and onBackPressed shows the no-recipients message.
     */
    private boolean noAccounts;
    /**
     * Fixed at construction; its runtime type picks the view mode, the loader that loadSettings
     * runs, and whether buildSaveModel carries an existing document id.
     */
    private final DocParams openMode;
    /**
     * Baseline that canAutoSave compares with a freshly built model; it stays null until the timer
     * started by startAutoSave fires.
     */
    private LetterSaveParam lastSnapshot;
    private final CheckoutApi letterInteractor;
    /**
     * Holds the initial empty text until loadLetterFields succeeds and stores the second value of
     * its pair; both account requests pass whatever value it has at that moment.
     */
    private String defaultAccountId;
    /**
     * Null disables the save action, makes buildSaveModel return null and makes guardedAction stop
     * with showNoSignKey.
     */
    private SelriLiaModel selectedAccount;
    private final SessionManager sessionManager;
    /**
     * Filled by apply with an account number or by a loaded letter's account; it is the search
     * text for searchChannels and goes into the save model only while useCurrentAccount is true.
     */
    private String letterTitle;
    /**
     * When false, buildSaveModel sends an empty text instead of letterTitle.
     */
    private boolean useCurrentAccount;
    private final StringResources resourceManager;
    /**
     * Passed to searchChannels when channels are refetched; setSendFlag can switch it to NEW after
     * construction.
     */
    private DocViewMode viewMode;

    /**
     * The view mode follows the type of openMode: EditDocParams gives EDIT, ReplyDocParams and
     * CopyDocParams both give COPY, and any other DocParams gives NEW. Title and default account
     * id start as empty text, and noAccounts starts true until accounts load.
     */
    public LetterCreatePresenter(DocParams openMode, CheckoutApi letterCreateInteractor, StringResources resourceManager, EventRelay<EmptyMarker> letterCreateNotifier, SessionManager sessionManager) {
        super(letterCreateInteractor);
        this.openMode = openMode;
        this.letterInteractor = letterCreateInteractor;
        this.resourceManager = resourceManager;
        this.createNotifier = letterCreateNotifier;
        this.sessionManager = sessionManager;
        this.letterTitle = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        this.useCurrentAccount = true;
        this.noAccounts = true;
        this.defaultAccountId = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        DocViewMode mode;
        if (openMode instanceof EditDocParams) {
            mode = DocViewMode.EDIT;
        } else if (openMode instanceof ReplyDocParams) {
            mode = DocViewMode.COPY;
        } else if (openMode instanceof CopyDocParams) {
            mode = DocViewMode.COPY;
        } else {
            mode = DocViewMode.NEW;
        }
        this.viewMode = mode;
    }

    public final DocParams getOpenMode() {
        return this.openMode;
    }

    /**
     * Switching to NEW before selectAccount means any channel refetch that selectAccount starts
     * already runs in NEW mode.
     */
    public final void setSendFlag(SelriLiaModel selection) {
        this.viewMode = DocViewMode.NEW;
        selectAccount(selection);
    }

    /**
     * The refetch runs only for a reply whose title is still empty. Example: a reply is open,
     * letterTitle is "" and an account is selected; enabling the option calls
     * fetchAccountsForNew(account, NEW). With no selected account nothing is fetched.
     */
    public final void setUseCurrentAccount(boolean enabled) {
        this.useCurrentAccount = enabled;
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            contractorView.setEditable(enabled);
        }
        if (enabled && this.letterTitle.length() == 0 && (this.openMode instanceof ReplyDocParams)) {
            SelriLiaModel account = this.selectedAccount;
            if (account != null) {
                fetchAccountsForNew(account, DocViewMode.NEW);
            }
        }
    }

    public void attachView(ContractorView view) {
        super.attachView(view);
        if (getInteractor().hasTemplate()) {
            view.setAccountsAvailable(true);
            // buildSaveModel returns null unless an account is already selected, and only
            // EditDocParams gives it a document id, so outside NEW mode the account field is shown
            // only for an edit that already has an account.
            LetterSaveParam model = buildSaveModel();
            CharSequence docId = model != null ? model.getDocId() : null;
            if ((docId != null && docId.length() != 0) || this.viewMode == DocViewMode.NEW) {
                view.setAccountFieldVisible(true);
                view.setEditable(true);
            }
        }
        // The three loads are independent and each keeps its subscription through addDisposable;
        // loadSettings is the one that goes on to load or prepare the letter.
        loadLetterFields();
        loadSettings();
        loadSignKey();
        // The attachment area starts with an empty list; applyAttachments later fills it, but only
        // for edited letters.
        view.showCategories(CollectionsKt.emptyList());
    }

    /**
     * Prompts only when canAutoSave reports changes since the snapshot; in that case, confirming
     * saves a plain draft and declining closes. Otherwise the view closes at once.
     */
    public final void onSendClicked() {
        if (canAutoSave()) {
            showErrorAndFinishWithProgress(ResourceIds2.unsavedChangesTitle, ResourceIds2.unsavedChangesMessage);
            return;
        }
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            contractorView.close();
        }
    }

    /**
     * Despite its name, this shows a confirm-save dialog: confirming runs saveLetter(false, null)
     * and declining closes the view. The callback returns Unit.INSTANCE because the view expects a
     * Kotlin function type.
     */
    private final void showErrorAndFinishWithProgress(int title, Integer message) {
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            contractorView.showConfirmSaveDialog(title, message, confirmed -> {
                if (confirmed) {
                    saveLetter(false, null);
                } else {
                    ContractorView contractorView2 = getViewOrNull();
                    if (contractorView2 != null) {
                        contractorView2.close();
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final void onSaveClicked() {
        // Nothing here runs unless guardedAction finds a subject, a body and a selected account. A
        // missing save right and a failed access check both lead to the same dialog, whose confirm
        // button still calls saveLetter.
        guardedAction(() -> {
            Single<Boolean> wrap = ObservableWrapper.wrap(getInteractor().checkAccess("letter", DocumentAction.SAVE));
            Disposable subscribe = wrap.subscribe(hasSaveRights -> {
                if (hasSaveRights) {
                    saveLetter(false, null);
                } else {
                    showErrorAndFinishWithProgress(ResourceIds2.saveDraftTitle, ResourceIds2.saveDraftMessage);
                }
            }, th -> showErrorAndFinishWithProgress(ResourceIds2.saveDraftTitle, ResourceIds2.saveDraftMessage));
            addDisposable(subscribe);
            return Unit.INSTANCE;
        });
    }

    public final void onSendDraftClicked() {
        // Both checks are subscribed on Schedulers.b and zipped, so the result comes only after
        // both succeed, and either failure goes to the error callback. Example: sign true and save
        // false shows the save-draft dialog instead of the send dialog.
        guardedAction(() -> {
            Single<Boolean> single = getInteractor().checkAccess("letter", DocumentAction.SIGN);
            Single<Boolean> single2 = getInteractor().checkAccess("letter", DocumentAction.SAVE);
            Single<Boolean> subscribeOn = Single.wrap(single.subscribeOn(Schedulers.b()));
            Single<Boolean> subscribeOn2 = Single.wrap(single2.subscribeOn(Schedulers.b()));
            Single<Pair<Boolean, Boolean>> combine = ObservableWrapper.wrap(Singles.INSTANCE.zip(subscribeOn, subscribeOn2));
            Disposable subscribe = combine.subscribe(flags -> {
                boolean canSign = flags.component1();
                boolean canSave = flags.component2();
                if (canSign && canSave) {
                    ContractorView contractorView = getViewOrNull();
                    if (contractorView != null) {
                        contractorView.showSendDialog();
                    }
                } else {
                    showErrorAndFinishWithProgress(ResourceIds2.saveDraftTitle, ResourceIds2.saveDraftMessage);
                }
            }, th -> showErrorAndFinishWithProgress(ResourceIds2.saveDraftTitle, ResourceIds2.saveDraftMessage));
            addDisposable(subscribe);
            return Unit.INSTANCE;
        });
    }

    /**
     * Until loadSettings has produced at least one account, this shows the no-recipients message;
     * otherwise it shows the selected account, which may still be null.
     */
    public final void onBackPressed() {
        if (this.noAccounts) {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showProgress(ResourceIds2.noRecipients);
            }
            return;
        }
        ContractorView contractorView2 = getViewOrNull();
        if (contractorView2 != null) {
            contractorView2.showRecipient(this.selectedAccount);
        }
    }

    /**
     * Used after a successful save or sign: it shows the given status and then closes, looking the
     * view up again for each step.
     */
    public final void showErrorAndFinish(int message) {
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            contractorView.showStatusCode(message);
        }
        ContractorView contractorView2 = getViewOrNull();
        if (contractorView2 != null) {
            contractorView2.close();
        }
    }

    /**
     * Saves with isSign set; saveLetter calls the signing step only when the key is non-null.
     */
    public final void saveWithSignKey(SignKeyParam signKeyParam) {
        saveLetter(true, signKeyParam);
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem selectedItem) {
        String accountNumber;
        if (selectedItem != null) {
            accountNumber = selectedItem.getAccountNumber();
        } else {
            accountNumber = null;
        }
        // A null item or a null account number both give "", so this path never stores null in
        // letterTitle.
        this.letterTitle = accountNumber == null ? "" : accountNumber;
    }

    /**
     * Loads channels for the account's bank and the default account id, then lets searchChannels
     * pick one using letterTitle and the given mode. The pair's first value is true when any
     * channel was loaded. Example: an empty channel list gives setAccountsAvailable(false), and
     * the returned selection is still focused. Errors are ignored and leave the view unchanged.
     */
    private final void fetchAccountsForNew(SelriLiaModel account, DocViewMode defaultMode) {
        final DocumentAccountProvider.AccountRequest.ForLetter request = new DocumentAccountProvider.AccountRequest.ForLetter(account.getBankId(), this.defaultAccountId);
        Single<List<SelectAccountDelegateAdapterItem>> accountCards = getInteractor().loadChannels(request);
        Single<Pair<Boolean, AccountResolver.Selection>> flatMap = accountCards.flatMap(accountItems ->
                getInteractor().searchChannels(this.letterTitle, request, defaultMode, accountItems)
                        .map(selection -> TuplesKt.to(!accountItems.isEmpty(), selection)));
        Single<Pair<Boolean, AccountResolver.Selection>> wrap = ObservableWrapper.wrap(flatMap);
        Disposable subscribe = wrap.subscribe(pair -> {
            boolean hasAccounts = pair.component1();
            AccountResolver.Selection selection = pair.component2();
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setAccountsAvailable(hasAccounts);
            }
            ContractorView contractorView2 = getViewOrNull();
            if (contractorView2 != null) {
                // Passes the same request object that was used for loading, together with whatever
                // account the selection holds.
                contractorView2.selectTabAndFocus(selection.getAccount(), request);
            }
        }, th -> {
        });
        addDisposable(subscribe);
    }

    private final void loadLetterFields() {
        // OtpErrorMapper may turn the error into another one; when it returns null, the original
        // error goes on unchanged.
        Single<Pair<Map<String, DocFieldMeta>, String>> wrap = ObservableWrapper.wrap(RxErrorExtKt.mapError(this.letterInteractor.loadKeys("letter"), error -> {
            Throwable mappedError = OtpErrorMapper.INSTANCE.mapError(error);
            return mappedError != null ? mappedError : error;
        }));
        // The view's button state is set to true on subscribe and back to false in the callback
        // given to l.
        Single<Pair<Map<String, DocFieldMeta>, String>> doFinally = wrap.doOnSubscribe(disposable -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setButtonEnabled(true);
            }
        }).l(() -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setButtonEnabled(false);
            }
        });
        Disposable subscribe = doFinally.subscribe(pair -> {
            Map<String, DocFieldMeta> fields = pair.component1();
            // Stores the default account id that later account requests use.
            this.defaultAccountId = pair.component2();
            // Looks up the body and subject metadata by fixed keys; a missing key passes null to
            // showBodyAndSubject.
            DocFieldMeta docFieldMeta = fields.get("LETTER_BODY");
            DocFieldMeta docFieldMeta2 = fields.get("SUBJ_LETTER");
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showBodyAndSubject(docFieldMeta, docFieldMeta2);
            }
        }, it -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                // Without field metadata the screen cannot go on, so the error dialog closes the
                // view once it is acknowledged.
                contractorView.showConfirmDialog(ThrowableExtKt.toAppException(it, ResourceIds2.errorLoadFields), () -> {
                    ContractorView contractorView2 = getViewOrNull();
                    if (contractorView2 != null) {
                        contractorView2.close();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        addDisposable(subscribe);
    }

    /**
     * A failed check is ignored, so the sign button keeps whatever visibility the view already
     * had.
     */
    private final void loadSignKey() {
        Single<Boolean> wrap = ObservableWrapper.wrap(getInteractor().checkAccess("letter", DocumentAction.SIGN));
        Disposable subscribe = wrap.subscribe(isSignEnabled -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setSignButtonVisible(isSignEnabled.booleanValue());
            }
        }, th -> {
        });
        addDisposable(subscribe);
    }

    /**
     * With exactly one account, that account is used even if it does not match the letter.
     * Otherwise the first account whose bank id equals the letter's recipient and whose mailbox id
     * equals the letter's mailbox is used. Example: three accounts with no match, or an empty
     * list, give null, which disables saving through selectAccount.
     */
    private final void applyAccountSelection(List<SelriLiaModel> accounts, LetterScreenModel doc) {
        SelriLiaModel account;
        if (accounts.size() != 1) {
            account = null;
            for (SelriLiaModel item : accounts) {
                if (Intrinsics.areEqual(item.getBankId(), doc.getRecipient()) && Intrinsics.areEqual(item.getMailboxId(), doc.getMailBoxId())) {
                    account = item;
                    break;
                }
            }
        } else {
            account = CollectionsKt.firstOrNull(accounts);
        }
        selectAccount(account);
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            contractorView.showSelectedAccount(account);
        }
    }

    /**
     * Sends the attachment ids to the view in list order; nothing is done while no view is
     * attached.
     */
    private final void updateAttachmentIds(List<LetterScreenModel.Attachment> attachments) {
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (LetterScreenModel.Attachment attachment : attachments) {
                ids.add(attachment.getId());
            }
            contractorView.setAttachmentIds(ids);
        }
    }

    /**
     * Each attachment is mapped by TransferMapper, then passed through copyWithDefaults with a
     * UriTarget holding null, and the whole list replaces the items shown.
     */
    private final void applyAttachments(List<LetterScreenModel.Attachment> attachments) {
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            TransferMapper mapper = TransferMapper.INSTANCE;
            ArrayList<AttachmentItemModel> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (LetterScreenModel.Attachment attachment : attachments) {
                mapped.add(mapper.map(attachment));
            }
            ArrayList<AttachmentItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapped, 10));
            for (AttachmentItemModel item : mapped) {
                items.add(AttachmentItemModel.copyWithDefaults(item, 0L, null, 0L, null, new ActionTarget.UriTarget(null), null, null, 111, null));
            }
            contractorView.showCategories(items);
        }
    }

    /**
     * Runs the whole save chain: readName returns the document id, then members and attachments
     * are added, then the letter is signed when requested. isSign chooses both the error texts and
     * the success message.
     */
    private final void saveLetter(final boolean isSign, final SignKeyParam signKeyParam) {
        final LetterSaveParam model = buildSaveModel();
        // Without a selected account there is nothing to save, so an error message matching the
        // action is shown and no request is made.
        if (model == null) {
            if (isSign) {
                ContractorView contractorView = getViewOrNull();
                if (contractorView != null) {
                    contractorView.showProgress(ResourceIds2.errorSignLetter);
                }
            } else {
                ContractorView contractorView2 = getViewOrNull();
                if (contractorView2 != null) {
                    contractorView2.showProgress(ResourceIds2.errorSaveLetter);
                }
            }
            return;
        }
        // Id of a newly created letter; it is deleted again when a later step fails.
        final ObjectRef<String> objectRef = new ObjectRef<>();
        Single<String> saved = this.letterInteractor.readName(model);
        Single<String> doOnSuccess = saved.p(it -> {
            // In edit mode null is stored, so a failed later step never removes a letter that
            // already existed.
            objectRef.element = this.openMode instanceof EditDocParams ? null : it;
        });
        // The id must parse as a long. A non-numeric id makes Long.parseLong throw inside the
        // flatMap, the chain fails, and the error callback shows a warning and removes the new
        // letter.
        Single<String> flatMap = doOnSuccess.flatMap(docId -> {
            List addresseeBankIds = CollectionsKt.listOf(model.getRecipient().getBankId());
            Completable addMembers = Completable.wrap(this.letterInteractor.addMembers(docId, addresseeBankIds));
            ContractorView contractorView = getViewOrNull();
            // With no view attached, both attachment completables are null and are passed to the
            // merger as null.
            io.reactivex.rxjava3.core.Completable attachments = contractorView != null ? contractorView.openWithAttachment(Long.parseLong(docId)) : null;
            ContractorView contractorView2 = getViewOrNull();
            io.reactivex.rxjava3.core.Completable links = contractorView2 != null ? contractorView2.linkAttachments(Long.parseLong(docId)) : null;
            return CompletableMerger.INSTANCE.merge(addMembers, attachments, links).toSingleDefault(docId);
        });
        // The signing call is made only when signing was requested and a key is present; otherwise
        // a constant 0 lets the chain finish.
        Single<Integer> signed = flatMap.flatMap(docId -> {
            Single<Integer> just;
            if (isSign && signKeyParam != null) {
                just = this.letterInteractor.countMessages(docId, signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getType().getValue());
            } else {
                just = Single.just(0);
            }
            return just;
        });
        // RecoveryErrorMapper may replace the error; a null result keeps the original.
        Single<Integer> wrap = ObservableWrapper.wrap(RxErrorExtKt.mapError(signed, error -> {
            Throwable mappedError = RecoveryErrorMapper.INSTANCE.mapError(error);
            return mappedError != null ? mappedError : error;
        }));
        Single<Integer> doFinally = wrap.doOnSubscribe(disposable -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setButtonEnabled(true);
            }
        }).l(() -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setButtonEnabled(false);
            }
        });
        Disposable subscribe = doFinally.subscribe(num -> {
            this.createNotifier.emit(EmptyMarker.INSTANCE);
            // After success the id is cleared, so the letter is marked as kept.
            objectRef.element = null;
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.onLetterSaved();
            }
            if (isSign) {
                // Signing continues on the view only for a non-token key that the interactor
                // reports as registered; otherwise the screen closes with the signed message.
                if (signKeyParam != null && canSendAttachment(signKeyParam)) {
                    ContractorView contractorView2 = getViewOrNull();
                    if (contractorView2 != null) {
                        contractorView2.startSigning(signKeyParam);
                    }
                } else {
                    showErrorAndFinish(ResourceIds2.letterSigned);
                }
            } else {
                showErrorAndFinish(ResourceIds2.letterSaved);
            }
        }, it -> {
            // The warning uses the sign or save fallback text to match the requested action.
            if (isSign) {
                ContractorView contractorView = getViewOrNull();
                if (contractorView != null) {
                    contractorView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.errorSignLetter));
                }
            } else {
                ContractorView contractorView2 = getViewOrNull();
                if (contractorView2 != null) {
                    contractorView2.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.errorSaveLetter));
                }
            }
            // A non-null id means a new letter was created but a later step failed; it is removed,
            // and any error from the removal is ignored.
            String key = objectRef.element;
            if (key != null) {
                Completable wrap2 = RxPairFactory.toCompletable(this.letterInteractor.removeTag(key));
                Disposable deleteSubscription = wrap2.subscribe(() -> {
                }, th -> {
                });
                addDisposable(deleteSubscription);
            }
        });
        addDisposable(subscribe);
    }

    private final boolean canSendAttachment(SignKeyParam signKeyParam) {
        // Returns false for a null key, for a TOKEN key, or when isRegistered returns false for
        // the key's id.
        return signKeyParam != null && signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().isRegistered(signKeyParam.getId());
    }

    /**
     * Returns null when no account is selected. The document id is set only for edits; subject and
     * body come from the view, falling back to "" when no view is attached or it returns null.
     */
    private final LetterSaveParam buildSaveModel() {
        SelriLiaModel account = this.selectedAccount;
        LetterSaveParam model = null;
        if (account != null) {
            DocParams docParams = this.openMode;
            String editDocId = docParams instanceof EditDocParams ? ((EditDocParams) docParams).getDocId() : null;
            ContractorView contractorView = getViewOrNull();
            String subject = contractorView != null ? contractorView.getFilterTitle() : null;
            if (subject == null) {
                subject = "";
            }
            ContractorView contractorView2 = getViewOrNull();
            String body = contractorView2 != null ? contractorView2.getSearchText() : null;
            if (body == null) {
                body = "";
            }
            model = new LetterSaveParam(editDocId, account, subject, body, this.useCurrentAccount ? this.letterTitle : StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        return model;
    }

    /**
     * Returns true only when the timer's disposable exists and reports disposed, and then either
     * the current model differs from lastSnapshot by equals or the view reports unsaved changes. A
     * null timer or one not yet disposed gives false.
     */
    private final boolean canAutoSave() {
        Disposable disposable = this.autoSaveTimer;
        if (disposable != null && disposable.isDisposed()) {
            if (!Intrinsics.areEqual(buildSaveModel(), this.lastSnapshot)) {
                return true;
            }
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null && contractorView.hasUnsavedChanges()) {
                return true;
            }
        }
        return false;
    }

    private final void loadSettings() {
        // Templates are mapped into the account models that the letter loaders and buildSaveModel
        // use.
        Single<List<SelriLiaModel>> map = getInteractor().loadTemplates().map(list -> ItemListMapper.INSTANCE.map(list));
        Single<List<SelriLiaModel>> wrap = ObservableWrapper.wrap(map);
        Single<List<SelriLiaModel>> doFinally = wrap.doOnSubscribe(disposable -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setButtonEnabled(true);
            }
        }).l(() -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.setButtonEnabled(false);
            }
        });
        Disposable subscribe = doFinally.subscribe(li -> {
            // An empty list keeps noAccounts true; the chosen loader still runs with that empty
            // list.
            this.noAccounts = li.isEmpty();
            DocParams docParams = this.openMode;
            // ReplyDocParams leads to loadCopyLetter and CopyDocParams leads to loadDraftLetter;
            // EditDocParams and plain DocParams match their loaders by name.
            if (docParams instanceof EditDocParams) {
                loadEditLetter(docParams, li);
            } else if (docParams instanceof ReplyDocParams) {
                loadCopyLetter(docParams, li);
            } else if (docParams instanceof CopyDocParams) {
                loadDraftLetter(docParams, li);
            } else {
                loadNewLetter(li);
            }
        }, it -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.errorLoadRecipients));
            }
        });
        addDisposable(subscribe);
    }

    /**
     * Loads the stored letter, shows it, selects its account and fills the attachment list and
     * ids.
     */
    private final void loadEditLetter(DocParams openMode, final List<SelriLiaModel> accounts) {
        Single<LetterScreenModel> map = getInteractor().loadStatus(openMode.getDocId()).map(doc -> LetterMapper.INSTANCE.map(doc));
        Single<LetterScreenModel> wrap = ObservableWrapper.wrap(map);
        Disposable subscribe = wrap.subscribe(doc -> {
            this.letterTitle = doc.getAccount();
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showLetter(doc);
            }
            applyAccountSelection(accounts, doc);
            applyAttachments(doc.getAttachment());
            updateAttachmentIds(doc.getAttachment());
            // The snapshot timer starts last, so the baseline is taken after the view has been
            // filled with the loaded letter.
            startAutoSave();
        }, th -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showConfirmDialog(ThrowableExtKt.toAppException(th, ResourceIds2.errorLoadLetter), () -> {
                    ContractorView contractorView2 = getViewOrNull();
                    if (contractorView2 != null) {
                        contractorView2.close();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        addDisposable(subscribe);
    }

    /**
     * Picks a default account for a new letter; when no template exists the selection is empty and
     * the first account is used.
     */
    private final void loadNewLetter(final List<SelriLiaModel> accountItems) {
        Single<AccountResolver.Selection> just;
        if (getInteractor().hasTemplate()) {
            final DocumentAccountProvider.AccountRequest.ForLetter request = new DocumentAccountProvider.AccountRequest.ForLetter(null, this.defaultAccountId);
            Single<List<SelectAccountDelegateAdapterItem>> channels = getInteractor().loadChannels(request);
            just = channels.flatMap(items -> getInteractor().searchChannels(StringExtKt.emptyText(StringCompanionObject.INSTANCE), request, this.viewMode, items))
                    .onErrorReturn(it -> new AccountResolver.Selection(null));
        } else {
            just = Single.just(new AccountResolver.Selection(null));
        }
        Single<AccountResolver.Selection> wrap = ObservableWrapper.wrap(just);
        Disposable subscribe = wrap.subscribe(selection -> {
            SelectAccountDelegateAdapterItem selectedItem = selection.getAccount();
            // The chosen channel's BIC is matched against each account's bank BIC. Example: a
            // channel with no BIC gives "", which matches no real BIC, so the first account is
            // used; an empty list gives null.
            String accountId = selectedItem != null ? selectedItem.getBic() : null;
            if (accountId == null) {
                accountId = "";
            }
            SelriLiaModel defaultAccount = null;
            for (SelriLiaModel element : accountItems) {
                if (Intrinsics.areEqual(element.getBankBic(), accountId)) {
                    defaultAccount = element;
                    break;
                }
            }
            if (defaultAccount == null) {
                defaultAccount = CollectionsKt.firstOrNull(accountItems);
            }
            selectAccount(defaultAccount);
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showSelectedAccount(defaultAccount);
            }
        }, th -> {
        });
        addDisposable(subscribe);
    }

    /**
     * Same as loading an edit, except that attachments are not loaded.
     */
    private final void loadDraftLetter(DocParams openMode, final List<SelriLiaModel> accounts) {
        Single<LetterScreenModel> map = getInteractor().loadStatus(openMode.getDocId()).map(doc -> LetterMapper.INSTANCE.map(doc));
        Single<LetterScreenModel> wrap = ObservableWrapper.wrap(map);
        Disposable subscribe = wrap.subscribe(doc -> {
            this.letterTitle = doc.getAccount();
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showLetter(doc);
            }
            applyAccountSelection(accounts, doc);
            startAutoSave();
        }, th -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showConfirmDialog(ThrowableExtKt.toAppException(th, ResourceIds2.errorLoadLetter), () -> {
                    ContractorView contractorView2 = getViewOrNull();
                    if (contractorView2 != null) {
                        contractorView2.close();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        addDisposable(subscribe);
    }

    private final void loadCopyLetter(DocParams openMode, final List<SelriLiaModel> accounts) {
        // The original letter and the client info are loaded on Schedulers.b and zipped, so the
        // reply is built only after both succeed.
        Single<LetterScreenModel> map = getInteractor().loadStatus(openMode.getDocId()).map(doc -> LetterMapper.INSTANCE.map(doc));
        Single<ClientInfo> clientInfo = getInteractor().loadAccount();
        Single<LetterScreenModel> subscribeOn = Single.wrap(map.subscribeOn(Schedulers.b()));
        Single<ClientInfo> subscribeOn2 = Single.wrap(clientInfo.subscribeOn(Schedulers.b()));
        Single<Pair<LetterScreenModel, ClientInfo>> wrap = ObservableWrapper.wrap(Singles.INSTANCE.zip(subscribeOn, subscribeOn2));
        Single<LetterScreenModel> reply = wrap.map(it -> {
            LetterScreenModel first = it.component1();
            String letterAddresseeType = it.component2().getBaseInfo().getId();
            String senderClientId = first.getSender();
            String letterAddresseeBankId = first.getMailBoxId();
            // Example: an original subject "Invoice" becomes the reply-subject prefix, a space,
            // then "Invoice"; the body gets its own prefix before the text returned by
            // delitedText, and the creation time is set to now.
            String subject = this.resourceManager.getString2(ResourceIds2.replySubjectPrefix) + " " + first.getSubject();
            String body = this.resourceManager.getString2(ResourceIds2.replyBodyPrefix) + StringExtKt.delitedText(first.getBody());
            Date createdAt = Calendar.getInstance().getTime();
            return LetterScreenModel.copy$default(first, "", null, letterAddresseeType, senderClientId, letterAddresseeBankId, null, subject, body, 0, false, false, false, createdAt, null, 0, 0, null, null, 257826, null);
        });
        Disposable subscribe = reply.subscribe(doc -> {
            this.letterTitle = doc.getAccount();
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showLetter(doc);
            }
            applyAccountSelection(accounts, doc);
            startAutoSave();
        }, th -> {
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showConfirmDialog(ThrowableExtKt.toAppException(th, ResourceIds2.errorLoadLetter), () -> {
                    ContractorView contractorView2 = getViewOrNull();
                    if (contractorView2 != null) {
                        contractorView2.close();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        addDisposable(subscribe);
    }

    /**
     * Save is enabled exactly when an account is present; with a template, each non-null selection
     * also refetches channels in the current view mode.
     */
    private final void selectAccount(SelriLiaModel account) {
        this.selectedAccount = account;
        ContractorView contractorView = getViewOrNull();
        if (contractorView != null) {
            contractorView.setSaveAvailable(account != null);
        }
        if (getInteractor().hasTemplate() && account != null) {
            fetchAccountsForNew(account, this.viewMode);
        }
    }

    // Keeps a snapshot of the loaded letter to detect unsaved changes later.
    private final void startAutoSave() {
        // The snapshot is taken one second after this call, so anything the view changes before
        // then counts as part of the baseline.
        Single<Long> time = Single.timer(1L, TimeUnit.SECONDS);
        Single<Long> wrap = ObservableWrapper.wrap(time);
        this.autoSaveTimer = wrap.subscribe(tick -> {
            this.lastSnapshot = buildSaveModel();
        });
    }

    /**
     * Runs f only if every check passes, in this order: demo account, then empty subject
     * (hideProgress), then empty body (showEmptyText), then no selected account (showNoSignKey).
     * Example: subject "Hi" with an empty body shows showEmptyText and does not run f.
     */
    private final void guardedAction(Function0<Unit> f) {
        if (this.sessionManager.needsDeviceCredentials()) {
            AppLogger.logDebug$default(this, "Операция невозможна в демонстрационной учетной записи", null, 2, null);
            ContractorView contractorView = getViewOrNull();
            if (contractorView != null) {
                contractorView.showProgress(ResourceIds2.demoUnavailable);
            }
            return;
        }
        String subject;
        // Text fields fall back to "" when no view is attached or they return null, so a detached
        // view fails the subject check first.
        ContractorView contractorView2 = getViewOrNull();
        if (contractorView2 == null || (subject = contractorView2.getFilterTitle()) == null) {
            subject = "";
        }
        String body;
        ContractorView contractorView3 = getViewOrNull();
        if (contractorView3 == null || (body = contractorView3.getSearchText()) == null) {
            body = "";
        }
        if (subject.length() == 0) {
            ContractorView contractorView4 = getViewOrNull();
            if (contractorView4 != null) {
                contractorView4.hideProgress();
            }
        } else if (body.length() == 0) {
            ContractorView contractorView5 = getViewOrNull();
            if (contractorView5 != null) {
                contractorView5.showEmptyText();
            }
        } else if (this.selectedAccount == null) {
            ContractorView contractorView6 = getViewOrNull();
            if (contractorView6 != null) {
                contractorView6.showNoSignKey();
            }
        } else {
            f.invoke();
        }
    }
}
