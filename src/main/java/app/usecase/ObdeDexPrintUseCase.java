/*
 * Exports a corporate card statement for one ObdeDex id and period, saves it into the device
 * Downloads and emits the saved file's Uri. The dates and the file name are computed once, when
 * the Single is built. The current language is then fetched, and it is used only in the PDF
 * request. PDF goes through printFormCorp with a print form request. Every other format is fetched
 * via createFormCorpRequest and downloadFormCorpPdf and wrapped in a FileResponse with the
 * prepared name. Both branches end in one FileResponse-to-Uri step that calls
 * FileSaver.saveToDownloads.
 */
package app.usecase;

import android.content.Context;
import android.net.Uri;

import app.attachment.Attachment;

import app.date.DateUtils;

import app.util2.FileSaver;

import document2.FileFormat;

import app.api2.CardManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.locale.Language;

import okhttp3.m_2;

import print.api.PrintFormCorpApi;

import app.request.ObdeDexExportRequest2;

import app.res2.ResourceIds;

import app.employee4.FileResponse;

import scenario.ObservableScenario;

public final class ObdeDexPrintUseCase extends ObservableScenario<Uri, ObdeDexPrintUseCase.Params> {
    private final CardManager appLocaleInteractor;
    /**
     * Used to resolve the file name string resource and as the target for saving into Downloads.
     */
    private final Context context;
    private final PrintFormCorpApi printInteractor;

    public ObdeDexPrintUseCase(Context ctx, PrintFormCorpApi printInteractor, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.context = ctx;
        this.printInteractor = printInteractor;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * Holds the statement id, the Attachment filter with its period and file format, and the
     * masked card number. All three are non-null and take part in equals and hashCode.
     */
    public static final class Params {
        private final String obdeDexId;
        private final Attachment filter;
        private final String maskCardNumber;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (Intrinsics.areEqual(this.obdeDexId, params.obdeDexId) && Intrinsics.areEqual(this.filter, params.filter) && Intrinsics.areEqual(this.maskCardNumber, params.maskCardNumber)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return (((this.obdeDexId.hashCode() * 31) + this.filter.hashCode()) * 31) + this.maskCardNumber.hashCode();
        }

        public String toString() {
            return "Param(obdeDexId=" + this.obdeDexId + ", filter=" + this.filter + ", maskCardNumber=" + this.maskCardNumber + ')';
        }

        public Params(String obdeDexId, Attachment filter, String maskCardNumber) {
            Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
            Intrinsics.checkNotNullParameter(filter, "filter");
            Intrinsics.checkNotNullParameter(maskCardNumber, "maskCardNumber");
            this.obdeDexId = obdeDexId;
            this.filter = filter;
            this.maskCardNumber = maskCardNumber;
        }

        public final String getObdeDexId() {
            return this.obdeDexId;
        }

        public final Attachment getFilter() {
            return this.filter;
        }

        public final String getMaskCardNumber() {
            return this.maskCardNumber;
        }
    }

    @Override
    protected Single<Uri> buildObservable(final Params param) {
        // A missing Params fails the build here, before any date formatting, resource lookup or
        // network call.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Each date is formatted once and reused for both the file name and the request, so the
        // two always show the same period.
        final String from = DateUtils.formatDate$default(DateUtils.INSTANCE, param.getFilter().getPeriod().getFrom(), null, 2, null);
        final String to = DateUtils.formatDate$default(DateUtils.INSTANCE, param.getFilter().getPeriod().getTo(), null, 2, null);
        // This format picks the branch below and also supplies the name suffix and the request's
        // format name.
        final FileFormat fileFormat = param.getFilter().getFileFormat();
        // File name is built from the last four characters of the masked card number, the period and the format
        String fileFormat2 = this.context.getString(ResourceIds.corp_card_statement_file_name, StringsKt.takeLast(param.getMaskCardNumber(), 4), from, to, fileFormat.getFileFormat());
        Intrinsics.checkNotNullExpressionValue(fileFormat2, "getString(...)");
        final String fileName = fileFormat2;
        // This Single is subscribed only when the result is; the values above are already fixed at
        // build time.
        Single $this$flatMap = this.appLocaleInteractor.getCard();
        final Function1 function1 = new Function1<Language, SingleSource>() {
            @Override
            public final SingleSource invoke(Language locale) {
                PrintFormCorpApi printFormCorpApi;
                PrintFormCorpApi printFormCorpApi2;
                Intrinsics.checkNotNullParameter(locale, "locale");
                // Only PDF takes the print form path, passing the locale's remote value and false;
                // other formats ignore the locale.
                if (fileFormat == FileFormat.PDF) {
                    printFormCorpApi2 = ObdeDexPrintUseCase.this.printInteractor;
                    // printFormCorp's FileResponse is used as is, so its name may be null and fall
                    // back to fileName later.
                    return printFormCorpApi2.printFormCorp(printFormCorpApi2.getPrintFormObdeDexRequest(param.getObdeDexId(), from, to, locale.getRemoteValue(), false, fileFormat.name()));
                }
                printFormCorpApi = ObdeDexPrintUseCase.this.printInteractor;
                // Non-PDF export: the request carries the id, the period and fileFormat.name(),
                // with no locale value.
                ObdeDexExportRequest2 formCorpRequest = printFormCorpApi.createFormCorpRequest(param.getObdeDexId(), from, to, fileFormat.name());
                Single downloadFormCorpPdf = printFormCorpApi.downloadFormCorpPdf(formCorpRequest);
                final String str = fileName;
                final Function1 function13 = new Function1<m_2, FileResponse>() {
                    @Override
                    public final FileResponse invoke(m_2 response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        // The response is paired with the prepared fileName, so this branch always
                        // supplies a name.
                        return new FileResponse(str, response);
                    }
                };
                Single single = downloadFormCorpPdf.map(obj -> createObservable$lambda$2(function13, obj));
                Intrinsics.checkNotNull(single);
                return single;
            }
        };
        Single mapObservable = $this$flatMap.flatMap(obj -> createObservable$lambda$0(function1, obj));
        final Function1 function12 = new Function1<FileResponse, Uri>() {
            @Override
            public final Uri invoke(FileResponse fileResponse) {
                Context context;
                Intrinsics.checkNotNullParameter(fileResponse, "<destruct>");
                String component1 = fileResponse.component1();
                m_2 component2 = fileResponse.component2();
                FileSaver fileSaver = FileSaver.INSTANCE;
                context = ObdeDexPrintUseCase.this.context;
                // A null name is replaced with fileName; a name that is present is used unchanged,
                // without taking only its last path part.
                if (component1 == null) {
                    component1 = fileName;
                }
                // The second component's a() value, or null when it is absent, is handed to the
                // saver together with the chosen name, and the Uri it returns is emitted.
                return FileSaver.saveToDownloads$default(fileSaver, context, component2 != null ? component2.a() : null, component1, false, 8, null);
            }
        };
        Single map = mapObservable.map(obj -> createObservable$lambda$1(function12, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Bridges the Function1 to RxJava lambdas; checkNotNullParameter rejects a null element before
     * the cast. The two helpers below do the same for the flatMap and the final map.
     */
    private static final FileResponse createObservable$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (FileResponse) tmp0.invoke(p0);
    }

    private static final SingleSource createObservable$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    private static final Uri createObservable$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Uri) tmp0.invoke(p0);
    }
}
