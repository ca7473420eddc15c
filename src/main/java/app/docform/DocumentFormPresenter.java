/*
 * Drives a document form: it loads the document when a view attaches, checks and saves edits, and
 * can sign the saved document with a key. A save first sends the content for validation. Errors go
 * back to the fields, and warnings ask the user whether to continue. Only then is the document
 * written, its attachments and extra data uploaded, and a signing request sent if one was asked
 * for. A document this chain created is deleted again if a later step fails. The initial and
 * current content are both kept, so a 1500 ms timer and the save-or-confirm path can detect
 * unsaved changes.
 */
package app.docform;

import app.ixlano.error.OtpErrorMapper;

import bank.thesaurus.BankThesaurusItem;

import kotlin.collections.MapsKt;

import app.model4.DictionaryType;

import io.reactivex.rxjava3.disposables.Disposable;

import app.document4.DocTypes;
import app.document4.DocViewMode;
import app.document4.DocValidateModel;

import app.model2.DocumentModel;
import app.model2.DocumentUtilsKt;
import app.model2.FieldModel;
import app.model2.ThesaurusCallParam;

import app.rx.errors.ErrorMapping;

import app.exceptions.AppException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.model.field.ObservableValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jvmsupport.Defaults;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.connection.ConnectionMode;

import kotlin.Unit;

import util.version.ObservableMerger;

import app.mvp.presenter.BasePresenter;

import app.api2.OrderManagerApi;

import app.payment.warning.CyleDexItem;

import av.Completable;
import av.Single;

import app.construction.RequisiteType;

import app.res2.ResourceIds2;

import app.rx.CompletableWrapper;
import app.rx.ObservableWrapper;

import app.model.signkey.SignKeyParam;

import domain.bank.BankSwiftModel;

import text.html.HtmlEntryMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DocumentFormPresenter extends BasePresenter<DocumentFormView, OrderManagerApi> {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAGS = 8;
    /**
     * Latest comment passed to updateContent; it is compared with clientComment to detect an
     * edited comment.
     */
    private String pendingComment;
    /**
     * Auto-save timer handle; hasUnsavedChanges compares content only after this reports disposed.
     */
    private Disposable timerSubscription;
    /**
     * Id returned by the last successful save step, reset to null when a save fails; it takes
     * priority over existingId for the title.
     */
    private String savedDocId;
    /**
     * Content from the first updateContent call, used as the baseline for change detection.
     */
    private Map<String, ? extends Object> content;
    private String clientComment;
    /**
     * Content from each later updateContent call, compared key by key with the baseline.
     */
    private Map<String, ? extends Object> pendingContent;
    private final String docType;
    private final String existingId;
    /**
     * Mode the form was opened in; only EDIT sends existingId to the backend, and only NEW puts
     * the view into create mode.
     */
    private final DocViewMode action;

    public DocumentFormPresenter(OrderManagerApi interactor, String docType, String existingId, DocViewMode action) {
        super(interactor);
        this.docType = docType;
        this.existingId = existingId;
        this.action = action;
    }

    /**
     * Runs once validation passed or its warnings were accepted. An auto-save only hides progress
     * and closes the form. Otherwise this is a plain save: the mask 3 turns off signing and drops
     * the key, and subscribePendingContent becomes closeAfterSave.
     */
    private final void proceedAfterCheck(boolean autoSave, Map<String, ? extends Object> content, String clientComment, boolean subscribePendingContent) {
        if (autoSave) {
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                view.showProgress(false);
            }
            DocumentFormView formView = getViewOrNull();
            if (formView != null) {
                formView.closeForm();
            }
        } else {
            saveDocument$default(this, false, null, content, clientComment, subscribePendingContent, 3, null);
        }
    }

    /**
     * Saves in one chain: write the document, upload attachments and extra data, then sign if
     * asked. A success report is shown on success. On failure a document created by this call is
     * deleted again. Progress is shown only when signing with a key, but it is always hidden when
     * the chain ends.
     */
    private final void saveDocument(boolean sign, SignKeyParam signKeyParam, Map<String, ? extends Object> content, String clientComment, boolean closeAfterSave) {
        // Id of a document created by this save; it is deleted again if a later step fails
        ObjectRef<String> createdId = new ObjectRef<>();
        // Only EDIT passes existingId, so any other mode creates a document. The created id is
        // kept unless EDIT passed an existingId, so an opened document is never deleted on failure.
        Single<Integer> saving = getInteractor().resolveName(DocTypes.Companion.toDocumentPath(docType), action == DocViewMode.EDIT ? existingId : null, content, clientComment)
                .doOnSuccess(id -> createdId.element = (action == DocViewMode.EDIT && existingId != null) ? null : id)
                .flatMap(docId -> {
                    // The view may be detached here, so a null Completable is handed to the merger
                    // in place of each missing upload.
                    DocumentFormView view = getViewOrNull();
                    Completable attachments = view != null ? view.uploadAttachments(Long.parseLong(docId)) : null;
                    DocumentFormView formView = getViewOrNull();
                    // After both uploads finish, the document id is passed on so the signing step
                    // can use it.
                    return ObservableMerger.INSTANCE.merge(attachments, formView != null ? formView.saveAdditionalData(Long.parseLong(docId)) : null).toSingleDefault(docId);
                })
                .flatMap(docId -> {
                    // Stored before signing, so showResult can title the document even if no
                    // signing happens.
                    savedDocId = docId;
                    Single<Integer> signing;
                    // Signing needs both the flag and a key; with the flag but no key, the chain
                    // ends with 0 and is reported as signed.
                    if (sign && signKeyParam != null) {
                        signing = getInteractor().countTickets(DocTypes.Companion.toDocumentPath(docType), docId, signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getType().getValue());
                    } else {
                        signing = Single.just(0);
                    }
                    return signing;
                });
        // Backend errors go through the OTP mapper first; any error it does not map is passed
        // through unchanged.
        Disposable disposable = ObservableWrapper.applySchedulers(ErrorMapping.mapError(saving, error -> {
                    AppException mapped = OtpErrorMapper.INSTANCE.map(error);
                    return mapped != null ? mapped : error;
                }))
                .doOnSubscribe(subscription -> {
                    if (sign && signKeyParam != null) {
                        DocumentFormView view = getViewOrNull();
                        if (view != null) {
                            view.showProgress(true);
                        }
                    }
                })
                .l(() -> {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.showProgress(false);
                    }
                })
                .subscribe(result -> {
                    // Cleared first so that nothing is deleted once the whole chain has succeeded.
                    createdId.element = null;
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.onDocumentSaved();
                    }
                    if (sign) {
                        // A usable non-token key goes on to the view's signing flow. Otherwise the
                        // document is reported as signed right away.
                        if (signKeyParam != null && canUseSignKey(signKeyParam)) {
                            DocumentFormView formView = getViewOrNull();
                            if (formView != null) {
                                formView.startSigning(signKeyParam);
                            }
                        } else {
                            showResult(ResourceIds2.document_signed);
                        }
                    } else if (closeAfterSave) {
                        // A save that should close the form resets the create mode instead of
                        // showing a message.
                        updateNewFlag();
                    } else {
                        showResult(ResourceIds2.document_saved);
                    }
                }, error -> {
                    // The fallback message depends on whether the user was signing or only saving.
                    if (sign) {
                        DocumentFormView view = getViewOrNull();
                        if (view != null) {
                            view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds2.sign_error));
                        }
                    } else {
                        DocumentFormView view = getViewOrNull();
                        if (view != null) {
                            view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds2.save_error));
                        }
                    }
                    savedDocId = null;
                    String idToDelete = createdId.element;
                    // Null in EDIT mode with an existingId, or after success, so only documents
                    // this chain created are deleted.
                    if (idToDelete != null) {
                        Disposable deletion = CompletableWrapper.applySchedulers(getInteractor().removeItemByKey(DocTypes.Companion.toDocumentPath(docType), idToDelete)).subscribe();
                        addDisposable(deletion);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Fills default arguments from the bit mask: bit 1 means no signing, bit 2 means no key, and
     * bit 0x10 means no closing. For example, mask 16 keeps sign and key but forces closeAfterSave
     * to false.
     */
    static void saveDocument$default(DocumentFormPresenter presenter, boolean sign, SignKeyParam signKeyParam, Map<String, ? extends Object> content, String clientComment, boolean closeAfterSave, int mask, Object marker) {
        presenter.saveDocument((mask & 1) != 0 ? false : sign, (mask & 2) != 0 ? null : signKeyParam, content, clientComment, (mask & 0x10) != 0 ? false : closeAfterSave);
    }

    /**
     * Default-argument overload: mask bit 1 clears autoSave, 4 puts in an empty comment, and 8
     * clears subscribePendingContent. saveOrConfirm passes 1, so its comment and flag are used as
     * given.
     */
    public static void saveDocumentInternal(DocumentFormPresenter presenter, boolean autoSave, Map<String, ? extends Object> content, String clientComment, boolean subscribePendingContent, int mask, Object marker) {
        presenter.saveDocumentInternal((mask & 1) != 0 ? false : autoSave, content, (mask & 4) != 0 ? StringExtKt.emptyText(Defaults.INSTANCE) : clientComment, (mask & 8) != 0 ? false : subscribePendingContent);
    }

    /**
     * A read-only form always disables the button. Otherwise the backend decides from the status
     * flag. A failed lookup disables the button rather than leaving it enabled.
     */
    private final void updateButtonState(String status, boolean readOnly) {
        if (!readOnly) {
            Disposable disposable = ObservableWrapper.applySchedulers(ErrorMapping.mapError(getInteractor().isFlagSet(status), error -> {
                        AppException mapped = OtpErrorMapper.INSTANCE.map(error);
                        return mapped != null ? mapped : error;
                    }))
                    .subscribe(allowed -> {
                        DocumentFormView view = getViewOrNull();
                        if (view != null) {
                            view.setButtonEnabled(allowed);
                        }
                    }, error -> {
                        DocumentFormView view = getViewOrNull();
                        if (view != null) {
                            view.setButtonEnabled(false);
                        }
                    });
            addDisposable(disposable);
        } else {
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        }
    }

    /**
     * Asks the view to run its pre-save check once, 1500 ms after the document loads.
     */
    private final void startAutoSaveTimer() {
        Single<Long> timer = Single.timer(1500L, TimeUnit.MILLISECONDS);
        timerSubscription = ObservableWrapper.applySchedulers(timer).subscribe(tick -> {
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                view.checkActionBeforeSave();
            }
        });
    }

    /**
     * Prefers the id of this session's save, then the id the form was opened with, and an empty
     * string when neither is set.
     */
    private final String getCurrentDocId() {
        String id = savedDocId;
        if (id == null) {
            id = existingId;
        }
        return id == null ? "" : id;
    }

    /**
     * A load failure shows an error whose action resets the create mode.
     */
    private final void loadDocumentForm() {
        Disposable disposable = ObservableWrapper.applySchedulers(ErrorMapping.mapError(getInteractor().loadPrice(docType, existingId, action), error -> {
                    AppException mapped = OtpErrorMapper.INSTANCE.map(error);
                    return mapped != null ? mapped : error;
                }))
                .doOnSubscribe(subscription -> {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.showProgress(true);
                    }
                })
                .l(() -> {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.showProgress(false);
                    }
                })
                .subscribe(document -> onDocumentLoaded(document), error -> {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.showErrorWithAction(ResourceIds2.load_error, () -> {
                            updateNewFlag();
                            return Unit.INSTANCE;
                        });
                    }
                });
        addDisposable(disposable);
    }

    private final void onDocumentLoaded(DocumentModel document) {
        // The document type is used as the status flag. SHOW mode makes the form read-only.
        updateButtonState(document.getDocType(), document.getDocAction() == DocViewMode.SHOW);
        DocumentFormView view = getViewOrNull();
        if (view != null) {
            view.showDocument(document);
        }
        // In EDIT mode the number and date are copied from the NUM_DOC and DATE_DOC fields. A
        // missing field or value becomes an empty string.
        if (action == DocViewMode.EDIT) {
            FieldModel numberField = DocumentUtilsKt.findField(document, "NUM_DOC");
            String date = null;
            ObservableValue<?> numberValue;
            String number;
            if (numberField != null && (numberValue = numberField.getObservableValue()) != null) {
                number = (String) numberValue.getValue();
            } else {
                number = null;
            }
            String dateText = "";
            if (number == null) {
                number = "";
            }
            FieldModel dateField = DocumentUtilsKt.findField(document, "DATE_DOC");
            if (dateField != null) {
                ObservableValue<?> dateValue = dateField.getObservableValue();
                if (dateValue != null) {
                    date = (String) dateValue.getValue();
                }
            }
            if (date != null) {
                dateText = date;
            }
            DocumentFormView formView = getViewOrNull();
            if (formView != null) {
                formView.fillNumberAndDate(number, dateText);
            }
        }
        // Started only after a successful load, so the timer never runs for a form that failed to
        // load.
        startAutoSaveTimer();
    }

    /**
     * The view's pre-save check runs first so that it can refresh the stored content. Nothing
     * counts as changed until the timer has been started and reports disposed. A dirty view or a
     * changed comment then returns true. Otherwise each pending key is compared with the baseline,
     * and keys only in the baseline are ignored. For example, baseline {A:1,B:2} and pending {A:1}
     * give false, and pending {A:3} gives true.
     */
    private final boolean hasUnsavedChanges() {
        DocumentFormView view = getViewOrNull();
        if (view != null) {
            view.checkActionBeforeSave();
        }
        Disposable timer = timerSubscription;
        if (timer != null) {
            boolean disposed = timer.isDisposed();
            if (disposed) {
                DocumentFormView formView = getViewOrNull();
                // Evaluates as (view attached and dirty) or (comment changed), so a changed
                // comment counts even without a view.
                if (formView != null && formView.isDirty() || !Objects.equals(pendingComment, clientComment)) {
                    return true;
                }
                Map<String, ? extends Object> current = pendingContent;
                if (current != null && !current.isEmpty()) {
                    for (Map.Entry<String, ? extends Object> entry : current.entrySet()) {
                        Map<String, ? extends Object> initial = content;
                        if (!Objects.equals(initial != null ? initial.get(entry.getKey()) : null, entry.getValue())) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * A key is usable only if it is present, is not a TOKEN connection, and its id is reported
     * valid by the interactor.
     */
    private final boolean canUseSignKey(SignKeyParam signKeyParam) {
        return signKeyParam != null && signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().isValid(signKeyParam.getId());
    }

    /**
     * Shows the message and then refreshes the title with the current document id.
     */
    public final void showResult(int messageRes) {
        DocumentFormView view = getViewOrNull();
        if (view != null) {
            view.showMessage(messageRes);
        }
        DocumentFormView formView = getViewOrNull();
        if (formView != null) {
            formView.showTitle(docType, getCurrentDocId());
        }
    }

    public final void submitSignedDocument(SignKeyParam signKeyParam, Map<String, ? extends Object> content, String clientComment) {
        // Mask 16 keeps the signing flag and key but forces closeAfterSave to false, so a
        // successful sign never closes the form.
        saveDocument$default(this, true, signKeyParam, content, clientComment, false, 16, null);
    }

    /**
     * SWIFT searches need the component type to choose the requisite type later. RUSSIAN_SWIFT
     * needs only the component name. Any other dictionary type only shows a notice.
     */
    public final void handleSignParam(ThesaurusCallParam param) {
        DictionaryType type = param.getThesaurusType();
        switch (type) {
            case SWIFT:
                {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.openSwiftBankSearch(param.getComponentName(), param.getComponentType());
                    }
                    break;
                }
            case RUSSIAN_SWIFT:
                {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.openRussianBankSearch(param.getComponentName());
                    }
                    break;
                }
            default:
                {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.showNotice(ResourceIds2.unsupported_dictionary);
                    }
                    break;
                }
        }
    }

    // The first call stores the initial state, later calls the current one
    public final void updateContent(Map<String, ? extends Object> content, String comment) {
        // A null baseline marks the first call, so passing null first leaves the next call as the
        // baseline too.
        if (this.content == null) {
            this.content = content;
            clientComment = comment;
        } else {
            pendingContent = content;
            pendingComment = comment;
        }
    }

    /**
     * Validates the content before anything is written. Progress turns on here and is turned off
     * by onCheckResult, by proceedAfterCheck or by the save chain. On error it is turned off here
     * with a check-error message.
     */
    public final void saveDocumentInternal(boolean autoSave, Map<String, ? extends Object> content, String clientComment, boolean subscribePendingContent) {
        Disposable disposable = ObservableWrapper.applySchedulers(ErrorMapping.mapError(getInteractor().loadConfig(DocTypes.Companion.toDocumentPath(docType), action == DocViewMode.EDIT ? existingId : null, content), error -> {
                    AppException mapped = OtpErrorMapper.INSTANCE.map(error);
                    return mapped != null ? mapped : error;
                }))
                .doOnSubscribe(subscription -> {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.showProgress(true);
                    }
                })
                .subscribe(result -> onCheckResult(autoSave, content, clientComment, subscribePendingContent, result), error -> {
                    DocumentFormView view = getViewOrNull();
                    if (view != null) {
                        view.showProgress(false);
                    }
                    DocumentFormView formView = getViewOrNull();
                    if (formView != null) {
                        formView.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds2.check_error));
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Errors take priority over warnings. A response with both shows only the field errors and
     * stops.
     */
    private final void onCheckResult(boolean autoSave, Map<String, ? extends Object> content, String clientComment, boolean subscribePendingContent, DocValidateModel result) {
        Map<String, ?> errors = result.getErrors();
        Map<String, String> warnings = result.getWarnings();
        if (!errors.isEmpty()) {
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                view.showProgress(false);
            }
            DocumentFormView formView = getViewOrNull();
            if (formView != null) {
                // The error values are cast to String for the view. Keys keep the backend's
                // iteration order.
                Map<String, String> fieldErrors = new LinkedHashMap<>(MapsKt.mapCapacity(errors.size()));
                for (Map.Entry<String, ?> entry : errors.entrySet()) {
                    fieldErrors.put(entry.getKey(), (String) entry.getValue());
                }
                formView.showFieldErrors(fieldErrors);
            }
        } else if (!warnings.isEmpty()) {
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                HtmlEntryMapper mapper = HtmlEntryMapper.INSTANCE;
                List<CyleDexItem> items = new ArrayList<>(warnings.size());
                for (Map.Entry<String, String> entry : warnings.entrySet()) {
                    items.add(mapper.map(entry));
                }
                // Progress stays on while the warnings are shown. Continuing goes on with the same
                // arguments, and cancelling only hides progress.
                view.showWarnings(items, () -> {
                    proceedAfterCheck(autoSave, content, clientComment, subscribePendingContent);
                    return Unit.INSTANCE;
                }, () -> {
                    DocumentFormView formView = getViewOrNull();
                    if (formView != null) {
                        formView.showProgress(false);
                    }
                    return Unit.INSTANCE;
                });
            }
        } else {
            proceedAfterCheck(autoSave, content, clientComment, subscribePendingContent);
        }
    }

    public final void updateNewFlag() {
        DocumentFormView view = getViewOrNull();
        if (view != null) {
            // Create mode is on only when the form was opened in NEW mode.
            view.setCreateMode(action == DocViewMode.NEW);
        }
    }

    /**
     * A null bank selection is ignored. Otherwise name, BIC and correspondent account go to the
     * Russian bank requisites screen under fixed field keys.
     */
    public final void onRussianBankSelected(BankThesaurusItem bank, String componentName) {
        if (bank != null) {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("bankNameFieldName", bank.getName());
            fields.put("bankBicFieldName", bank.getId());
            fields.put("bankAccountFieldName", bank.getBillCorAccount());
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                view.showRequisitesScreen(RequisiteType.BANK_ACCOUNT_REQUISITES_RU, componentName, fields);
            }
        }
    }

    public final void onSwiftBankSelected(BankSwiftModel bank, String componentName, String componentType) {
        // The requisite type comes from the component type name that handleSignParam passed to the
        // SWIFT search.
        RequisiteType type = RequisiteType.Companion.findByName(componentType);
        if (bank != null) {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("bankNameFieldName", bank.getName());
            fields.put("bankAddressFieldName", bank.getAddress());
            // The bank id is stored as a BIC for account requisites and as a SWIFT code for bank
            // requisites. Other types get neither key.
            switch (type) {
                case BANK_ACCOUNT_REQUISITES_SWIFT:
                    {
                        fields.put("bankBicFieldName", bank.getId());
                        break;
                    }
                case BANK_REQUISITES_SWIFT:
                    {
                        fields.put("bankSwiftFieldName", bank.getId());
                        break;
                    }
                default:
                    {
                        break;
                    }
            }
            fields.put("bankCountryCodeFieldName", bank.getCode());
            fields.put("bankCityFieldName", bank.getCity());
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                view.showRequisitesScreen(type, componentName, fields);
            }
        }
    }

    @Override
    public void attachView(DocumentFormView view) {
        // The view is attached first, so the load chain's progress and result callbacks can reach
        // it.
        super.attachView(view);
        loadDocumentForm();
    }

    /**
     * A form with unsaved changes asks for confirmation. Confirming validates and saves with
     * autoSave off and closing on, so a successful save ends in updateNewFlag. Declining or having
     * no changes resets the create mode at once.
     */
    public final void saveOrConfirm(Map<String, ? extends Object> content, String clientComment) {
        if (hasUnsavedChanges()) {
            DocumentFormView view = getViewOrNull();
            if (view != null) {
                view.confirmBeforeSave(confirmed -> {
                    if (confirmed) {
                        saveDocumentInternal(this, false, content, clientComment, true, 1, null);
                    } else {
                        updateNewFlag();
                    }
                    return Unit.INSTANCE;
                });
            }
        } else {
            updateNewFlag();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
