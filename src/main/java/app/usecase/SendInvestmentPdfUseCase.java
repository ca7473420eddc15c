/*
 * Exports an investment document as PDF in the current app language and hands the returned body to
 * FileSaver.saveToDownloads. The fallback file name is built from the investment alias first. The
 * language then selects the export request, and the body is saved under the server's name or that
 * fallback. The saved file is not passed on; only completion of the chain is reported.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import print.api.ExportRequestFactory;

import app.util2.FileSaver;

import android.content.Context;

import app.api2.CardManager;

import app.employee4.FileResponse;

import app.locale.Language;

import app.document2.InvestmentExportRepository;

import app.request.ExportInvestmentRequest;

import app.res2.ResourceIds2;

import document2.FileFormat;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;

import scenario.CallbackScenario;

public final class SendInvestmentPdfUseCase extends CallbackScenario<SendInvestmentPdfUseCase.InvestmentPdfParams> {
    private final Context context;
    private final InvestmentExportRepository printInteractor;
    private final CardManager appLocaleInteractor;

    public SendInvestmentPdfUseCase(Context ctx, InvestmentExportRepository printInteractor, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(printInteractor, "printInteractor");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.context = ctx;
        this.printInteractor = printInteractor;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    @Override
    protected b_2 buildObservable(SendInvestmentPdfUseCase.InvestmentPdfParams param) {
        // Null params are rejected before anything is built; the explicit throw keeps control from
        // going past this branch.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        } else {
            // Built once when buildObservable runs, from the alias and the PDF format, even if the
            // server later supplies its own name.
            String inputFile =
                    this.context.getString(ResourceIds2.investment_pdf_file_name, new Object[]{
                            param.getInvestmentAlias(), FileFormat.PDF.getFileFormat()});
            Intrinsics.checkNotNullExpressionValue(inputFile, "getString(...)");
            y_2 localeSingle = this.appLocaleInteractor.getCard();

            Function1<Language, SingleSource> exportMapper = locale -> {
                Intrinsics.checkNotNullParameter(locale, "locale");
                // The request is built from the investment id and the language's remote value; the
                // alias plays no part in the export itself.
                ExportInvestmentRequest request = ExportRequestFactory
                        .createInvestmentRequest(printInteractor, param.getInvestmentId(), locale.getRemoteValue(), false, null, 12, null);
                return printInteractor.exportInvestmentDocument(request);
            };

            y_2 observable = localeSingle.s(o -> exportMapper.invoke((Language) o));
            Function1<FileResponse, Unit> fileSaver = typeDoc -> {
                String responseName = typeDoc.component1();
                okhttp3.m_2 body = typeDoc.component2();
                // A null server name falls back to inputFile; any non-null name, even an empty
                // one, is used as given.
                String filename = responseName == null ? inputFile : responseName;
                // A null body is passed on as null.
                FileSaver.saveToDownloads$default(FileSaver.INSTANCE, context, body != null ? body.a() : null, filename, false, 8, null);
                // Returning Unit drops whatever the save produced, so nothing from it reaches the
                // caller.
                return Unit.INSTANCE;
            };
            b_2 completable = observable.p(o -> fileSaver.invoke((FileResponse) o))
                    .y();
            Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
            return completable;
        }
    }

    public static final class InvestmentPdfParams {
        private final String investmentId;
        private final String investmentAlias;

        /**
         * Both the id and the alias are required and are checked for null.
         */
        public InvestmentPdfParams(String investmentId, String investmentAlias) {
            Intrinsics.checkNotNullParameter(investmentId, "investmentId");
            Intrinsics.checkNotNullParameter(investmentAlias, "investmentAlias");
            this.investmentId = investmentId;
            this.investmentAlias = investmentAlias;
        }

        public final String getInvestmentAlias() {
            return this.investmentAlias;
        }

        public final String getInvestmentId() {
            return this.investmentId;
        }

        @Override
        public int hashCode() {
            // Folds the two fields with the factor 31; both are non-null, so no null branch is
            // needed.
            int result = this.investmentId.hashCode();
            result = result * 31 + this.investmentAlias.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SendInvestmentPdfUseCase.InvestmentPdfParams)) {
                return false;
            } else {
                SendInvestmentPdfUseCase.InvestmentPdfParams params = (SendInvestmentPdfUseCase.InvestmentPdfParams)other;
                // Two params are equal only when the id and the alias both match, so the same id
                // with a different alias counts as different.
                if (!Intrinsics.areEqual(this.investmentId, params.investmentId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.investmentAlias, params.investmentAlias);
                }
            }
        }

        @Override
        public String toString() {
            // The label printed is "Param(" rather than the class name.
            return "Param(investmentId=" + this.investmentId + ", investmentAlias=" + this.investmentAlias + ")";
        }
    }
}
