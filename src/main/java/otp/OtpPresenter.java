/*
 * Drives a one-time-code confirmation screen for one or more documents. On attachView it tells the
 * view whether SMS is allowed for the document type. It then loads a pending flag, whether more
 * than one pending type exists and the current token, and uses the token's confirm type to ask the
 * view to send the code by SMS or through sendCode. Separately, it loads a regex that parseOtpCode
 * uses to pull the code from an incoming message. addRecipient collects per-document results and
 * requests codes one document at a time until every id has a result.
 */
package otp;

import Av.c_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import app.api2.TransferHistory;

import app.document4.DocTypes;

import app.exceptions.AppException;

import app.ixlano.error.OtpErrorMapper;

import app.model3.ConfirmResultModel;
import app.model3.TokenInfoLists;

import app.mvp.presenter.BasePresenter;

import app.util2.SmsRetriever;

import app.util3.AppLogger;

import av.y_2;

import enums.AuthType;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.ObservableWrapper;

import app.rx.errors.ErrorMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpPresenter extends BasePresenter<OtpView, TransferHistory> {
    /**
     * Null until a non-empty, valid regex arrives from the interactor; while it is null,
     * parseOtpCode only logs.
     */
    private Pattern codePattern;
    private final String documentId;
    private final ArrayList<String> documentIds;
    private final String documentType;
    /**
     * Set only by a successful send-options result: true when there is more than one recipient id
     * and the interactor is not read-only.
     */
    private boolean multipleRecipients;
    /**
     * Holds the several-pending-types flag from the last successful load, passed on to every
     * sendCode and sendBySms call.
     */
    private boolean notifyEnabled;
    /**
     * The ids to confirm; both the send-options result and addRecipient read them.
     */
    private final ArrayList<String> recipientIds;
    /**
     * Results gathered by addRecipient in arrival order, matched against recipientIds by document
     * id.
     */
    private final List<ConfirmResultModel> selectedRecipients;

    public OtpPresenter(TransferHistory interactor, ArrayList<String> ids, String docId, String docType) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.documentIds = ids;
        this.documentId = docId;
        this.documentType = docType;
        // Example: ids [] with docId "A" give ["A"]; ids ["A","B"] are used as they are, and then
        // recipientIds is the same list object as documentIds.
        this.recipientIds = ids.isEmpty() ? CollectionsKt.arrayListOf(docId) : ids;
        this.selectedRecipients = new ArrayList();
    }

    private final void updateSmsState() {
        OtpView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            // SMS is allowed only when the document type is one of the known doc type names;
            // nothing happens without an attached view.
            viewOrNull.setSmsAllowed(DocTypes.Companion.getDocTypeNames().contains(this.documentType));
        }
    }

    private final void observePattern() {
        // The interactor's getTitle stream supplies the code-extraction regex, and addDisposable
        // tracks the subscription.
        Disposable subscribe = ObservableWrapper.wrap(((TransferHistory) getInteractor()).getTitle()).a(pattern -> observePattern$lambda$10(this, (String) pattern), th -> observePattern$lambda$11((Throwable) th));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    // Loads the confirmation settings and the current token to decide how the code is sent
    private final void observeSendOptions() {
        c_2 singles = c_2.a_5;
        y_2<Boolean> isPending = ((TransferHistory) getInteractor()).isPending();
        y_2 pendingList = ((TransferHistory) getInteractor()).getPendingList();
        y_2 hasSeveralTypes = pendingList.B(types -> observeSendOptions$lambda$0((List) types));
        Intrinsics.checkNotNullExpressionValue(hasSeveralTypes, "map(...)");
        y_2<Optional<TokenInfoLists.TokenInfoModel>> findCurrent = ((TransferHistory) getInteractor()).findCurrent();
        // Each of the three sources is subscribed on the io scheduler; their results reach the
        // success lambda as one Triple of pending flag, several-types flag and current token.
        y_2 isPendingIo = isPending.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(isPendingIo, "subscribeOn(...)");
        y_2 hasSeveralTypesIo = hasSeveralTypes.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(hasSeveralTypesIo, "subscribeOn(...)");
        y_2 currentTokenIo = findCurrent.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(currentTokenIo, "subscribeOn(...)");
        // Errors pass through OtpErrorMapper first, although the error callback ignores the
        // throwable and only shows a load error.
        y_2 map = ErrorMapping.map(singles.b(isPendingIo, hasSeveralTypesIo, currentTokenIo), th -> observeSendOptions$lambda$1((Throwable) th));
        Disposable subscribe = ObservableWrapper.wrap(map).a(options -> observeSendOptions$lambda$5(this, (kotlin.Triple) options), th -> observeSendOptions$lambda$6(this, (Throwable) th));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    private static final Unit observePattern$lambda$10(OtpPresenter otpPresenter, String pattern) {
        Intrinsics.checkNotNull(pattern);
        // A pattern counts only if it is non-empty and accepted by SmsRetriever.isValidRegex;
        // otherwise codePattern keeps its previous value and code input is not enabled.
        if (pattern.length() > 0 && SmsRetriever.INSTANCE.isValidRegex(pattern)) {
            otpPresenter.codePattern = Pattern.compile(pattern);
            OtpView viewOrNull = otpPresenter.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.enableCodeInput();
            }
            OtpView viewOrNull2 = otpPresenter.getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.updateSubmitState();
            }
        }
        return Unit.INSTANCE;
    }

    // Errors while loading the pattern are ignored
    private static final Unit observePattern$lambda$11(Throwable th) {
        return Unit.INSTANCE;
    }

    private static final Boolean observeSendOptions$lambda$0(List list) {
        Intrinsics.checkNotNullParameter(list, "types");
        // Example: pending types [X, Y] give true; a single type or an empty list gives false.
        return Boolean.valueOf(list.size() > 1);
    }

    private static final Throwable observeSendOptions$lambda$1(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException mapError = OtpErrorMapper.INSTANCE.mapError(th);
        if (mapError != null) {
            return mapError;
        }
        // Falls back to the original throwable when the mapper returns null.
        return th;
    }

    private static final Unit observeSendOptions$lambda$5(OtpPresenter otpPresenter, Triple triple) {
        boolean booleanValue = ((Boolean) triple.getFirst()).booleanValue();
        Boolean bool = (Boolean) triple.getSecond();
        Optional optional = (Optional) triple.getThird();
        // A missing token or a false pending flag ends in showLoadError and leaves the stored
        // flags unchanged.
        if (optional.isEmpty() || !booleanValue) {
            OtpView viewOrNull = otpPresenter.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showLoadError();
            }
        } else {
            boolean multiple = true;
            // Example: three ids on a writable interactor give true; one id, or any count when
            // read-only, gives false.
            if (otpPresenter.recipientIds.size() <= 1 || ((TransferHistory) otpPresenter.getInteractor()).isReadOnly()) {
                multiple = false;
            }
            otpPresenter.multipleRecipients = multiple;
            otpPresenter.notifyEnabled = bool.booleanValue();
            AuthType confirmType = ((TokenInfoLists.TokenInfoModel) optional.get()).getConfirmType();
            // SMS sends every recipient id at once. VSK with several recipients sends only the
            // first id and leaves the others to addRecipient. Any other confirm type is treated as
            // a load error.
            if (confirmType == AuthType.SMS) {
                OtpView viewOrNull2 = otpPresenter.getViewOrNull();
                if (viewOrNull2 != null) {
                    viewOrNull2.sendBySms(otpPresenter.recipientIds, otpPresenter.documentType, bool.booleanValue());
                }
            } else if (confirmType == AuthType.VSK) {
                ArrayList<String> arrayList = otpPresenter.multipleRecipients ? CollectionsKt.arrayListOf((String) CollectionsKt.first(otpPresenter.recipientIds)) : otpPresenter.recipientIds;
                OtpView viewOrNull3 = otpPresenter.getViewOrNull();
                if (viewOrNull3 != null) {
                    viewOrNull3.sendCode(arrayList, otpPresenter.documentType, bool.booleanValue(), otpPresenter.multipleRecipients);
                }
            } else {
                OtpView viewOrNull4 = otpPresenter.getViewOrNull();
                if (viewOrNull4 != null) {
                    viewOrNull4.showLoadError();
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit observeSendOptions$lambda$6(OtpPresenter otpPresenter, Throwable th) {
        OtpView viewOrNull = otpPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showLoadError();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void attachView(OtpView otpView) {
        Intrinsics.checkNotNullParameter(otpView, "view");
        // super.attachView runs first so the steps below can reach the view through getViewOrNull;
        // any result arriving while that returns null is dropped.
        super.attachView(otpView);
        updateSmsState();
        observeSendOptions();
        observePattern();
    }

    /**
     * Repeats the send-options load with a new tracked subscription; the latest successful result
     * overwrites both flags.
     */
    public final void reloadSendOptions() {
        observeSendOptions();
    }

    public final void onRecipientsCleared() {
        OtpView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            // Reports a failed send along with the results gathered so far, then hides progress.
            viewOrNull.showSendResult(false, this.recipientIds, this.documentType, this.selectedRecipients);
        }
        OtpView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.hideProgress();
        }
    }

    // Requests the code for the next document without a result, or reports when all are done
    public final void addRecipient(ConfirmResultModel confirmResultModel) {
        // A null argument adds nothing but still triggers the next-document check below.
        if (confirmResultModel != null) {
            this.selectedRecipients.add(confirmResultModel);
        }
        Collection docIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.selectedRecipients, 10));
        for (ConfirmResultModel recipient : this.selectedRecipients) {
            docIds.add(recipient.getDocId());
        }
        // Example: recipientIds [A, B, C] with results for A and C leaves [B], so B is requested
        // next; every copy of an id is removed once that id has a result.
        String str = (String) CollectionsKt.firstOrNull(CollectionsKt.minus(this.recipientIds, (Iterable) CollectionsKt.toSet(docIds)));
        if (str != null) {
            OtpView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                // Each request covers one document and reuses the flags from the last send-options
                // load; without a view nothing is sent and progress is not hidden.
                viewOrNull.sendCode(CollectionsKt.arrayListOf(str), this.documentType, this.notifyEnabled, this.multipleRecipients);
                return;
            }
            return;
        }
        // Every id now has a result, so success is reported with all gathered results.
        OtpView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showSendResult(true, this.recipientIds, this.documentType, this.selectedRecipients);
        }
        OtpView viewOrNull3 = getViewOrNull();
        if (viewOrNull3 != null) {
            viewOrNull3.hideProgress();
        }
    }

    /**
     * Takes the first regex match in the message, passes it through SmsRetriever.extractDigits
     * with its default arguments, and shows a non-null result; a null result is ignored.
     */
    public final void parseOtpCode(String message) {
        String extractDigits;
        Intrinsics.checkNotNullParameter(message, "message");
        Pattern pattern = this.codePattern;
        if (pattern == null) {
            // Without a loaded pattern, only a debug message is logged.
            AppLogger.logDebug$default(this, "Ошибка. Пустое системное свойство для извлечения OTP-кода подтверждения из уведомления. Мы не должны были запрашивать текст СМС", null, 2, null);
            return;
        }
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            SmsRetriever smsRetriever = SmsRetriever.INSTANCE;
            String group = matcher.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            extractDigits = SmsRetriever.extractDigits$default(smsRetriever, group, 0, 2, null);
            if (extractDigits != null) {
                OtpView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showOtp(extractDigits);
                    return;
                }
                return;
            }
            return;
        }
        // No match only logs a warning and shows nothing.
        AppLogger.logWarning$default(this, "Не найден код подтверждения в тексте сообщения", null, 2, null);
    }
}
