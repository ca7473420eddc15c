/*
 * Downloads a printable form of a document and saves it as a file in the cache directory.
 * buildObservable first obtains the current language, then requests the print version of the
 * document in that language. It writes the returned body to a file named by the response or, when
 * no name is given, by a string resource built from the document id and the PDF extension. A name
 * supplied by the response is accepted only if it resolves inside the cache directory.
 */
package app.usecase;

import android.content.Context;

import app.api2.CardManager;
import document2.FileFormat;
import app.document4.DocTypes;
import app.employee4.FileResponse;
import app.locale.Language;
import app.res2.ResourceIds2;
import app.util2.FileSaver;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.IOException;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import print.api.PrintDocumentApi;

import scenario.ObservableScenario;

public final class PrintDocumentUseCase extends ObservableScenario<File, PrintDocumentUseCase.Params> {
    private final CardManager appLocaleInteractor;
    private final String cacheDir;
    private final Context context;
    private final PrintDocumentApi printInteractor;

    private static final SingleSource buildObservable$lambda$4(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) tmp0.invoke(obj);
    }

    /**
     * Builds the print request from the document id, the document path mapped from its type, and
     * the language's remote value. Mask 24 gives the fourth and fifth request arguments their
     * declared defaults, so the false and null passed here are not the values used.
     */
    private static final SingleSource buildObservable$lambda$4$lambda$1(PrintDocumentUseCase this$0, Params params, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return this$0.printInteractor.executePrintDoc(PrintDocumentApi.getPrintDocRequest$default(this$0.printInteractor, params.getDocId(), DocTypes.Companion.toDocumentPath(params.getDocType()), locale.getRemoteValue(), false, null, 24, null));
    }

    private static final File buildObservable$lambda$4$lambda$3(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (File) tmp0.invoke(obj);
    }

    // Saves the printed document to the cache, falling back to a generated PDF file name
    private static final File buildObservable$lambda$4$lambda$3$lambda$2(Params this_run, PrintDocumentUseCase this$0, FileResponse fileResponse) {
        // The response splits into the server's file name and the body.
        Intrinsics.checkNotNullParameter(fileResponse, "<destruct>");
        String component1 = fileResponse.component1();
        ResponseBody component2 = fileResponse.component2();
        if (component1 == null) {
            component1 = this$0.context.getString(ResourceIds2.document_file_name, this_run.getDocId(), FileFormat.PDF.getFileFormat());
            Intrinsics.checkNotNullExpressionValue(component1, "getString(...)");
        } else {
            // A server name that would land outside cacheDir, such as "../x.pdf", throws
            // IllegalArgumentException here, and the Single ends with that error.
            component1 = requireInsideDir(this$0.cacheDir, component1);
        }
        // A null body is passed on as a null stream; mask 8 gives the fourth save argument its
        // default.
        return FileSaver.saveStream$default(FileSaver.INSTANCE, this$0.cacheDir, component2 != null ? component2.byteStream() : null, component1, false, 8, null);
    }

    /**
     * Resolves both the directory and dir/fileName to canonical form, which removes ".." parts
     * and, where the file system allows, follows links. It then requires the target to start with
     * the directory path plus a separator. The trailing separator stops a sibling such as
     * "/cache2/a" from passing for base "/cache". It returns the name unchanged, not the canonical
     * path.
     */
    private static String requireInsideDir(String dir, String fileName) {
        try {
            String basePath = new File(dir).getCanonicalPath();
            String targetPath = new File(basePath, fileName).getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            if (!targetPath.startsWith(prefix)) {
                throw new IllegalArgumentException("Invalid file name: " + fileName);
            }
            return fileName;
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid file name: " + fileName, e);
        }
    }

    public PrintDocumentUseCase(PrintDocumentApi printInteractor, String cacheDir, CardManager appLocaleInteractor, Context context) {
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        Intrinsics.checkNotNullParameter(context, "context");
        this.printInteractor = printInteractor;
        this.cacheDir = cacheDir;
        this.appLocaleInteractor = appLocaleInteractor;
        this.context = context;
    }

    @Override
    protected Single<File> buildObservable(final Params params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // The language comes from appLocaleInteractor.getCard; the print request is sent only
        // after it emits.
        Single language = this.appLocaleInteractor.getCard();
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return PrintDocumentUseCase.buildObservable$lambda$4$lambda$1(PrintDocumentUseCase.this, params, (Language) obj);
            }
        };
        Single flatMap = language.flatMap(new Function() {
            @Override
            public final Object apply(Object obj) {
                return PrintDocumentUseCase.buildObservable$lambda$4(function1, obj);
            }
        });
        final Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return PrintDocumentUseCase.buildObservable$lambda$4$lambda$3$lambda$2(params, PrintDocumentUseCase.this, (FileResponse) obj);
            }
        };
        Single<File> map = flatMap.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                return PrintDocumentUseCase.buildObservable$lambda$4$lambda$3(function12, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Identifies the document to print by id and type; the type is turned into a request path.
     */
    public static final class Params {
        private final String docId;
        private final String docType;

        public Params(String docId, String docType) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(docType, "docType");
            this.docId = docId;
            this.docType = docType;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            return Intrinsics.areEqual(this.docId, params.docId) && Intrinsics.areEqual(this.docType, params.docType);
        }

        @Override
        public int hashCode() {
            return (this.docId.hashCode() * 31) + this.docType.hashCode();
        }

        @Override
        public String toString() {
            return "Param(docId=" + this.docId + ", docType=" + this.docType + ")";
        }
    }
}
