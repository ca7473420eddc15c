/*
 * Works out how a document has to be confirmed, then either confirms it or validates it, and emits
 * a Boolean. buildObservable asks the repository's operation 103 for the step that fits the
 * document type and id. It strips double quotes from the reply and turns it into a
 * TrustedRecipientStep. On TRANSFER_TO_READY the document is confirmed through
 * ConfirmDocumentUseCase, and any failure becomes false. Every other step sends the document to
 * validation through ConfirmationDocs, where the first result gives true or an error carrying its
 * message.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.exceptions.SimpleException;
import app.model3.ValidationResult;
import app.model4.TrustedRecipientStep;
import app.request.GetConfirmCaseRequest;
import kotlin.collections.CollectionsKt;
import enums.AuthType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import datasource.ConfirmationRepository;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;
import kotlin.text.StringsKt;

import java.util.Map;

/**
 * Определение способа подтверждения документа и его подтверждение либо проверка
 */
public final class ConfirmationCaseUseCase extends ObservableScenario<Boolean, ConfirmationCaseUseCase.Param> {

    private final ConfirmationRepository confirmationRepository;
    private final ConfirmDocumentUseCase confirmDocumentUseCase;
    /**
     * Used for every step other than TRANSFER_TO_READY, to validate the document instead of
     * confirming it.
     */
    private final ConfirmationDocs confirmValidateConfirmationDocumentUseCase;

    public ConfirmationCaseUseCase(
        @NotNull ConfirmationRepository confirmationRepository,
        @NotNull ConfirmDocumentUseCase confirmDocumentUseCase,
        @NotNull ConfirmationDocs confirmValidateConfirmationDocumentUseCase
    ) {
        this.confirmationRepository = confirmationRepository;
        this.confirmDocumentUseCase = confirmDocumentUseCase;
        this.confirmValidateConfirmationDocumentUseCase = confirmValidateConfirmationDocumentUseCase;
    }

    @NotNull
    @Override
    protected Single<Boolean> buildObservable(@Nullable Param param) {
        // The code below reads param with no further checks, so a null param must not get past
        // this line.
        if (param == null) throwMissingParams();


        // The same type and id pair feeds the step lookup here and both branches below.
        GetConfirmCaseRequest confirmCaseRequest = new GetConfirmCaseRequest(param.getDocType(), param.getDocId());
        // The step string may arrive quoted, and the replace removes every double quote anywhere
        // in it, not only at the ends; for example "\"abc\"" becomes abc before fromValue sees it.
        return confirmationRepository.getOperation103()
            .execute(confirmCaseRequest)
            .map(it -> StringsKt.replace(it, "\"", "", false))
            .map(TrustedRecipientStep.Companion::fromValue)
            .flatMap(confirmCase -> {
                // Only TRANSFER_TO_READY leads to direct confirmation; any other step leads to
                // validation.
                if (confirmCase == TrustedRecipientStep.TRANSFER_TO_READY) {
                    // Confirmation sends AuthType.NONE with three empty slots and the extra
                    // content. The confirm result is replaced by true, and onErrorReturnItem turns
                    // a failed confirm into false, while errors in the validation branch are
                    // passed on as errors.
                    return confirmDocumentUseCase
                        .observe(new ConfirmDocumentUseCase.Param(
                            param.getDocType(),
                            param.getDocId(),
                            AuthType.NONE,
                            null,
                            null,
                            null,
                            param.getExtContent()
                        ))
                        .map(result -> true)
                        .onErrorReturnItem(false);

                } else {
                    // Only this one document id is sent to validation, wrapped in a one-element
                    // list.
                    return confirmValidateConfirmationDocumentUseCase
                        .observe(new ConfirmationDocs.DocsParam(
                            param.getDocType(),
                            CollectionsKt.listOf(param.getDocId())
                        ))
                        .map(result -> {
                            // Only the first result is read; an empty list gives null and falls
                            // through to the generic error.
                            ValidationResult validation = (ValidationResult) CollectionsKt.firstOrNull(result);
                            String errorMessage;
                            if (validation != null && validation.isValid()) {
                                return true;
                            } else {
                                // An invalid result that has a message raises SimpleException with
                                // that message.
                                if (validation != null) {
                                    String message = validation.getErrorMessage();
                                    if (message != null) {
                                        errorMessage = message;
                                        throw new SimpleException(errorMessage);
                                    }
                                }

                                // Reached when there is no result, or the result is invalid and
                                // has no message; the caller then gets this fixed generic text.
                                errorMessage = "Ошибка выполнения";
                                throw new SimpleException(errorMessage);
                            }
                        });
                }

            });

    }

    /**
     * Input for the use case: docType and docId must not be null and are checked in the
     * constructor, while extContent may be null and is passed unchanged to confirmation only.
     */
    public static final class Param {
        public Param(String docType, String docId, Map<String, String> extContent) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            this.docType = docType;
            this.docId = docId;
            this.extContent = extContent;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final Map<String, String> getExtContent() {
            return this.extContent;
        }

        /**
         * Compares all three fields with null-safe equality, so two params that both have a null
         * extContent are equal.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Param)) {
                return false;
            } else {
                Param other = (Param)o;
                if (!Intrinsics.areEqual(this.docType, other.docType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.docId, other.docId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.extContent, other.extContent);
                }
            }
        }

        public int hashCode() {
            // Uses 31-based mixing over type, id and map; a null map adds 0, which keeps it
            // consistent with equals.
            int result = this.docType.hashCode() * 31 + this.docId.hashCode();
            Map extContent = this.extContent;
            int extContentHash;
            if (extContent == null) {
                extContentHash = 0;
            } else {
                extContentHash = extContent.hashCode();
            }

            return result * 31 + extContentHash;
        }

        @NotNull
        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", extContent=" + this.extContent + ")";
        }

        private final String docType;
        private final String docId;
        private final Map<String, String> extContent;
    }
}
