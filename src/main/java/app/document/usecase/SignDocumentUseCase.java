/*
 * Signs a document and moves it to a new status. buildObservable fetches and formats the current
 * date-time, then chooseSignFlow picks a path by signMode. TOKEN gets signature bytes from
 * PrepareDocumentToSignWithToken and sends them hex-encoded in a status change; CLOUD sends the
 * status change directly with the key id and password. Every path that builds a Completable goes
 * through withKeyCleanup, so a required key password is stored only after the chosen flow
 * completes successfully.
 */
package app.document.usecase;

import kotlin.jvm.internal.StringCompanionObject;
import app.documents.SelectSignKeyInteractor;
import app.exceptions.CodeAppException;
import app.ext.StringExtKt;
import app.model4.KeyStorageType;
import app.request.ChangeDocStatusRequest;
import app.res.ResourceIds;
import app.util.HexCodec;
import datasource.DateTimeRepository;
import datasource.DocsRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import scenario.CallbackScenario;
import sign.PrepareDocumentToSignWithToken;

import java.util.Objects;

/**
 * Обёрнутый в UseCase процесс подписи документа.
 * Включает:
 * <ul>
 * <li>Получение даты подписи</li>
 * <li>Подпись токеном средствами {@link #prepareDocumentToSignWithToken}</li>
 * <li>Изменение статуса документа средствами {@link #docRepository}</li>
 * <li>Сохранение пароля ключа, если это требуется</li>
 * </ul>
 */
public final class SignDocumentUseCase extends CallbackScenario<SignDocumentUseCase.Param> {
    private final DocsRepository docRepository;
    private final DateTimeRepository dateTimeRepository;
    private final SelectSignKeyInteractor selectSignKeyInteractor;
    private final PrepareDocumentToSignWithToken prepareDocumentToSignWithToken;

    public SignDocumentUseCase(
            DocsRepository docRepository,
            DateTimeRepository dateTimeRepository,
            SelectSignKeyInteractor selectSignKeyInteractor,
            PrepareDocumentToSignWithToken prepareDocumentToSignWithToken) {
        this.docRepository = docRepository;
        this.dateTimeRepository = dateTimeRepository;
        this.selectSignKeyInteractor = selectSignKeyInteractor;
        this.prepareDocumentToSignWithToken = prepareDocumentToSignWithToken;
    }

    @Override
    protected Completable buildObservable(Param param) {
        // A null param goes to throwMissingParams; the null return is reached only if that call
        // returns normally.
        if (param == null) {throwMissingParams();return null;}
        // The date source takes an EmptyResponseStub as its request, and its result is cast to a
        // Single of DateTimeResponse so the next step can read getDateTime.
        io.reactivex.rxjava3.core.Single<app.employee4.DateTimeResponse> now = (io.reactivex.rxjava3.core.Single<app.employee4.DateTimeResponse>) dateTimeRepository.dateTimeDs().execute(new app.request.EmptyResponseStub());
        // The pattern gives two-digit day, month, hour, minute and second with a four-digit year.
        // The signing flow is built only after that value arrives, so a failed date fetch fails
        // the whole Completable before any signing starts.
        return now.map(it -> app.ext.DateMath.format(it.getDateTime(), "dd.MM.yyyy HH:mm:ss")).flatMapCompletable(currentDate -> chooseSignFlow(param, currentDate));
    }

    /**
     * A null or unsupported mode becomes a Completable error with signModeNotSupported rather than
     * a thrown exception; that error still passes through withKeyCleanup, whose completion hook
     * does not fire for it.
     */
    private Completable chooseSignFlow(Param param, String currentDate) {
        Completable result;
        if (param.signMode == null) {
            result = Completable.error(new CodeAppException(ResourceIds.signModeNotSupported));
        } else {
            switch (param.signMode) {
                case TOKEN: {
                    // signAndUpdate calls toString on signKeyExternalId, so the TOKEN path
                    // requires it; when it is null and throwMissingParams returns, null is
                    // returned without the cleanup wrapper.
                    if (param.signKeyExternalId == null) {throwMissingParams();return null;}
                    // The token preparation receives the type, id, key id, external key id and
                    // password, and its emitted byte array is turned into a status change by
                    // signAndUpdate.
                    result =
                            prepareDocumentToSignWithToken
                                    .observe(
                                            new PrepareDocumentToSignWithToken.Param(
                                                    param.docType,
                                                    param.docId,
                                                    param.signKeyId,
                                                    param.signKeyExternalId,
                                                    param.signKeyPassword))
                                    .flatMapCompletable(or -> signAndUpdate(param, currentDate, or));
                    break;
                }
                case CLOUD: {
                    // CLOUD sends no signature bytes: the request carries the formatted
                    // currentDate, the key id and the password, and leaves the hex-signature slot
                    // and the last slot null.
                    result =
                            docRepository
                                    .getChangeDocStatusDs()
                                    .execute(
                                            new ChangeDocStatusRequest(
                                                    param.docType,
                                                    param.docId,
                                                    param.currentStatus,
                                                    param.status,
                                                    currentDate,
                                                    null,
                                                    param.signKeyId,
                                                    param.signKeyPassword,
                                                    null));
                    break;
                }
                // Any other KeyStorageType value is rejected in the same way as a null mode.
                default:
                    result = Completable.error(new CodeAppException(ResourceIds.signModeNotSupported));
            }
        }
        return withKeyCleanup(result, param);
    }

    /**
     * resultBytes are sent hex-encoded. The date slot gets StringExtKt.emptyText(StringCompanionObject.INSTANCE) instead of
     * currentDate.
     */
    private CompletableSource signAndUpdate(Param param, String currentDate, byte[] resultBytes) {
        // Unlike the CLOUD request, the key slot here carries the external key id rendered by
        // Long.toString, so 42 becomes "42", and the password slot is null.
        return docRepository
                .getChangeDocStatusDs()
                .execute(
                        new ChangeDocStatusRequest(
                                param.docType,
                                param.docId,
                                param.currentStatus,
                                param.status,
                                StringExtKt.emptyText(StringCompanionObject.INSTANCE),
                                HexCodec.INSTANCE.toHex(resultBytes),
                                param.signKeyExternalId.toString(),
                                null,
                                null));
    }

    /**
     * Attaches removeSignKeyIfPresent as a doOnComplete hook before passing the result to
     * av.b_2.wrap, so the hook runs on each successful completion of a subscription and never on
     * error.
     */
    private Completable withKeyCleanup(Completable source, Param param) {
        return av.b_2.wrap(source.doOnComplete(() -> removeSignKeyIfPresent(param)));
    }

    /**
     * Stores signKeyPassword under signKeyId, but only when the interactor reports that this key
     * requires a password; otherwise nothing happens.
     */
    private void removeSignKeyIfPresent(Param param) {
        if (selectSignKeyInteractor.isPasswordRequired(param.signKeyId)) {
            selectSignKeyInteractor.storeSignPassword(param.signKeyId, param.signKeyPassword);
        }
    }

    /**
     * Immutable input for one signing: document type and id, key identifiers and password, storage
     * type, signing mode, and the status transition from currentStatus to status.
     */
    public static final class Param {
        private final String docType;

        public String getCurrentStatus() {
            return currentStatus;
        }
        private final String docId;
        public String getDocId() {
            return docId;
        }

        public String getDocType() {
            return docType;
        }

        private final String signKeyId;
        /**
         * Nullable; only the TOKEN path requires it.
         */
        private final Long signKeyExternalId;

        public Long getSignKeyExternalId() {
            return signKeyExternalId;
        }

        public String getSignKeyId() {
            return signKeyId;
        }

        private final String signKeyPassword;
        private final String signKeyStorageType;
        /**
         * Selects the signing path; null is allowed and yields the unsupported-mode error.
         */
        private final KeyStorageType signMode;

        /**
         * Both status-change requests forward these two values unchanged.
         */
        private final String currentStatus;
        private final String status;

        public Param(
                String docType,
                String docId,
                String signKeyId,
                Long signKeyExternalId,
                String signKeyPassword,
                String signKeyStorageType,
                KeyStorageType signMode,
                String currentStatus,
                String status) {
            this.docType = docType;
            this.docId = docId;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.currentStatus = currentStatus;
            this.status = status;
        }

        public String getSignKeyPassword() {
            return signKeyPassword;
        }
        public KeyStorageType getSignMode() {
            return signMode;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Param)) {
                return false;
            }
            Param other = (Param) o;
            return Objects.equals(docType, other.docType)
                    && Objects.equals(docId, other.docId)
                    && Objects.equals(signKeyId, other.signKeyId)
                    && Objects.equals(signKeyExternalId, other.signKeyExternalId)
                    && Objects.equals(signKeyPassword, other.signKeyPassword)
                    && Objects.equals(signKeyStorageType, other.signKeyStorageType)
                    && signMode == other.signMode
                    && Objects.equals(currentStatus, other.currentStatus)
                    && Objects.equals(status, other.status);
        }

        @Override
        public int hashCode() {
            // Every String field is dereferenced, so a null docType, docId, signKeyId,
            // signKeyPassword, signKeyStorageType, currentStatus or status throws
            // NullPointerException; only signKeyExternalId and signMode are guarded, each adding 0
            // when null.
            int result = ((docType.hashCode() * 31 + docId.hashCode()) * 31 + signKeyId.hashCode()) * 31;
            result = (((result + (signKeyExternalId == null ? 0 : signKeyExternalId.hashCode())) * 31
                    + signKeyPassword.hashCode()) * 31 + signKeyStorageType.hashCode()) * 31;
            return ((result + (signMode != null ? signMode.hashCode() : 0)) * 31 + currentStatus.hashCode()) * 31
                    + status.hashCode();
        }

        @Override
        public String toString() {
            return "Param(docType=" + docType + ", docId=" + docId + ", signKeyId=" + signKeyId
                    + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword
                    + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode
                    + ", currentStatus=" + currentStatus + ", status=" + status + ")";
        }
    }
}
