/*
 * Produces a PDF export for one credit product and stores it as a File under the given cache
 * directory. buildObservable takes the locale from CardManager.getCard and builds an info or
 * payments request from the param's CreditProductKind. It sends that request through
 * ExportRepositoryApi.executeExport. The FileResponse that comes back is written into cacheDir
 * with FileSaver.saveStream$default. Param supplies the product id for the request, the product
 * name for the fallback file name, and the kind, which both steps switch on.
 */
package app.usecase;

import Fv.f_2;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CardManager;

import app.model4.CreditProductKind;

import app.request.ExportCreditInfoRequest;

import app.res2.ResourceIds2;

import app.util2.FileSaver;

import print.api.ExportRepositoryApi;

import android.content.Context;

import av.y_2;

import document2.FileFormat;

import okhttp3.m_2;

import java.io.File;

import scenario.ObservableScenario;

public final class GenerateReportFileUseCase extends ObservableScenario<File, GenerateReportFileUseCase.Param> {
    private final ExportRepositoryApi printInteractor;
    /**
     * Directory path handed to FileSaver.saveStream$default as the place the report file is
     * written.
     */
    private final String cacheDir;
    private final Context context;
    private final CardManager appLocaleInteractor;

    public GenerateReportFileUseCase(
            ExportRepositoryApi printInteractor,
            String cacheDir,
            Context ctx,
            CardManager appLocaleInteractor
    ) {
        this.printInteractor = printInteractor;
        this.cacheDir = cacheDir;
        this.context = ctx;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    @Override
    protected y_2<File> buildObservable(Param param) {
        // A null param is rejected before the locale is fetched or any request is built; the f_2
        // throw keeps this branch from falling through.
        if (param == null) {
            throwMissingParams();
            throw new f_2();
        }
        return appLocaleInteractor.getCard()
                .s(locale -> {
                    ExportCreditInfoRequest request;
                    // Only CREDIT_PRODUCT_INFO and CREDIT_PRODUCT_PAYMENTS are handled. Any other
                    // CreditProductKind throws NoWhenBranchMatchedException here, before any export. A new kind needs a
                    // case both here and in the file name switch below.
                    switch (param.getExportType()) {
                        case CREDIT_PRODUCT_INFO:
                            // The format is sent as the PDF extension text in upper case. Using
                            // Locale.ROOT keeps that conversion independent of the device's
                            // default locale.
                            request = printInteractor.getCreditInfoRequest(
                                    param.getProductId(),
                                    locale.getRemoteValue(),
                                    false, FileFormat.PDF.getFileFormat().toUpperCase(java.util.Locale.ROOT)
                            );
                            break;
                        case CREDIT_PRODUCT_PAYMENTS:
                            // Differs from the info case only in calling getCreditRequest; the
                            // product id, remote locale value, false flag and format text are the
                            // same.
                            request = printInteractor.getCreditRequest(
                                    param.getProductId(),
                                    locale.getRemoteValue(),
                                    false, FileFormat.PDF.getFileFormat().toUpperCase(java.util.Locale.ROOT)
                            );
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    return printInteractor.executeExport(request);
                })
                .B(fileResponse -> {
                    // Both response values are read once into locals; fileName may be replaced by
                    // the fallback below, while body is passed on unchanged.
                    String fileName = fileResponse.getFileName();
                    m_2 body = fileResponse.getBody();
                    // The last path part of a file name from the response is used. Only when it
                    // is null is one built from the product name. That fallback always uses the
                    // PDF extension, whatever the body holds.
                    if (fileName == null) {
                        String filename;
                        switch (param.getExportType()) {
                            case CREDIT_PRODUCT_INFO:
                                filename = context.getString(
                                        ResourceIds2.creditProductInfoFileName,
                                        param.getProductName(),
                                        FileFormat.PDF.getFileFormat()
                                );
                                break;
                            case CREDIT_PRODUCT_PAYMENTS:
                                filename = context.getString(
                                        ResourceIds2.creditProductPaymentsFileName,
                                        param.getProductName(),
                                        FileFormat.PDF.getFileFormat()
                                );
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        fileName = filename;
                        // getString's result is checked non-null before being used as the file
                        // name.
                        Intrinsics.checkNotNull(fileName);
                    }
                    // getName is applied to the response name and to the fallback alike. Example:
                    // a response name of a/b/report.pdf is saved as report.pdf directly inside
                    // cacheDir. A null body passes null content to the saver.
                    return FileSaver.saveStream$default(FileSaver.INSTANCE, cacheDir,
                            body != null ? body.a() : null,
                            new File(fileName).getName(),
                            false,
                            8,
                            null);
                });
    }

    /**
     * All three fields are required and checked non-null on construction. equals compares the id
     * and name by value and exportType by identity, which is enough because its values are enum
     * constants used as switch labels.
     */
    public static final class Param {
        private final String productId;
        private final String productName;
        private final CreditProductKind exportType;

        public Param(String productId, String productName, CreditProductKind exportType) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(exportType, "exportType");
            this.productId = productId;
            this.productName = productName;
            this.exportType = exportType;
        }

        public final CreditProductKind getExportType() {
            return this.exportType;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getProductName() {
            return this.productName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            return Intrinsics.areEqual(this.productId, param.productId)
                    && Intrinsics.areEqual(this.productName, param.productName)
                    && this.exportType == param.exportType;
        }

        public int hashCode() {
            // Folds productId, productName and exportType with factor 31; these are the same
            // fields equals compares, so equal params hash alike.
            return (this.productId.hashCode() * 31 + this.productName.hashCode()) * 31 + this.exportType.hashCode();
        }

        public String toString() {
            return "Param(productId=" + this.productId + ", productName=" + this.productName + ", exportType=" + this.exportType + ")";
        }
    }
}
