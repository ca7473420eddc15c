/*
 * Fetches the client's info and then asks the docs repository's email data source to send one
 * document to one recipient. The request carries the document's id and type from Param, the
 * recipient as a one-item list, and the email address from the client's contact info. The email
 * request is built only after the client info arrives, so a failure while fetching it means no
 * email is requested. The lambda returns a CompletableSource, so the caller learns only of success
 * or an error.
 */
package app.document.usecase2;

import kotlin.collections.CollectionsKt;

import av.b_2;
import io.reactivex.rxjava3.core.CompletableSource;

import app.model3.ClientInfo;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import datasource.DocsRepository;

import app.request.DocEmailRequest;
import app.request.DocEmailRequestBody;

import app.usecase.GetClientInfoUseCase;

import scenario.CallbackScenario;
import scenario.ObservableScenario;

public final class NotifyRecallUseCase extends CallbackScenario<NotifyRecallUseCase.Param> {
    private final DocsRepository docsRepository;
    private final GetClientInfoUseCase getClientInfoUseCase;

    public NotifyRecallUseCase(DocsRepository docsRepository, GetClientInfoUseCase getClientInfoUseCase) {
        super();
        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.docsRepository = docsRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    protected b_2 buildObservable(Param param) {
        // A null param is passed to throwMissingParams, and the throw that follows makes sure the
        // method never continues without a param, even if that call were to return.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // The client info use case runs with its default argument, and each ClientInfo it yields
        // is handed to saveRecall$lambda$1 together with this param.
        b_2 observable = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null).t(clientInfo -> saveRecall$lambda$1(this, param, (ClientInfo) clientInfo));
        Intrinsics.checkNotNullExpressionValue(observable, "flatMapCompletable(...)");
        return observable;
    }

    private static final CompletableSource saveRecall$lambda$1(NotifyRecallUseCase notifyRecallUseCase, Param param, ClientInfo result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The request holds a one-element document list of (docId, docType) and a one-element
        // recipient list, and it takes the email from result.getContactInfo().
        return notifyRecallUseCase.docsRepository.getDocEmailDs().execute(new DocEmailRequest(new DocEmailRequestBody(CollectionsKt.listOf(new DocEmailRequestBody.DocData(param.getDocId(), param.getDocType())), CollectionsKt.listOf(param.getRecipient()), result.getContactInfo().getEmail())));
    }

    public static final class Param {
        private final String docId;
        private final String docType;
        private final String recipient;

        /**
         * The arguments come in the order docType, docId, recipient, which differs from the field
         * order. All three are Strings, so swapping two of them still compiles.
         */
        public Param(String docType, String docId, String recipient) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(recipient, "recipient");
            this.docType = docType;
            this.docId = docId;
            this.recipient = recipient;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final String getRecipient() {
            return this.recipient;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            // Equality compares all three strings, and hashCode below combines the same three with
            // a multiplier of 31.
            return Intrinsics.areEqual(this.docType, param.docType) && Intrinsics.areEqual(this.docId, param.docId) && Intrinsics.areEqual(this.recipient, param.recipient);
        }

        public int hashCode() {
            return (((this.docType.hashCode() * 31) + this.docId.hashCode()) * 31) + this.recipient.hashCode();
        }

        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", recipient=" + this.recipient + ")";
        }
    }
}
