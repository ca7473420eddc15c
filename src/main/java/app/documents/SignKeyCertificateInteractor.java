/*
 * Serves the signing-key certificate screens by combining repositories, use cases and system
 * properties. Remote reads go through a repository handler's execute, and the result is cast to
 * the expected response type. Where a domain model is needed, it is converted by passing a
 * Function1 adapter or mapToDate to B. Two values come straight from SystemProperties, and the two
 * file methods delegate wholly to their use cases. Nothing is kept in fields beyond the injected
 * dependencies.
 */
package app.documents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api2.FileStoreApi;

import app.data.ThesaurusUseCases;

import app.date.DateUtils;

import app.document.type.SystemProperties;

import app.employee4.DateTimeResponse;
import app.employee4.DetailedKeyInfoResponse;
import app.employee4.EmployeeCertIssueSettingsResponse;
import app.employee4.ThesaurusResponse;

import app.mapping.DocumentConverter;
import app.mapping.ReportConverter;

import app.model3.DetailedKeyEsModel;
import app.model3.EmployeeCertIssueSettingsModel;

import app.model4.DictionaryType;
import app.model4.DocumentType;
import app.model4.SignKeyStorage;

import datasource.DateTimeRepository;
import datasource.EmployeeRepository;
import datasource.KeyDataSourceSet;

import app.request.EmployeeCertIssueSettingsRequest;
import app.request.EmptyResponseStub;
import app.request.KeyIdRequest2;
import app.request.ThesaurusRequest;

import app.usecase.CertificateDownloadUseCase;
import app.usecase.DownloadPdfDocument;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.Date;

import mapToStatusPair.BaseInteractor;

public final class SignKeyCertificateInteractor extends BaseInteractor
        implements FileStoreApi {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final KeyDataSourceSet dravoVexRepository;
    private final DateTimeRepository dateTimeRepository;
    private final SystemProperties systemProperties;
    private final EmployeeRepository employeeRepository;
    private final DownloadPdfDocument downloadKeyEsAsFileUseCase;
    private final CertificateDownloadUseCase getFileForPrintEsCertificateStatementUseCase;
    private final ThesaurusUseCases thesaurusRepository;

    public SignKeyCertificateInteractor(
            KeyDataSourceSet dravoVexRepository,
            DateTimeRepository dateTimeRepository,
            SystemProperties systemProperties,
            EmployeeRepository employeeRepository,
            DownloadPdfDocument downloadKeyEsAsFileUseCase,
            CertificateDownloadUseCase getFileForPrintEsCertificateStatementUseCase,
            ThesaurusUseCases thesaurusRepository
    ) {
        Intrinsics.checkNotNullParameter(dravoVexRepository, "dravoVexRepository");
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(employeeRepository, "employeeRepository");
        Intrinsics.checkNotNullParameter(downloadKeyEsAsFileUseCase, "downloadKeyEsAsFileUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintEsCertificateStatementUseCase, "getFileForPrintEsCertificateStatementUseCase");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.dravoVexRepository = dravoVexRepository;
        this.dateTimeRepository = dateTimeRepository;
        this.systemProperties = systemProperties;
        this.employeeRepository = employeeRepository;
        this.downloadKeyEsAsFileUseCase = downloadKeyEsAsFileUseCase;
        this.getFileForPrintEsCertificateStatementUseCase = getFileForPrintEsCertificateStatementUseCase;
        this.thesaurusRepository = thesaurusRepository;
    }

    @Override
    public av.y_2<Date> fetchLastCheck() {
        // The date-time handler takes an EmptyResponseStub as its request; mapToDate then pulls
        // the Date out of the DateTimeResponse.
        av.y_2<DateTimeResponse> dateTime = (av.y_2<DateTimeResponse>) dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub());
        av.y_2<Date> mapped = dateTime.B(it -> mapToDate(it));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public int readCount() {
        // Values that do not parse as a whole int fall back to 30: "45" gives 45, while "abc" or
        // "4.5" makes toIntOrNull return null and gives 30.
        Integer warningTime = StringsKt.toIntOrNull(systemProperties.getProperty("CERTIFICATE.WARNING_TIME"));
        return warningTime != null ? warningTime : 30;
    }

    @Override
    public DocumentType loadSettings() {
        // The raw property string goes to DocumentType.Companion.fromValue, which decides what an
        // unknown value yields.
        return DocumentType.Companion.fromValue(systemProperties.getProperty("CERTIFICATE.COMPANY.PRINT.BANK_VIZIT_FORM"));
    }

    @Override
    public av.y_2<EmployeeCertIssueSettingsModel> createOrder(long employeeId, DetailedKeyEsModel key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String idCardType = key.getIdCardType();
        String idCardOther = key.getIdCardOther();
        String idCardSerial = key.getIdCardSerial();
        String idCardNumber = key.getIdCardNumber();
        // formatDate$default with mask 2 leaves the second parameter, given here as null, at its
        // default, so only the issue date is supplied.
        String idCardIssueDate = DateUtils.formatDate$default(DateUtils.INSTANCE, key.getIdCardIssueDate(), null, 2, null);
        String idCardIssuer = key.getIdCardIssuer();
        String idCardCodeSubdivision = key.getIdCardCodeSubdivision();
        String publicKeyAlgorithm = key.getPublicKeyAlgorithm();
        String ownerSnils = key.getOwnerSnils();
        // An empty SNILS is sent as null, so "" becomes null while any non-empty value is passed
        // as is; no other field gets this treatment.
        String ownerSnilsOrNull = ownerSnils.length() == 0 ? null : ownerSnils;
        // The request places the SNILS before publicKeyAlgorithm, the reverse of the order in
        // which the fields were read above; keep the constructor's positional order.
        EmployeeCertIssueSettingsRequest request =
                new EmployeeCertIssueSettingsRequest(
                        employeeId,
                        idCardType,
                        idCardOther,
                        idCardSerial,
                        idCardNumber,
                        idCardIssueDate,
                        idCardIssuer,
                        idCardCodeSubdivision,
                        ownerSnilsOrNull,
                        publicKeyAlgorithm);
        av.y_2<EmployeeCertIssueSettingsResponse> certIssueSettings =
                (av.y_2<EmployeeCertIssueSettingsResponse>) employeeRepository.getOperation029().execute(request);
        // The mapper wraps the ReportConverter singleton and is created afresh on each call.
        EmployeeCertIssueSettingsMapper mapper = new EmployeeCertIssueSettingsMapper(ReportConverter.INSTANCE);
        av.y_2<EmployeeCertIssueSettingsModel> mapped = certIssueSettings.B(mapper::invoke);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public av.y_2<File> fetchImageFile(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // Delegates wholly to the download use case with the key id; no mapping is applied.
        return downloadKeyEsAsFileUseCase.execute(new DownloadPdfDocument.Param(keyId));
    }

    @Override
    public av.y_2<File> exportFile(String keyId, SignKeyStorage esType, boolean isKeyNew) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(esType, "esType");
        // The key id, storage kind and new-key flag are bundled in that order into the use case's
        // Params.
        CertificateDownloadUseCase.Params params = new CertificateDownloadUseCase.Params(keyId, esType, isKeyNew);
        return getFileForPrintEsCertificateStatementUseCase.execute(params);
    }

    @Override
    public av.y_2<DetailedKeyEsModel> fetchSession(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");

        // Key details come from getOperation111 with the id wrapped in KeyIdRequest2;
        // DetailedKeyInfoMapper then turns the DetailedKeyInfoResponse into a DetailedKeyEsModel.
        var response = (av.y_2<DetailedKeyInfoResponse>) dravoVexRepository.getOperation111().execute(new KeyIdRequest2(keyId));
        var mapper = new DetailedKeyInfoMapper(DocumentConverter.INSTANCE);
        var mapped = response.B(it -> mapper.invoke(it));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public av.y_2<ThesaurusResponse> loadPolicy() {
        // Requests the thesaurus named by DictionaryType.CRYPTO_TYPE through the cacheable data
        // source and returns the response unconverted.
        return (av.y_2<ThesaurusResponse>) thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(DictionaryType.CRYPTO_TYPE.getThesaurusName()));
    }

    /**
     * Holds no members; the synthetic constructor taking DefaultConstructorMarker only delegates
     * to the private one, and that is how the static Companion field is created.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Used by fetchLastCheck to extract the Date from the server response; a null response fails
     * the check before the getter runs.
     */
    private static final Date mapToDate(DateTimeResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDateTime();
    }
}
