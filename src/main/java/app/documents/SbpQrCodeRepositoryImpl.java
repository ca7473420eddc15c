/*
 * Handles SBP QR code work: it removes and reads the entry keyed by docId in the
 * SBP_B2B_QR_CODE_REF dictionary, checks a non-document right and user authentication, reads an
 * enable flag from system properties, and writes a QR bitmap to a file under the directory given
 * at construction. Each method relies on just one or two injected dependencies, and none of them
 * changes the fields, so the methods are independent of one another.
 */
package app.documents;

import android.graphics.Bitmap;
import app.api2.Authenticator;
import app.api2.ImageUploader;
import app.document.type.SystemProperties;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.BankDetailsDto;
import app.mapping.QrCodeMapper;
import app.model3.GalvoVelPaymentLink;
import app.model4.DictionaryType;
import app.request.ThesaurusTopicRequest;
import app.scope.ThesaurusRepository;
import app.util2.FileSaver;
import av.b_2;
import av.y_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapToStatusPair.BaseInteractor;

import java.io.File;
import java.io.IOException;

public final class SbpQrCodeRepositoryImpl extends BaseInteractor implements ImageUploader, app.interactor.SbpPaymentLinkInteractor {
    /**
     * Directory path given at construction and used only by saveQrCodeBitmap as the place where
     * the bitmap file is written.
     */
    private final String cacheDirectory;
    private final DocumentRightCheckUseCase checkRightUseCase;
    private final Authenticator emailPermissionsInteractor;
    private final SystemProperties systemProperties;
    private final ThesaurusRepository thesaurusRepository;

    /**
     * All five arguments are null-checked, including cacheDir, so saving always has a directory
     * string to pass to FileSaver.
     */
    public SbpQrCodeRepositoryImpl(SystemProperties systemProperties, ThesaurusRepository thesaurusRepository, Authenticator investmentEmailPermissionsInteractor, DocumentRightCheckUseCase checkDocumentRightUseCase, String cacheDir) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(investmentEmailPermissionsInteractor, "investmentEmailPermissionsInteractor");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        this.systemProperties = systemProperties;
        this.thesaurusRepository = thesaurusRepository;
        this.emailPermissionsInteractor = investmentEmailPermissionsInteractor;
        this.checkRightUseCase = checkDocumentRightUseCase;
        this.cacheDirectory = cacheDir;
    }

    @Override // app.api2.ImageUploader
    public b_2 uploadImage(String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        // Removes the entry keyed by docId from the SBP_B2B_QR_CODE_REF dictionary; no image is
        // sent here.
        return this.thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_B2B_QR_CODE_REF.getThesaurusName(), docId));
    }

    @Override // app.api2.ImageUploader
    public y_2<GalvoVelPaymentLink> getUploadStatus(String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        // Reads the same dictionary entry that uploadImage removes, through the cacheable topic
        // data source, and casts the result to y_2 before mapping it.
        y_2 execute = (y_2) this.thesaurusRepository.cacheableThesaurusTopicDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_B2B_QR_CODE_REF.getThesaurusName(), docId));
        Function1<BankDetailsDto, GalvoVelPaymentLink> function1 = QrCodeMapper.INSTANCE::map;
        // QrCodeMapper.map turns the BankDetailsDto into a GalvoVelPaymentLink, and
        // _get_uploadStatus_$lambda$0 casts the result to that type.
        y_2 map = execute.B(obj -> SbpQrCodeRepositoryImpl._get_uploadStatus_$lambda$0(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final GalvoVelPaymentLink _get_uploadStatus_$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (GalvoVelPaymentLink) tmp0.invoke(p0);
    }

    @Override // app.api2.ImageUploader
    public y_2<Boolean> checkActive() {
        // Checks a right that is not tied to any document type, using the parameter built by
        // createNotDocumentParam.
        return this.checkRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    @Override // app.api2.ImageUploader
    public boolean isUploading() {
        // Returns whether the user is authenticated according to the injected Authenticator.
        return this.emailPermissionsInteractor.isAuthenticatedUser();
    }

    @Override // app.api2.ImageUploader
    public boolean isImageValid() {
        // Reads the SBP enable property on every call; a missing value or any text other than
        // "true" in any letter case gives false.
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.SBP.ENABLE"));
    }

    @Override // app.api2.ImageUploader
    public y_2<File> saveImage(final String fileName, final Bitmap qrCodeBitmap) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(qrCodeBitmap, "qrCodeBitmap");
        // The bitmap is saved inside a callable handed to y_2.x; the callable captures this so it
        // can reach cacheDirectory.
        y_2<File> fromCallable = y_2.x(() -> SbpQrCodeRepositoryImpl.saveQrCodeBitmap(this, qrCodeBitmap, fileName));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable(...)");
        return fromCallable;
    }

    private static final File saveQrCodeBitmap(SbpQrCodeRepositoryImpl this$0, Bitmap qrCodeBitmap, String fileName) throws IOException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(qrCodeBitmap, "$qrCodeBitmap");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        // Writes the bitmap under fileName in cacheDirectory and returns the File from FileSaver;
        // an IOException from saveBitmap passes out through this method's throws clause.
        return FileSaver.INSTANCE.saveBitmap(this$0.cacheDirectory, qrCodeBitmap, fileName);
    }
}
