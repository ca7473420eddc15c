/*
 * Drives one document's screen. On attach it loads the document's metadata through DocumentService
 * and fetches six rights and state flags in parallel. It turns those flags, plus the document's
 * type and status, into the list of actions the view shows. handleAction sends a chosen action to
 * a flow that signs, edits, copies, deletes, exports or reloads the document. Each flow is an
 * RxJava chain whose errors pass through ErrorMapper and whose subscription joins the presenter's
 * disposables. currentDocument, canSign and docDate are shared between flows: verifySignature sets
 * the last two, and onSignKeySelected and keepPaymentId read them later. The view can be gone at
 * any point, so every callback fetches it again and skips a null view.
 */
package app.document.ui;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.api2.DocumentService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model3.ClientInfo;
import app.model4.AccountStatus;

import app.model4.AccountType;
import app.model4.CashOperationType;
import app.model4.ServiceRequest;

import app.document4.DocModel;
import app.document4.DocTypes;
import app.document4.DocViewMode;
import app.document4.OrderStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.recipient2.ConversionModeProvider;

import app.rx.errors.CompletableErrors;
import app.rx.errors.SingleErrors;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import threading.CompletableThreading;
import app.rx.SchedulersTransformer;
import threading.SingleThreading;

import app.document.type.SystemProperties;

import app.mvp.presenter.BasePresenter;
import mvp.ProgressView;

import res.Strings;

import errors.ErrorMapper;

import app.exceptions.AppException;

import app.model.signkey.SignKeyParam;

import app.connection.ConnectionMode;

import app.payments.fieldmap.AbstractFieldMapper;

import payment.transfer.TransferType;

import docview.DocumentViewAddParams;

import app.documents.rights.DocumentAction;

import app.util.tuple.Sextuple;

import app.employee4.TokenGroups;

import app.action.Action;

import io.reactivex.rxjava3.kotlin.Singles;

import app.rx.schedulers.Schedulers;

public final class DocumentPresenter extends BasePresenter<ScreenContract, DocumentService> {
    public static final Companion Companion = new Companion(null);
    public static final int defaultLimit = 8;

    /**
     * Types for which buildActionList never offers CopyAction. sbp_b2c_transfer is also listed
     * here, but it is tested earlier and gets its own status rule.
     */
    private static final List<String> specialPaymentTypes = CollectionsKt.listOf(new String[]{"currency_payment", "sbp_refund", "sbp_b2b_transfer"});
    /**
     * Types that never get PrintAction or SendEmailAction, because both require the document to be
     * printable.
     */
    private static final List<String> refundExcludedTypes = CollectionsKt.listOf(new String[]{"sbp_b2c_transfer", "sbp_refund"});
    /**
     * Types that never get EditAction, whatever their status or rights.
     */
    private static final List<String> sbpExcludedTypes = CollectionsKt.listOf(new String[]{"currency_payment", "sbp_qr_code_reg", "sbp_refund", "sbp_b2c_transfer",
            "sbp_b2b_transfer", "sbp_qr_code_change_account", "sbp_qr_code_activation", "sbp_qr_code_payment_reg",
            "sbp_b2b_qr_code_reg", "sbp_b2b_transaction", "sbp_b2b_qr_code_ref"});
    /**
     * Last document model loaded; null until the first load succeeds. While it is null,
     * verifySignature, updateDocumentDate, signDocument, loadTorviTor and the template name
     * callback do nothing.
     */
    private DocModel currentDocument;
    /**
     * Becomes true only when verifySignature returns a non-empty string and the SIGN right is
     * granted. It decides whether onSignKeySelected goes to updateDocumentDate or signDocument,
     * and which branch keepPaymentId takes. It stays false until a sign check succeeds.
     */
    private boolean canSign;
    /**
     * Its type name is the key for nearly every service call. Its concrete subclass picks branches
     * in the copy, edit, wizard-type and open flows.
     */
    private final ServiceRequest eventType;
    private final String docId;
    /**
     * When true, every successful loadDocumentModel also reports an executed or rejected status to
     * the user.
     */
    private final boolean checkStatus;
    private final ConversionModeProvider onlineConversionQualifier;
    private final SystemProperties clientProperties;
    /**
     * Replaced by the string that getDocumentName returns in verifySignature. When its length is
     * non-zero, updateDocumentDate writes it into the DATE_DOC entry of the content it sends.
     */
    private String docDate;

    /**
     * Only stores the arguments and the initial docDate. Nothing is loaded until attachView runs.
     */
    public DocumentPresenter(DocumentService interactor, ServiceRequest eventType, String docId, boolean checkStatus, ConversionModeProvider onlineConversionQualifier, SystemProperties clientProperties) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(onlineConversionQualifier, "onlineConversionQualifier");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.eventType = eventType;
        this.docId = docId;
        this.checkStatus = checkStatus;
        this.onlineConversionQualifier = onlineConversionQualifier;
        this.clientProperties = clientProperties;
        this.docDate = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
    }

    /**
     * Registers a callback for the template name the user enters. Nothing happens until the view
     * calls it back. With a loaded document, the name goes to getDocumentTitle. On success, a
     * refresh action is installed and the empty state is shown. On failure, the error is shown as
     * a name error, with error_save_template as the fallback message.
     */
    private final void promptDocumentName() {
        ScreenContract viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setResultCallback(name -> {
                Intrinsics.checkNotNullParameter(name, "name");
                DocModel docModel = this.currentDocument;
                if (docModel != null) {
                    Single<String> documentTitle = getInteractor().getDocumentTitle(docModel, name);
                    // ErrorMapper.map may return null. In that case the original throwable passes
                    // through unchanged, and every chain in this class uses the same fallback.
                    Single<String> mapErrors = SingleErrors.mapErrors(SingleThreading.wrap(documentTitle), it -> {
                        AppException appException = ErrorMapper.INSTANCE.map(it);
                        return appException != null ? appException : it;
                    });
                    Disposable subscribe = mapErrors.subscribe(uniqueName -> {
                        ScreenContract viewOrNull2 = getViewOrNull();
                        if (viewOrNull2 != null) {
                            // The refresh action runs only when the view triggers it. It reloads
                            // the wizard types, lets the user pick one when there are several, and
                            // opens a payment whose id argument is the title returned above.
                            viewOrNull2.setRefreshAction(() -> {
                                loadTorviTor(torviTor -> {
                                    Intrinsics.checkNotNullParameter(torviTor, "torviTor");
                                    selectWizardType(torviTor, wizardType -> {
                                        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                                        ScreenContract viewOrNull3 = getViewOrNull();
                                        if (viewOrNull3 != null) {
                                            String typeName = this.eventType.getTypeName();
                                            Intrinsics.checkNotNull(uniqueName);
                                            viewOrNull3.openPayment(wizardType, uniqueName, typeName, null, getInteractor().isDocumentValid(), false);
                                        }
                                        return Unit.INSTANCE;
                                    });
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            });
                        }
                        ScreenContract viewOrNull3 = getViewOrNull();
                        if (viewOrNull3 != null) {
                            viewOrNull3.showEmptyState();
                        }
                    }, error -> {
                        ScreenContract viewOrNull2 = getViewOrNull();
                        if (viewOrNull2 != null) {
                            Intrinsics.checkNotNull(error);
                            viewOrNull2.showNameError(ThrowableExtKt.toAppException(error, Strings.error_save_template));
                        }
                    });
                    Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                    addDisposable(subscribe);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Runs for ConfirmAction after tokens are found. When isDocumentShared emits true, only a
     * message is shown. When it emits false, openDocumentForType(true, …) reloads the document
     * and, for payment types, shows the amount dialog.
     */
    private final void checkCanEdit() {
        Single<Boolean> mapErrors = SingleErrors.mapErrors(getInteractor().isDocumentShared(this.eventType.getTypeName(), this.docId), it -> {
            AppException appException = ErrorMapper.INSTANCE.map(it);
            return appException != null ? appException : it;
        });
        Disposable subscribe = SingleThreading.wrap(mapErrors).subscribe(canEdit -> {
            if (canEdit) {
                ScreenContract viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showMessage(this.docId, this.eventType.getTypeName());
                }
            } else {
                openDocumentForType(true, this.docId, this.eventType.getTypeName());
            }
        }, error -> {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(error);
                viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_check_edit));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Gets a File from getDocumentUrl and gives it to the view's share sheet. A failure is shown
     * as a warning, with error_share_document as the fallback.
     */
    private final void exportFile() {
        Single<File> mapErrors = SingleErrors.mapErrors(getInteractor().getDocumentUrl(this.docId, this.eventType.getTypeName()), it -> {
            AppException appException = ErrorMapper.INSTANCE.map(it);
            return appException != null ? appException : it;
        });
        Disposable subscribe = SingleThreading.wrap(mapErrors).subscribe(file -> {
            ScreenContract viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(file);
                viewOrNull.shareFile(file);
            }
        }, error -> {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(error);
                viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_share_document));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * PrintAction uses the same export-and-share path as file sharing; no separate print request
     * is made.
     */
    private final void onPrintRequested() {
        exportFile();
    }

    /**
     * RecallAction only opens the recall screen for this document id.
     */
    private final void openDocumentCard() {
        ScreenContract viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.openRecall(this.docId);
        }
    }

    /**
     * SendEmailAction only asks the view for a snackbar with the id and type name.
     */
    private final void openDocumentView() {
        ScreenContract viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showSnackbar(this.docId, this.eventType.getTypeName());
        }
    }

    /**
     * True only for Executed or Rejected. It is the stop test for pollUntilReady.
     */
    private static final boolean isInTerminalState(DocModel actualDocModel) {
        Intrinsics.checkNotNullParameter(actualDocModel, "actualDocModel");
        return CollectionsKt.listOf(new OrderStatus[]{OrderStatus.Executed.INSTANCE, OrderStatus.Rejected.INSTANCE}).contains(actualDocModel.getStatus());
    }

    // Re-requests the document every two seconds until it reaches a final status.
    private final void pollUntilReady() {
        // repeat() subscribes again each time the delayed Single completes, so each round is one
        // request followed by a two-second wait before its result is emitted. The first model
        // arrives about two seconds after the poll starts.
        Observable<DocModel> observable = getInteractor().getDocumentMeta(this.eventType.getTypeName(), this.docId).delay(2L, TimeUnit.SECONDS).repeat().toObservable();
        // takeUntil with a predicate forwards the matching item and then completes. The terminal
        // model is still stored and bound before polling ends.
        Observable<DocModel> takeUntil = observable.takeUntil((DocModel actualDocModel) -> isInTerminalState(actualDocModel));
        Intrinsics.checkNotNullExpressionValue(takeUntil, "takeUntil(...)");
        Observable<DocModel> applied = SchedulersTransformer.applySchedulers(takeUntil);
        // Each polled model replaces currentDocument and rebuilds the action list, so buttons
        // follow the status while polling.
        Disposable subscribe = applied.subscribe(model -> {
            this.currentDocument = model;
            Intrinsics.checkNotNull(model);
            runSaveFlow(model, actionParams -> {
                Intrinsics.checkNotNullParameter(actionParams, "actionParams");
                ScreenContract viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.bindState(this.eventType, model, actionParams);
                }
                return Unit.INSTANCE;
            });
        }, error -> {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showOptionDialog(Strings.error_load_document, () -> {
                    ScreenContract viewOrNull2 = getViewOrNull();
                    if (viewOrNull2 != null) {
                        ScreenContract.finish$default(viewOrNull2, 0, 1, null);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Checks whether signing can go ahead, but signs nothing itself. It fetches a name string and
     * the SIGN right at the same time. The loading indicator is shown while they run. On success
     * it stores docDate and canSign for the key-selection step that follows.
     */
    private final void verifySignature() {
        DocModel docModel = this.currentDocument;
        if (docModel != null) {
            Singles singles = Singles.INSTANCE;
            Single<String> documentHistory = getInteractor().getDocumentName(docModel);
            DocumentService interactor = getInteractor();
            String typeName = this.eventType.getTypeName();
            DocumentAction action = DocumentAction.SIGN;
            CashOperationType.Companion companion = CashOperationType.Companion;
            DocModel docModel2 = this.currentDocument;
            Map<String, String> content;
            String type;
            // A missing TYPE entry becomes an empty code for CashOperationType.fromCode. The last
            // argument is true only when the request is PaymentAlt.
            if (docModel2 != null && (content = docModel2.getContent()) != null) {
                type = content.get("TYPE");
            } else {
                type = null;
            }
            Single<Boolean> checkRight = interactor.checkDocumentRight(typeName, action, companion.fromCode(type == null ? "" : type), Intrinsics.areEqual(this.eventType, ServiceRequest.PaymentAlt.instance));
            // Both sources are subscribed on the io scheduler, so the two requests run
            // concurrently. zip emits once both succeed and fails if either fails.
            Single<String> subscribeOn = documentHistory.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
            Single<Boolean> subscribeOn2 = checkRight.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
            Single<Pair<String, Boolean>> mapErrors = SingleErrors.mapErrors(SingleThreading.wrap(singles.zip(subscribeOn, subscribeOn2)), it -> {
                AppException appException = ErrorMapper.INSTANCE.map(it);
                return appException != null ? appException : it;
            });
            // doFinally runs on success, on error and on disposal, so the loading indicator is
            // cleared in all three cases.
            Single<Pair<String, Boolean>> doFinally = mapErrors.doOnSubscribe(disposable -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setLoadingState(true);
                }
            }).doFinally(() -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setLoadingState(false);
                }
            });
            Disposable subscribe = doFinally.subscribe(pair -> {
                String component1 = pair.component1();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                Boolean component2 = pair.component2();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                this.docDate = component1;
                // The name must be non-empty and the right granted. For example, ("x", false)
                // gives false and (non-empty, true) gives true.
                this.canSign = component1.length() > 0 && component2;
                ScreenContract viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.hideProgress();
                }
            }, error -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    Intrinsics.checkNotNull(error);
                    viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_check_sign));
                }
            });
            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
            addDisposable(subscribe);
        }
    }

    /**
     * Runs for DeleteAction. It installs a dismiss action, and the work starts only when the view
     * invokes it. That action calls createDocument with the type name and id. On success it shows
     * the document_deleted message and closes the screen; on failure it warns with
     * error_delete_document.
     */
    private final void startSaveFlow() {
        ScreenContract viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setDismissAction(() -> {
                Completable mapErrors = CompletableErrors.mapErrors(CompletableThreading.wrap(getInteractor().createDocument(this.eventType.getTypeName(), this.docId)), it -> {
                    AppException appException = ErrorMapper.INSTANCE.map(it);
                    return appException != null ? appException : it;
                });
                Completable doFinally = mapErrors.doOnSubscribe(disposable -> {
                    ProgressView viewOrNull2 = getViewOrNull();
                    if (viewOrNull2 != null) {
                        viewOrNull2.setLoadingState(true);
                    }
                }).doFinally(() -> {
                    ProgressView viewOrNull2 = getViewOrNull();
                    if (viewOrNull2 != null) {
                        viewOrNull2.setLoadingState(false);
                    }
                });
                Disposable subscribe = doFinally.subscribe(() -> {
                    ProgressView viewOrNull2 = getViewOrNull();
                    if (viewOrNull2 != null) {
                        viewOrNull2.showStatusCode(Strings.document_deleted);
                    }
                    ScreenContract viewOrNull3 = getViewOrNull();
                    if (viewOrNull3 != null) {
                        viewOrNull3.closeScreen(41542779);
                    }
                }, error -> {
                    ProgressView viewOrNull2 = getViewOrNull();
                    if (viewOrNull2 != null) {
                        Intrinsics.checkNotNull(error);
                        viewOrNull2.showWarning(ThrowableExtKt.toAppException(error, Strings.error_delete_document));
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                addDisposable(subscribe);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Requests of type JalteDor must first pass requireOnlineAndRun. Every other request opens the
     * edit wizard directly, with bankClientFallback set to false.
     */
    private final void onEditRequested() {
        if (this.eventType instanceof ServiceRequest.JalteDor) {
            requireOnlineAndRun(() -> {
                openDocumentAction$default(this, DocViewMode.EDIT, false, 2, null);
                return Unit.INSTANCE;
            });
        } else {
            openDocumentAction$default(this, DocViewMode.EDIT, false, 2, null);
        }
    }

    /**
     * PaymentAlt copies need at least one account that is not READ_ONLY and matching payer and
     * recipient BICs. The messages are checked in order: with no usable accounts,
     * no_accounts_for_copy is shown even when the BICs differ. Only when accounts exist and the
     * BICs differ is copy_bic_mismatch shown. JalteDor copies are gated by requireOnlineAndRun,
     * and every other copy opens directly.
     */
    private final void onCopyRequested() {
        ServiceRequest request = this.eventType;
        if (request instanceof ServiceRequest.PaymentAlt) {
            Single accounts = getInteractor().listDocumentPages(false, AccountType.Companion.getAvailableAccountsType());
            Single filtered = accounts.map(it -> {
                ArrayList list = new ArrayList<>();
                for (Object item : (Iterable) it) {
                    if (((ClientInfo.Bank.BankAccountInfo) item).getStatus() != AccountStatus.READ_ONLY) {
                        list.add(item);
                    }
                }
                return list;
            });
            // The list is only tested for being empty. For example, three accounts that are all
            // READ_ONLY give false.
            Single<Boolean> hasAccountsSingle = filtered.map(it -> !((Collection) it).isEmpty());
            Intrinsics.checkNotNullExpressionValue(hasAccountsSingle, "map(...)");
            Disposable subscribe = SingleThreading.wrap(hasAccountsSingle).subscribe(hasAccounts -> {
                if (bicMatches() && hasAccounts) {
                    openDocumentAction$default(this, DocViewMode.COPY, false, 2, null);
                } else if (!hasAccounts) {
                    ProgressView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.showStatusCode(Strings.no_accounts_for_copy);
                    }
                } else {
                    ProgressView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.showStatusCode(Strings.copy_bic_mismatch);
                    }
                }
            }, error -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    Intrinsics.checkNotNull(error);
                    viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_load_accounts));
                }
            });
            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
            addDisposable(subscribe);
        } else if (request instanceof ServiceRequest.JalteDor) {
            requireOnlineAndRun(() -> {
                openDocumentAction$default(this, DocViewMode.COPY, false, 2, null);
                return Unit.INSTANCE;
            });
        } else {
            openDocumentAction$default(this, DocViewMode.COPY, false, 2, null);
        }
    }

    /**
     * Fetches the metadata and stores it in currentDocument before anything else, so the later
     * steps and the callback read the new model. runSaveFlow only starts its rights requests, so
     * the callback may run before the actions are shown. A load failure offers a dialog that
     * closes the screen.
     */
    private final void loadDocumentModel(Function1<? super DocModel, Unit> callback) {
        Single<DocModel> wrap = SingleThreading.wrap(getInteractor().getDocumentMeta(this.eventType.getTypeName(), this.docId));
        Disposable subscribe = wrap.subscribe(docModel -> {
            this.currentDocument = docModel;
            Intrinsics.checkNotNull(docModel);
            runSaveFlow(docModel, actionParams -> {
                Intrinsics.checkNotNullParameter(actionParams, "actionParams");
                ScreenContract viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.bindState(this.eventType, docModel, actionParams);
                }
                return Unit.INSTANCE;
            });
            if (this.checkStatus) {
                OrderStatus status = docModel.getStatus();
                String statusMessage = docModel.getStatusDesc();
                // A null status description becomes "", which handleDocumentStatus treats as
                // having no rejection text.
                handleDocumentStatus(status, statusMessage == null ? "" : statusMessage);
            }
            callback.invoke(docModel);
        }, error -> {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showOptionDialog(Strings.error_load_document, () -> {
                    ScreenContract viewOrNull2 = getViewOrNull();
                    if (viewOrNull2 != null) {
                        ScreenContract.finish$default(viewOrNull2, 0, 1, null);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    // Falls back to a no-op callback when bit 0 of the mask is set.
    static void loadDocumentModel$default(DocumentPresenter presenter, Function1 callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            callback = (Function1<DocModel, Unit>) it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            };
        }
        presenter.loadDocumentModel(callback);
    }

    /**
     * Runs callback only when isDocumentOpen emits true. Both false and an error show the same
     * operation_unavailable message, and callback is not run.
     */
    private final void requireOnlineAndRun(Function0<Unit> callback) {
        Single<Boolean> wrap = SingleThreading.wrap(getInteractor().isDocumentOpen());
        Disposable subscribe = wrap.subscribe(isOpen -> {
            if (isOpen) {
                callback.invoke();
            } else {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showErrorMessage(Strings.operation_unavailable);
                }
            }
        }, error -> {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showErrorMessage(Strings.operation_unavailable);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Compares the payer and recipient BIC entries of the current content. A missing entry counts
     * as null, so two missing entries, or no document at all, count as a match. For example, only
     * the payer BIC present gives false.
     */
    private final boolean bicMatches() {
        DocModel docModel = this.currentDocument;
        String str = null;
        Map<String, String> content;
        String str2;
        if (docModel != null && (content = docModel.getContent()) != null) {
            str2 = content.get("ABSTRACT_PAYER_BANK_BIC");
        } else {
            str2 = null;
        }
        DocModel docModel2 = this.currentDocument;
        if (docModel2 != null) {
            Map<String, String> content2 = docModel2.getContent();
            if (content2 != null) {
                str = content2.get("ABSTRACT_RCPT_BANK_BIC");
            }
        }
        return Intrinsics.areEqual(str2, str);
    }

    /**
     * Used when canSign is true. It sends the content with the key's id, external id, password,
     * storage type and connection mode value to renderDocument. Then it asks for the document
     * label, and that request must succeed although its value is dropped. It finishes through
     * either the signed-copy screen or keepPaymentId, passing the returned id and the document's
     * amount.
     */
    private final void updateDocumentDate(SignKeyParam signKeyParam) {
        DocModel docModel = this.currentDocument;
        if (docModel != null) {
            DocumentService interactor = getInteractor();
            String type = docModel.getType();
            Map rawContent;
            // With a non-empty docDate, a copy of rawContent gets DATE_DOC replaced, and the
            // stored model's map is not changed. With no raw content, the value stays null and the
            // plain content is sent instead.
            if (this.docDate.length() > 0) {
                Map<String, Object> rawContent2 = docModel.getRawContent();
                rawContent = null;
                Map mutableMap;
                if (rawContent2 != null) {
                    mutableMap = MapsKt.toMutableMap(rawContent2);
                } else {
                    mutableMap = null;
                }
                if (mutableMap != null) {
                    mutableMap.put("DATE_DOC", this.docDate);
                }
                if (mutableMap != null) {
                    rawContent = MapsKt.toMap(mutableMap);
                }
            } else {
                rawContent = docModel.getRawContent();
            }
            Single<String> rendered = interactor.renderDocument(type, rawContent == null ? docModel.getContent() : rawContent, docModel.getId(), signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getConnectionMode().getValue());
            // flatMap runs the label request only after renderDocument succeeds. The id from the
            // first step is passed on unchanged.
            Single<String> flatMap = rendered.flatMap(paymentId -> {
                Intrinsics.checkNotNullParameter(paymentId, "paymentId");
                Single<String> documentLabel = getInteractor().getDocumentLabel(docModel.getType(), docModel.getContent());
                return documentLabel.map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return paymentId;
                });
            });
            Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
            Single<String> mapErrors = SingleErrors.mapErrors(SingleThreading.wrap(flatMap), it -> {
                AppException appException = ErrorMapper.INSTANCE.map(it);
                return appException != null ? appException : it;
            });
            Single<String> doFinally = mapErrors.doOnSubscribe(disposable -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setLoadingState(true);
                }
            }).doFinally(() -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setLoadingState(false);
                }
            });
            Disposable subscribe = doFinally.subscribe(paymentId -> {
                // The amount is looked up through the field mapper's key for ABSTRACT_AMOUNT for
                // this type name, not by a fixed key.
                String amountKey = AbstractFieldMapper.INSTANCE.fieldsFor(this.eventType.getTypeName()).get("ABSTRACT_AMOUNT");
                String amount = docModel.getContent().get(amountKey);
                if (needsSignedCopy(signKeyParam)) {
                    ScreenContract viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        Intrinsics.checkNotNull(paymentId);
                        viewOrNull.showSignedCopy(signKeyParam, paymentId, amount);
                    }
                } else {
                    Intrinsics.checkNotNull(paymentId);
                    keepPaymentId(paymentId, amount);
                }
            }, error -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    Intrinsics.checkNotNull(error);
                    viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_update_document));
                }
            });
            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
            addDisposable(subscribe);
        }
    }

    /**
     * Fetches six values concurrently: the SAVE right, the SIGN and DELETE rights, the locked
     * flag, the pending flag, and the SAVE right on "recall". It shows the action list built from
     * them. It then passes the view parameters to callback. The operation type for the first right
     * comes from currentDocument, not from doc, so openDocument checks against the stored model's
     * TYPE.
     */
    private final void runSaveFlow(DocModel doc, Function1<? super DocumentViewAddParams, Unit> callback) {
        Singles singles = Singles.INSTANCE;
        DocumentService interactor = getInteractor();
        String typeName = this.eventType.getTypeName();
        DocumentAction save = DocumentAction.SAVE;
        CashOperationType.Companion companion = CashOperationType.Companion;
        DocModel docModel = this.currentDocument;
        Map<String, String> content;
        String type;
        if (docModel != null && (content = docModel.getContent()) != null) {
            type = content.get("TYPE");
        } else {
            type = null;
        }
        CashOperationType operationType = companion.fromCode(type == null ? "" : type);
        ServiceRequest request = this.eventType;
        ServiceRequest.PaymentAlt paymentAlt = ServiceRequest.PaymentAlt.instance;
        Single<Boolean> checkRight = interactor.checkDocumentRight(typeName, save, operationType, Intrinsics.areEqual(request, paymentAlt));
        Single checkRight2 = DocumentService.checkDocumentRightDefaults(getInteractor(), this.eventType.getTypeName(), DocumentAction.SIGN, null, Intrinsics.areEqual(this.eventType, paymentAlt), 4, null);
        Single checkRight3 = DocumentService.checkDocumentRightDefaults(getInteractor(), this.eventType.getTypeName(), DocumentAction.DELETE, null, Intrinsics.areEqual(this.eventType, paymentAlt), 4, null);
        Single<Boolean> isDocumentLocked = getInteractor().isDocumentLocked();
        Single<Boolean> isDocumentPending = getInteractor().isDocumentPending();
        Single checkRight4 = DocumentService.checkDocumentRightDefaults(getInteractor(), "recall", save, null, Intrinsics.areEqual(this.eventType, paymentAlt), 4, null);
        Single subscribeOn = checkRight.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        Single subscribeOn2 = checkRight2.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
        Single subscribeOn3 = checkRight3.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn3, "subscribeOn(...)");
        Single subscribeOn4 = isDocumentLocked.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn4, "subscribeOn(...)");
        Single subscribeOn5 = isDocumentPending.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn5, "subscribeOn(...)");
        Single subscribeOn6 = checkRight4.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn6, "subscribeOn(...)");
        // SixValueZipper packs the six results into one Sextuple. If any request fails, no actions
        // are shown, callback is not invoked, and error_check_rights is shown.
        Single zipped = Single.zip(subscribeOn, subscribeOn2, subscribeOn3, subscribeOn4, subscribeOn5, subscribeOn6, new SixValueZipper<>());
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, s3, s\u20261, t2, t3, t4, t5, t6) })");
        Single<Sextuple> wrap = SingleThreading.wrap(zipped);
        Disposable subscribe = wrap.subscribe(sextuple -> {
            boolean canSave = (Boolean) sextuple.getT1();
            boolean canSignRight = (Boolean) sextuple.getT2();
            boolean canDelete = (Boolean) sextuple.getT3();
            boolean locked = (Boolean) sextuple.getT4();
            boolean pending = (Boolean) sextuple.getT5();
            boolean canRecall = (Boolean) sextuple.getT6();
            ScreenContract viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                // buildActionList takes these by position, so its canEdit holds the save right and
                // canSign the sign right. canUnmask holds the delete right, canCopy the locked
                // flag, hasPendingDocs the pending flag and canRevoke the recall right.
                viewOrNull.showActions(buildActionList(doc, canSave, canSignRight, canDelete, locked, pending, canRecall));
            }
            // The flag passed to the view is true only when the document is not locked and its
            // status is in the tenth code set.
            callback.invoke(new DocumentViewAddParams(!locked && OrderStatus.companion.isInTenthCodes(doc.getStatus())));
        }, error -> {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(error);
                viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_check_rights));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    // Falls back to a no-op callback when bit 1 of the mask is set.
    static void runSaveFlow$default(DocumentPresenter presenter, DocModel doc, Function1 callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            callback = (Function1<DocumentViewAddParams, Unit>) it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            };
        }
        presenter.runSaveFlow(doc, callback);
    }

    /**
     * Builds the actions in a fixed order: edit, confirm, sign, copy, send, print, template,
     * recall, delete. The rules are read from the positional meaning of each argument set out in
     * runSaveFlow. The result is a read-only copy of the list.
     */
    private final List<Action> buildActionList(DocModel doc, boolean canEdit, boolean canSign, boolean canUnmask, boolean canCopy, boolean hasPendingDocs, boolean canRevoke) {
        String type = doc.getType();
        boolean isPayment = Intrinsics.areEqual(type, "payment");
        boolean z;
        // Works out whether a copy is allowed. For payment and the two investment types, a status
        // outside the first codes, or ForAcceptance or RequiresConfirmation, allows it. For
        // sbp_b2c_transfer, only RequiresConfirmation is added to the outside-first-codes rule.
        // For other types outside specialPaymentTypes, only the first-codes rule applies. For the
        // remaining special types, copy is never allowed.
        if (!isPayment && !Intrinsics.areEqual(type, "investment_withdrawal") && !Intrinsics.areEqual(type, "investment_replenishment")) {
            if (Intrinsics.areEqual(type, "sbp_b2c_transfer")) {
                z = OrderStatus.companion.isNotInFirstCodes(doc.getStatus()) || Intrinsics.areEqual(doc.getStatus(), OrderStatus.RequiresConfirmation.INSTANCE);
            } else if (!specialPaymentTypes.contains(type)) {
                z = OrderStatus.companion.isNotInFirstCodes(doc.getStatus());
            } else {
                z = false;
            }
        } else {
            z = OrderStatus.companion.isNotInFirstCodes(doc.getStatus()) || isCyveLia(doc.getStatus());
        }
        boolean z3 = z && canEdit;
        OrderStatus status = doc.getStatus();
        OrderStatus.Rejected rejected = OrderStatus.Rejected.INSTANCE;
        // Only a Rejected document depends on the pending flag. For example, Rejected with pending
        // false blocks the rejected-edit path, while NotAccepted ignores the flag.
        boolean z4 = Intrinsics.areEqual(status, rejected) ? hasPendingDocs : true;
        OrderStatus.Companion companion = OrderStatus.companion;
        boolean printable = companion.isNotInEighthCodes(doc.getStatus()) && !refundExcludedTypes.contains(doc.getType());
        boolean editable = companion.isInSecondCodes(doc.getStatus()) && !sbpExcludedTypes.contains(doc.getType());
        boolean editableRejected = CollectionsKt.listOf(new OrderStatus[]{OrderStatus.NotAccepted.INSTANCE, rejected}).contains(doc.getStatus()) && z4 && !sbpExcludedTypes.contains(doc.getType());
        boolean z2 = companion.isInThirdCodes(doc.getStatus()) && !doc.getHasOwnSign();
        List<Action> mutableListOf = CollectionsKt.mutableListOf();
        // EditAction needs the save right plus one of two paths. One is a status in the second
        // codes. The other is NotAccepted or Rejected, with the check above passing. Both paths
        // exclude the sbpExcludedTypes.
        if (canEdit && (editable || editableRejected)) {
            mutableListOf.add(Action.EditAction.INSTANCE);
        }
        // ConfirmAction depends on the third-from-last argument, the locked flag, and on a status
        // in the tenth codes.
        if (canCopy && companion.isInTenthCodes(doc.getStatus())) {
            mutableListOf.add(Action.ConfirmAction.INSTANCE);
        }
        // SignAction also needs the document to be signable, a status in the third codes, and no
        // signature of the user's own yet.
        if (canSign && doc.isSignable() && z2) {
            mutableListOf.add(Action.SignAction.INSTANCE);
        }
        if (z3) {
            mutableListOf.add(Action.CopyAction.INSTANCE);
        }
        // SendEmailAction adds the interactor's isDocumentLoaded check to the printable rule used
        // for PrintAction.
        if (printable && getInteractor().isDocumentLoaded()) {
            mutableListOf.add(Action.SendEmailAction.INSTANCE);
        }
        if (printable) {
            mutableListOf.add(Action.PrintAction.INSTANCE);
        }
        // The template check uses the request's type name, while the recall check below uses the
        // document's own type.
        if (Intrinsics.areEqual(this.eventType.getTypeName(), "payment") && canEdit && companion.isNotInNinthCodes(doc.getStatus())) {
            mutableListOf.add(Action.TemplateAction.INSTANCE);
        }
        // The property is split on commas with no trimming. For example, "10,20" matches real
        // status codes 10 or 20, while "10, 20" yields " 20" and never matches 20. As an
        // alternative, an Executed document qualifies when isDocumentReady is true.
        if (canRevoke && Intrinsics.areEqual(doc.getType(), "payment") && (StringsKt.split(this.clientProperties.getProperty("DOCUMENTS.REVOKE.APPLY2STATUS"), new String[]{","}, false, 0).contains(doc.getRealStatusCode()) || getInteractor().isDocumentReady() && Intrinsics.areEqual(doc.getStatus(), OrderStatus.Executed.INSTANCE))) {
            mutableListOf.add(Action.RecallAction.INSTANCE);
        }
        if (canUnmask && companion.isInStatusSet(doc.getStatus())) {
            mutableListOf.add(Action.DeleteAction.INSTANCE);
        }
        return CollectionsKt.toList(mutableListOf);
    }

    /**
     * True for ForAcceptance or RequiresConfirmation. The test is by instance, unlike the equality
     * checks used elsewhere.
     */
    private final boolean isCyveLia(OrderStatus orderStatus) {
        return (orderStatus instanceof OrderStatus.ForAcceptance) || (orderStatus instanceof OrderStatus.RequiresConfirmation);
    }

    /**
     * Rebuilds the action list for the given model with a no-op callback. It neither replaces
     * currentDocument nor binds the model to the view.
     */
    public final void openDocument(DocModel document) {
        Intrinsics.checkNotNullParameter(document, "document");
        runSaveFlow$default(this, document, null, 2, null);
    }

    /**
     * Fetches the document again, with a no-op callback after binding.
     */
    public final void reloadDocument() {
        loadDocumentModel$default(this, null, 1, null);
    }

    /**
     * Runs for ConfirmAction. A payment token list that is null or empty shows the no-tokens
     * message. Otherwise it goes on to the sharing check in checkCanEdit.
     */
    private final void loadAccountBalance() {
        Single<TokenGroups> wrap = SingleThreading.wrap(getInteractor().getDocumentSections());
        Disposable subscribe = wrap.subscribe(tokenGroups -> {
            Collection<TokenGroups.TokenInfo> paymentTokenInfoList = (Collection) tokenGroups.getPaymentTokenInfoList();
            if (paymentTokenInfoList != null && !paymentTokenInfoList.isEmpty()) {
                checkCanEdit();
            } else {
                ScreenContract viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showNoTokensMessage();
                }
            }
        }, error -> {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(error);
                viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_load_tokens));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * With several types, the user picks one and nextAction runs with the choice. With exactly
     * one, last() returns that only type. With an empty list, nothing runs and no message is
     * shown.
     */
    private final void selectWizardType(List<? extends TransferType> torviTor, Function1<? super TransferType, Unit> nextAction) {
        if (torviTor.size() > 1) {
            ScreenContract viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showAccountPicker(torviTor, selectedWizardType -> {
                    Intrinsics.checkNotNullParameter(selectedWizardType, "selectedWizardType");
                    nextAction.invoke(selectedWizardType);
                    return Unit.INSTANCE;
                });
            }
        } else if (!torviTor.isEmpty()) {
            nextAction.invoke(CollectionsKt.last(torviTor));
        }
    }

    /**
     * Does nothing for UnknownRequest. CreditTranche and CreditAdvancedRepayment use dedicated
     * view calls: COPY opens a document copy, and any other mode goes to showFieldError. Every
     * other request goes through wizard-type selection.
     */
    private final void openDocumentAction(DocViewMode mode, boolean bankClientFallback) {
        if (Intrinsics.areEqual(this.eventType, ServiceRequest.UnknownRequest.instance)) {
            return;
        }
        if (CollectionsKt.listOf(new ServiceRequest[]{ServiceRequest.CreditTranche.instance, ServiceRequest.CreditAdvancedRepayment.instance}).contains(this.eventType)) {
            if (mode == DocViewMode.COPY) {
                ScreenContract viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.openDocumentCopy(this.docId, this.eventType);
                }
            } else {
                ScreenContract viewOrNull2 = getViewOrNull();
                if (viewOrNull2 != null) {
                    viewOrNull2.showFieldError(this.docId, this.eventType);
                }
            }
            return;
        }
        // Read once before the asynchronous load, so the wizard gets the value as it was when the
        // action was chosen.
        boolean isDocumentValid = getInteractor().isDocumentValid();
        loadTorviTor(torviTor -> {
            Intrinsics.checkNotNullParameter(torviTor, "torviTor");
            selectWizardType(torviTor, wizardType -> {
                Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                if (mode == DocViewMode.COPY) {
                    ScreenContract viewOrNull3 = getViewOrNull();
                    if (viewOrNull3 != null) {
                        // COPY opens the transfer wizard without bankClientFallback. Other modes
                        // open the payment wizard with it. Headers are fetched for the current
                        // mode at that point.
                        viewOrNull3.openTransfer(wizardType, this.docId, this.eventType.getTypeName(), getInteractor().getDocumentHeaders(mode), isDocumentValid);
                    }
                } else {
                    ScreenContract viewOrNull4 = getViewOrNull();
                    if (viewOrNull4 != null) {
                        viewOrNull4.openPayment(wizardType, this.docId, this.eventType.getTypeName(), getInteractor().getDocumentHeaders(mode), isDocumentValid, bankClientFallback);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    // Uses false for bankClientFallback when bit 1 of the mask is set.
    static void openDocumentAction$default(DocumentPresenter presenter, DocViewMode mode, boolean bankClientFallback, int mask, Object marker) {
        presenter.openDocumentAction(mode, (mask & 2) != 0 ? false : bankClientFallback);
    }

    /**
     * Payment requests ask the interactor for the document's parts. CurrencyConvertOnline uses a
     * one-item list holding the provider's conversion mode. Other types use their DocTypes entry:
     * a null entry gives an empty list, and a type with no entry makes no call at all. An empty
     * list reaches callback, and selectWizardType then does nothing.
     */
    private final void loadTorviTor(Function1<? super List<? extends TransferType>, Unit> callback) {
        DocModel docModel = this.currentDocument;
        if (docModel != null) {
            ServiceRequest eventType = this.eventType;
            Single singleDefault;
            if (eventType instanceof ServiceRequest.Payment) {
                singleDefault = getInteractor().listDocumentParts(docModel);
            } else if (eventType instanceof ServiceRequest.CurrencyConvertOnline) {
                singleDefault = Single.just(CollectionsKt.listOf(this.onlineConversionQualifier.getConversionMode()));
            } else {
                DocTypes.Companion companion = DocTypes.Companion;
                if (companion.getOperationTypes().containsKey(this.eventType.getTypeName())) {
                    singleDefault = Single.just(CollectionsKt.listOfNotNull(companion.getOperationTypes().get(this.eventType.getTypeName())));
                } else {
                    singleDefault = null;
                }
            }
            if (singleDefault != null) {
                Single wrapped = SingleThreading.wrap(singleDefault);
                if (wrapped != null) {
                    Disposable subscribe = wrapped.subscribe(torviTor -> callback.invoke((List<? extends TransferType>) torviTor), error -> {
                        ProgressView viewOrNull = getViewOrNull();
                        if (viewOrNull != null) {
                            viewOrNull.showErrorMessage(Strings.error_load_wizard_types);
                        }
                    });
                    if (subscribe != null) {
                        addDisposable(subscribe);
                    }
                }
            }
        }
    }

    /**
     * Only with showEmptyState true and type "payment" is the amount dialog shown after reloading.
     * Every other combination just reloads. AMOUNT is read from currentDocument, which at that
     * point already holds the model just loaded.
     */
    public final void openDocumentForType(boolean showEmptyState, String documentId, String docType) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        if (showEmptyState) {
            if (Intrinsics.areEqual(docType, "payment")) {
                loadDocumentModel(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ScreenContract viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        DocModel docModel = this.currentDocument;
                        Map<String, String> content;
                        String amount;
                        if (docModel != null && (content = docModel.getContent()) != null) {
                            amount = content.get("AMOUNT");
                        } else {
                            amount = null;
                        }
                        viewOrNull.showDialog(documentId, amount, docType);
                    }
                    return Unit.INSTANCE;
                });
            } else {
                loadDocumentModel$default(this, null, 1, null);
            }
        } else {
            loadDocumentModel$default(this, null, 1, null);
        }
    }

    /**
     * Only Executed and Rejected produce a message, and every other status is silent. For a
     * rejected document, non-empty status text is shown as the title in place of the generic
     * document_already_rejected string.
     */
    private final void handleDocumentStatus(OrderStatus orderStatus, String status) {
        if (Intrinsics.areEqual(orderStatus, OrderStatus.Executed.INSTANCE)) {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showStatusCode(Strings.document_already_executed);
            }
        } else if (Intrinsics.areEqual(orderStatus, OrderStatus.Rejected.INSTANCE)) {
            if (status.length() > 0) {
                ProgressView viewOrNull2 = getViewOrNull();
                if (viewOrNull2 != null) {
                    viewOrNull2.showTitle(status);
                }
            } else {
                ProgressView viewOrNull3 = getViewOrNull();
                if (viewOrNull3 != null) {
                    viewOrNull3.showStatusCode(Strings.document_already_rejected);
                }
            }
        }
    }

    /**
     * Runs after a signature goes through. With canSign true and type "payment", it shows the
     * signed message and the id and value dialog, then closes the screen. Otherwise it tells the
     * view, reloads the document, and starts polling for status changes when needed.
     */
    public final void keepPaymentId(String paymentId, String value) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        if (this.canSign && Intrinsics.areEqual(this.eventType.getTypeName(), "payment")) {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showStatusCode(Strings.document_signed);
            }
            ScreenContract viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.showDialog(paymentId, value, this.eventType.getTypeName());
            }
            ScreenContract viewOrNull3 = getViewOrNull();
            if (viewOrNull3 != null) {
                ScreenContract.finish$default(viewOrNull3, 0, 1, null);
            }
        } else {
            ProgressView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showStatusCode(Strings.document_signed);
            }
            ScreenContract viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.onDocumentSigned();
            }
            loadDocumentModel(actualDocModel -> {
                Intrinsics.checkNotNullParameter(actualDocModel, "actualDocModel");
                // Polls only for sbp_b2c_transfer and sbp_refund that have every required
                // signature and are not yet final. For example, 2 of 2 signs with a pending status
                // starts polling, and 1 of 2 does not.
                if (CollectionsKt.listOf(new String[]{"sbp_b2c_transfer", "sbp_refund"}).contains(this.eventType.getTypeName())
                        && actualDocModel.getSignsCount() == actualDocModel.getRequiredSignsCount()
                        && !CollectionsKt.listOf(new OrderStatus[]{OrderStatus.Executed.INSTANCE, OrderStatus.Rejected.INSTANCE}).contains(actualDocModel.getStatus())) {
                    pollUntilReady();
                }
                return Unit.INSTANCE;
            });
        }
    }

    // Uses null for value when bit 1 of the mask is set.
    public static void keepPaymentId$default(DocumentPresenter presenter, String paymentId, String value, int mask, Object marker) {
        presenter.keepPaymentId(paymentId, (mask & 2) != 0 ? null : value);
    }

    /**
     * Used when canSign is false. It sends the key parameters with the id parsed as a long, then
     * requires the label request to succeed. On success it always passes this.docId with no
     * amount, and the number the service returns is not used.
     */
    private final void signDocument(SignKeyParam signKeyParam) {
        DocModel docModel = this.currentDocument;
        if (docModel != null) {
            // A non-numeric id makes Long.parseLong throw here, before the chain exists, so the
            // error handler below never sees that failure.
            Single<Integer> documentCopy = getInteractor().getDocumentSize(this.eventType.getTypeName(), Long.parseLong(docModel.getId()), signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getConnectionMode().getValue());
            Single<Integer> flatMap = documentCopy.flatMap(paymentId -> {
                Intrinsics.checkNotNullParameter(paymentId, "paymentId");
                Single<String> documentLabel = getInteractor().getDocumentLabel(docModel.getType(), docModel.getContent());
                return documentLabel.map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return paymentId;
                });
            });
            Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
            Single<Integer> wrap = SingleThreading.wrap(SingleErrors.mapErrors(flatMap, it -> {
                AppException appException = ErrorMapper.INSTANCE.map(it);
                return appException != null ? appException : it;
            }));
            Disposable subscribe = wrap.subscribe(paymentId -> {
                if (needsSignedCopy(signKeyParam)) {
                    ScreenContract viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.showSignedCopy(signKeyParam, this.docId, null);
                    }
                } else {
                    keepPaymentId$default(this, this.docId, null, 2, null);
                }
            }, error -> {
                ProgressView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    Intrinsics.checkNotNull(error);
                    viewOrNull.showWarning(ThrowableExtKt.toAppException(error, Strings.error_sign_document));
                }
            });
            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
            addDisposable(subscribe);
        }
    }

    /**
     * True only when the key's connection mode is not TOKEN and the interactor reports a document
     * for the key id. In that case the view shows the signed copy instead of calling
     * keepPaymentId.
     */
    private final boolean needsSignedCopy(SignKeyParam signKeyParam) {
        return signKeyParam.getConnectionMode() != ConnectionMode.TOKEN && getInteractor().hasDocument(signKeyParam.getId());
    }

    /**
     * Routes each action to its flow. ConfirmAction checks tokens, DeleteAction runs the
     * dismiss-and-delete flow, SendEmailAction shows a snackbar, and RecallAction opens the recall
     * screen. BatchAction passes its own list to the history view. Any other action type is
     * ignored.
     */
    public final void handleAction(Action actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        if (actionType instanceof Action.SignAction) {
            verifySignature();
        } else if (actionType instanceof Action.EditAction) {
            onEditRequested();
        } else if (actionType instanceof Action.ConfirmAction) {
            loadAccountBalance();
        } else if (actionType instanceof Action.CopyAction) {
            onCopyRequested();
        } else if (actionType instanceof Action.TemplateAction) {
            promptDocumentName();
        } else if (actionType instanceof Action.DeleteAction) {
            startSaveFlow();
        } else if (actionType instanceof Action.RecallAction) {
            openDocumentCard();
        } else if (actionType instanceof Action.SendEmailAction) {
            openDocumentView();
        } else if (actionType instanceof Action.PrintAction) {
            onPrintRequested();
        } else if (actionType instanceof Action.BatchAction) {
            ScreenContract viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showHistory(((Action.BatchAction) actionType).getActionList());
            }
        }
    }

    /**
     * The view is attached before loading, so the load's callbacks can find it. Each attach starts
     * a new load.
     */
    public void attachView(ScreenContract view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadDocumentModel$default(this, null, 1, null);
    }

    /**
     * The path depends on the flag left by the last sign check. If none has succeeded yet, canSign
     * is still false and the key goes to signDocument.
     */
    public final void onSignKeySelected(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        if (this.canSign) {
            updateDocumentDate(signKeyParam);
        } else {
            signDocument(signKeyParam);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
