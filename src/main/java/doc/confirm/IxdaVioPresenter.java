/*
 * Drives a document-confirmation screen. On attach or reload it looks up a token, environment
 * info, a title and a registration state, then chooses which dialog the view shows. Fields filled
 * along that way (vskNumber, vskName, isCurrent, status, title) are read later by the dialogs and
 * by the confirm request. Loading the signature stores a token and sets signatureLoaded, and
 * checkConfirmation holds a confirm request back until then. Remote errors pass through
 * OtpErrorMapper, and each result reaches the view only if one is attached.
 */
package doc.confirm;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.api2.ContactService;
import app.api2.RegistrationStateProvider;
import app.appinfo.StringResources;
import app.ext.BundleUtils;
import app.ext.ThrowableExtKt;
import app.exceptions.AppException;
import app.exceptions.CodeAppException;
import app.ixlano.error.OtpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.model3.ConfirmResultModel;
import app.model3.TokenInfoLists;
import app.document4.DocTypes;
import app.document4.OrderStatus;
import app.request.EmptyBody2;
import app.res2.ResourceIds2;
import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;
import io.reactivex.rxjava3.disposables.Disposable;
import enums.AuthType;
import environment.EnvironmentInfoResponse;
import app.rx.errors.ErrorMapping;
import datasource.UnauthLiteRepository;
import app.rx.ObservableWrapper;
import vsk.model.VskConfirmationModel;
import vsk.model.VskRegistrationStateModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class IxdaVioPresenter extends BasePresenter<IxdaVioView, ContactService> {
    private final ContactService documentInteractor;
    private final RegistrationStateProvider vskInteractor;
    private final UnauthLiteRepository repository;
    private final ArrayList<String> docIds;
    private final String docType;
    private final boolean singleDoc;
    private final StringResources resourceManager;
    /**
     * Hash of the token found in loadVsk; it stays null until that lookup succeeds, and both
     * confirm paths reject a null value through requireNonNull.
     */
    private String vskNumber;
    private String vskName;
    /**
     * Set in loadSignature from the getContactPhone result and sent with both findContact and the
     * confirm request.
     */
    private String token;
    /**
     * Link taken from the environment info response, used only by showNoPermission.
     */
    private String status;
    /**
     * Holds the default string until loadTitle answers, so a failure before that step shows the
     * default title.
     */
    private String title;
    /**
     * Starts true and is overwritten by the token's main-token flag; for state CURRENT it picks
     * the signed dialog over the sign dialog.
     */
    private boolean isCurrent = true;
    /**
     * Becomes true only in loadSignature's success handler, and nothing in this class sets it back
     * to false.
     */
    private boolean signatureLoaded;
    /**
     * Records a Check tap made before the signature loaded; a successful load replays it, and a
     * failed load drops it.
     */
    private boolean checkWaiting;

    public IxdaVioPresenter(UnauthLiteRepository unAuthLiteRepository, ContactService interactorIxdaVio,
                                    RegistrationStateProvider interactorVsk, ArrayList<String> docIds,
                                    String docType, StringResources rm, boolean s1) {
        super(interactorIxdaVio);
        this.repository = unAuthLiteRepository;
        this.documentInteractor = interactorIxdaVio;
        this.vskInteractor = interactorVsk;
        this.docIds = docIds;
        this.docType = docType;
        this.resourceManager = rm;
        this.singleDoc = s1;
        this.title = rm.getString2(ResourceIds2.defaultTitle);
    }

    public final void reloadState() {
        loadVsk();
    }

    public void attachView(IxdaVioView view) {
        super.attachView(view);
        // Every attach starts a fresh load, and its subscription is registered through
        // addDisposable like every other request here.
        loadVsk();
    }

    public final void confirmDocuments() {
        IxdaVioView view = getViewOrNull();
        if (view != null) {
            // Mask 8 with a null list makes setConfirmResult swap in an empty list, so the view
            // receives showConfirmed(false, docIds, docType, []).
            IxdaVioView.setConfirmResult(view, false, docIds, docType, null, 8, null);
        }
        IxdaVioView closingView = getViewOrNull();
        if (closingView != null) {
            closingView.hideProgress();
        }
    }

    public final void onSkip() {
        IxdaVioView async = getViewOrNull();
        if (async == null) {
            return;
        }
        async.showRetry();
    }

    /**
     * Check: confirms once loadSignature has answered with the token; a tap before that waits for
     * its answer.
     */
    public final void checkConfirmation() {
        if (!signatureLoaded) {
            checkWaiting = true;
            return;
        }
        sendConfirmation();
    }

    public final void openDocuments() {
        IxdaVioView async = getViewOrNull();
        if (async == null) {
            return;
        }
        async.showDocuments(docIds, docType);
    }

    public final void onSignClick() {
        // Each tap starts a new load, and signatureLoaded is not cleared, so an earlier success
        // still lets Check send at once.
        loadSignature();
    }

    public final void retryConfirmation() {
        sendConfirmation();
    }


    private void sendConfirmation() {
        ContactService contactService = documentInteractor;
        // Throws NullPointerException if loadVsk has not stored the hash yet, or, on the next
        // line, if no signature load has stored a token.
        String str = Objects.requireNonNull(vskNumber);
        String str2 = Objects.requireNonNull(token);
        y_2<List<ConfirmResultModel>> listContactGroups = av.y_2.wrap(contactService.listContactGroups(str, str2, docIds, docType));
        // OtpErrorMapper returns null for errors it does not map, and those are passed on
        // unchanged.
        y_2<List<ConfirmResultModel>> mapErrors = ErrorMapping.mapErrors(listContactGroups, (Throwable throwable) -> {
            AppException mappedError = OtpErrorMapper.INSTANCE.mapError(throwable);
            return mappedError != null ? mappedError : throwable;
        });
        y_2<List<ConfirmResultModel>> wrapped = ObservableWrapper.wrap(mapErrors);
        Disposable disposableCallbacks = wrapped.a(list -> {
            // With one document, single(list) needs exactly one result and throws for an empty or
            // longer list; with several documents, the whole list goes to showConfirmed and
            // progress is hidden.
            if (singleDoc) {
                IxdaVioView confirmView = getViewOrNull();
                if (confirmView != null) {
                    confirmView.showResult(CollectionsKt.single(list));
                }
            } else {
                IxdaVioView confirmView = getViewOrNull();
                if (confirmView != null) {
                    confirmView.showConfirmed(true, docIds, docType, list);
                }
                IxdaVioView closingView = getViewOrNull();
                if (closingView != null) {
                    closingView.hideProgress();
                }
            }
        }, throwable -> {
            // A single-document failure shows a confirm dialog whose callback reports an ERROR
            // result for the sole id, using the error message or an empty string when it is null;
            // with several documents only a warning is shown.
            if (singleDoc) {
                PinScreenView view = getViewOrNull();
                if (view != null) {
                    AppException message = ThrowableExtKt.toAppException(throwable, ResourceIds2.confirmError);
                    view.showConfirmDialog(message, () -> {
                        IxdaVioView confirmView = getViewOrNull();
                        if (confirmView != null) {
                            String localizedMessage = throwable.getLocalizedMessage();
                            confirmView.showResult(new ConfirmResultModel(CollectionsKt.single(docIds), OrderStatus.Unknown.ERROR,
                                    localizedMessage == null ? "" : localizedMessage));
                        }
                        return Unit.INSTANCE;
                    });
                }
            } else {
                PinScreenView view = getViewOrNull();
                if (view != null) {
                    view.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.confirmError));
                }
            }
        });
        addDisposable(disposableCallbacks);
    }

    private void loadVsk() {
        y_2<Optional<TokenInfoLists.TokenInfoModel>> singleFlow = av.y_2.wrap(documentInteractor.findFirstContact());

        y_2<VskRegistrationStateModel> combined = singleFlow
                .p(optVsk -> {
                    // An empty Optional or a token whose confirm type is not VSK fails with
                    // vskTokenMissing, and the fields below then keep their earlier values.
                    if (!optVsk.isPresent() || optVsk.get().getConfirmType() != AuthType.VSK) {
                        throw new CodeAppException(ResourceIds2.vskTokenMissing);
                    }
                    TokenInfoLists.TokenInfoModel data = optVsk.get();
                    vskNumber = data.getHash();
                    vskName = data.getSerial();
                    isCurrent = data.isMainToken();
                })
                .s(vskOpt -> (SingleSource<EnvironmentInfoResponse>) repository.getEnvironmentInfoDs().execute(new EmptyBody2()))
                .p(envInfo -> status = envInfo.getOnlineLanletiaApplicationAndroidLink())
                .s(envInfo -> documentInteractor.loadTitle())
                .p(loadedTitle -> title = loadedTitle)
                .s(loadedTitle -> vskInteractor.getRegistrationState(vskNumber));

        y_2<VskRegistrationStateModel> wrapped = ObservableWrapper.wrap(ErrorMapping.mapErrors(combined, throwable -> {
            AppException mappedError = OtpErrorMapper.INSTANCE.mapError(throwable);
            return mappedError != null ? mappedError : throwable;
        }));
        Disposable disposable = wrapped
                .a(newRegistrationStateModel -> {
                    // True when docType is among the known doc type names; the flag goes to both
                    // sign dialogs.
                    boolean docTypeSingular = DocTypes.Companion.getDocTypeNames().contains(docType);
                    switch (newRegistrationStateModel.getState()) {
                        // CURRENT and ANOTHER both start loading the signature before any dialog;
                        // CURRENT shows the signed dialog for a main token and the sign dialog
                        // otherwise.
                        case CURRENT: {
                            loadSignature();
                            if (isCurrent) {
                                IxdaVioView ixdaVioView = getViewOrNull();
                                if (ixdaVioView != null)
                                    ixdaVioView.showSignedDialog(title, vskName, docTypeSingular);
                                break;
                            }
                            IxdaVioView ixdaVioView = getViewOrNull();
                            if (ixdaVioView != null)
                                ixdaVioView.showSignDialog(title, vskName, docTypeSingular);
                            break;
                        }
                        case ANOTHER: {
                            loadSignature();
                            IxdaVioView ixdaVioView = getViewOrNull();
                            if (ixdaVioView != null)
                                ixdaVioView.showSignDialog(title, vskName, docTypeSingular);
                            break;
                        }
                        // NOTHING and NOT_SUPPORTED only inform and start no signature load, so a
                        // later Check tap just sets checkWaiting.
                        case NOTHING: {
                            IxdaVioView ixdaVioView = getViewOrNull();
                            if (ixdaVioView != null)
                                ixdaVioView.showNoPermission(title, vskName, status);
                            break;
                        }
                        case NOT_SUPPORTED: {
                            IxdaVioView ixdaVioView = getViewOrNull();
                            if (ixdaVioView != null)
                                ixdaVioView.showNotSupported(title);
                            break;
                        }
                    }
                }, throwable -> {
                    // On any failure the view shows the not-supported screen with the current
                    // title, plus a warning built from the error, falling back to stateError.
                    IxdaVioView ixdaVioView = getViewOrNull();
                    if (ixdaVioView != null)
                        ixdaVioView.showNotSupported(title);

                    PinScreenView pinScreenView = getViewOrNull();
                    if (pinScreenView != null)
                        pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.stateError));
                });
        addDisposable(disposable);
    }

    private void loadSignature() {
        y_2<String> phoneFlow = av.y_2.wrap(documentInteractor.getContactPhone());
        // The phone value is stored as token before the next lambda reads it for findContact.
        y_2<String> tokenFlow = phoneFlow.p(newToken -> token = newToken);
        y_2<VskConfirmationModel> confirmFlow = tokenFlow.s(it -> {
            String vskNum = Objects.requireNonNull(vskNumber);
            String confirmToken = Objects.requireNonNull(token);
            return documentInteractor.findContact(vskNum, confirmToken, docIds, docType);
        });
        y_2<VskConfirmationModel> wrapped = ObservableWrapper.wrap(ErrorMapping.mapErrors(confirmFlow, throwable -> {
            AppException mappedError = OtpErrorMapper.INSTANCE.mapError(throwable);
            return mappedError != null ? mappedError : throwable;
        }));
        Disposable disposable = wrapped
                .a(channelModel -> {
                    BundleUtils.closeScreen(this);
                    // Marks the token ready and, if Check was tapped earlier, clears the wait and
                    // sends the confirmation now.
                    signatureLoaded = true;
                    if (checkWaiting) {
                        checkWaiting = false;
                        sendConfirmation();
                    }
                }, throwable -> {
                    // A failed load cancels any pending Check, so the user has to tap again after
                    // retrying the signature.
                    checkWaiting = false;
                    PinScreenView pinScreenView = getViewOrNull();
                    if (pinScreenView != null)
                        pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.signError));
                });
        addDisposable(disposable);
    }
}
