/*
 * Downloads one document attachment, saves it and returns the Uri of the saved file.
 * buildObservable builds a single DocAttachAsFileRequest and chooses the data source from the
 * document type. Credit and investment documents are served by their own repositories, and every
 * other type goes to the general docs repository. The resulting FileResponse is mapped through
 * buildUri, which writes the response body with FileSaver.saveToDownloads$default.
 */
package app.docs;

import android.content.Context;
import android.net.Uri;

import datasource.InvestmentDataSourceSet;

import io.reactivex.rxjava3.core.Single;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.m_2;

import datasource.CreditRepository;
import datasource.DocsRepository;

import app.request.DocAttachAsFileRequest;

import app.employee4.FileResponse;

import scenario.ObservableScenario;

import app.util2.FileSaver;

public final class DocumentUriUseCase extends ObservableScenario<Uri, DocumentUriUseCase.Params> {
    /**
     * The Android context is kept for the lifetime of the use case and passed to FileSaver on each
     * save.
     */
    private final Context context;
    private final CreditRepository creditRepository;
    private final DocsRepository docsRepository;
    private final InvestmentDataSourceSet investmentRepository;

    /**
     * Request key; all four fields take part in equals and hashCode, so the same attachment
     * requested under another file name is a different key.
     */
    public static final class Params {
        private final long attachId;
        private final long docId;
        private final java.lang.String docType;
        private final java.lang.String fileName;

        public Params(java.lang.String docType, long docId, long attachId, java.lang.String fileName) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.docType = docType;
            this.docId = docId;
            this.attachId = attachId;
            this.fileName = fileName;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(this.docType, params.docType)) {
                return false;
            }
            if (this.docId != params.docId) {
                return false;
            }
            if (this.attachId != params.attachId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, params.fileName)) {
                return false;
            }
            return true;
        }

        public final long getAttachId() {
            return this.attachId;
        }

        public final long getDocId() {
            return this.docId;
        }

        public final java.lang.String getDocType() {
            return this.docType;
        }

        public final java.lang.String getFileName() {
            return this.fileName;
        }

        @Override
        public int hashCode() {
            // Uses the standard 31-multiplier combination over the fields equals compares;
            // Long.hashCode folds each 64-bit id into an int.
            return (((((this.docType.hashCode() * 31) + Long.hashCode(this.docId)) * 31) + Long.hashCode(this.attachId)) * 31) + this.fileName.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ", attachId=" + this.attachId + ", fileName=" + this.fileName + ')';
        }
    }

    public DocumentUriUseCase(Context context, CreditRepository creditRepository, InvestmentDataSourceSet investmentDataSources, DocsRepository docsRepository) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        Intrinsics.checkNotNullParameter(investmentDataSources, "investmentRepository");
        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        this.context = context;
        this.creditRepository = creditRepository;
        this.investmentRepository = investmentDataSources;
        this.docsRepository = docsRepository;
    }

    /**
     * Destructures the FileResponse into its name and body; a null body passes null content to
     * FileSaver instead of calling a on it.
     */
    private static final Uri buildObservable$buildUri(DocumentUriUseCase documentUriUseCase, Params params, FileResponse fileResponse) {
        Intrinsics.checkNotNullParameter(fileResponse, "<destruct>");
        java.lang.String fileName = fileResponse.component1();
        m_2 body = fileResponse.component2();
        // Falls back to the requested file name when the response carries none
        return FileSaver.saveToDownloads$default(FileSaver.INSTANCE, documentUriUseCase.context, body != null ? body.a() : null, fileName == null ? params.getFileName() : fileName, false, 8, null);
    }

    /**
     * Bridges the untyped Function1 to map: it rejects a null value and casts the result to Uri.
     */
    private static final Uri buildObservable$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Uri) function1.invoke(obj);
    }

    @Override
    protected Single<Uri> buildObservable(Params params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single fileInfo;
        DocAttachAsFileRequest docAttachAsFileRequest = new DocAttachAsFileRequest(params.getDocType(), params.getDocId(), params.getAttachId());
        java.lang.String docType = params.getDocType();
        // The type match is exact and case-sensitive through equals, so "Credit" or " credit"
        // falls through to the docs repository.
        if (Intrinsics.areEqual(docType, "credit")) {
            fileInfo = (Single) this.creditRepository.creditPaymentAttachmentsDs().execute(docAttachAsFileRequest);
        } else if (Intrinsics.areEqual(docType, "investment")) {
            // Investment attachments are read with fetch on getOperation163 rather than execute,
            // and that call is used as a Single without a cast.
            fileInfo = this.investmentRepository.getOperation163().fetch(docAttachAsFileRequest);
        } else {
            fileInfo = (Single) this.docsRepository.getDocAttachAsFileDs().execute(docAttachAsFileRequest);
        }
        // buildUri captures this and params so the save can reach the context and the requested
        // file name.
        Function1 function1 = (Function1<FileResponse, Uri>) fileResponse -> buildObservable$buildUri(this, params, fileResponse);
        Single<Uri> single = fileInfo.map(obj -> buildObservable$lambda$0(function1, obj));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
