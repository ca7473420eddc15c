/*
 * Downloads a certificate statement as a PDF, saves it under the cache directory and emits the
 * saved File. The current language comes first from appLocaleInteractor.getCard(). Its remote
 * value, the upper-cased PDF format, a statement type chosen from the key storage kind, the key id
 * and the new-key flag form the request sent through keysRepository. The FileResponse returned is
 * split into a name and its second component and handed to FileSaver.saveStream under cacheDir.
 * Params are required, and a null one aborts before any call is made.
 */
package app.usecase;

import app.ext.StringExtKt;

import app.util2.FileSaver;

import document2.FileFormat;

import app.api2.CardManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.io.File;
import java.util.Locale;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.locale.Language;

import okhttp3.m_2;

import datasource.KeyDataSourceSet;

import app.request.EsCertificateStatementRequest;

import app.res2.ResourceIds;

import app.appinfo.StringResources;

import app.employee4.FileResponse;

import scenario.ObservableScenario;

import app.model4.SignKeyStorage;

public final class CertificateDownloadUseCase extends ObservableScenario<File, CertificateDownloadUseCase.Params> {
    /**
     * Directory path given to FileSaver for every certificate saved by this use case.
     */
    private final String cacheDir;
    /**
     * Used here only for getCard(), whose Single emits the Language whose remote value goes into
     * the request.
     */
    private final CardManager appLocaleInteractor;
    private final KeyDataSourceSet keysRepository;
    private final StringResources resourceManager;

    public CertificateDownloadUseCase(KeyDataSourceSet keysRepository, String cacheDir, CardManager appLocaleInteractor, StringResources resourceManager) {
        Intrinsics.checkNotNullParameter(keysRepository, "keysRepository");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.keysRepository = keysRepository;
        this.cacheDir = cacheDir;
        this.appLocaleInteractor = appLocaleInteractor;
        this.resourceManager = resourceManager;
    }

    /**
     * Value holder for one download. equals and hashCode cover all three fields, so two Params
     * with the same key id, storage kind and new-key flag compare equal.
     */
    public static final class Params {
        private final SignKeyStorage esType;
        private final boolean isKeyNew;
        private final String keyId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!Intrinsics.areEqual(this.keyId, params.keyId) || this.esType != params.esType || this.isKeyNew != params.isKeyNew) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines keyId, esType and isKeyNew with the usual multiplier of 31, in the same
            // order that equals compares them.
            return (((this.keyId.hashCode() * 31) + this.esType.hashCode()) * 31) + Boolean.hashCode(this.isKeyNew);
        }

        public String toString() {
            String str = this.keyId;
            SignKeyStorage signKeyStorage = this.esType;
            boolean z = this.isKeyNew;
            StringBuilder sb = new StringBuilder();
            sb.append("Param(keyId=");
            sb.append(str);
            sb.append(", esType=");
            sb.append(signKeyStorage);
            sb.append(", isKeyNew=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        /**
         * keyId and esType must be non-null; z is stored as isKeyNew and sent as the request's
         * last argument.
         */
        public Params(String keyId, SignKeyStorage esType, boolean z) {
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            Intrinsics.checkNotNullParameter(esType, "esType");
            this.keyId = keyId;
            this.esType = esType;
            this.isKeyNew = z;
        }

        public final String getKeyId() {
            return this.keyId;
        }

        public final SignKeyStorage getEsType() {
            return this.esType;
        }

        public final boolean getIsKeyNew() {
            return this.isKeyNew;
        }
    }

    @Override
    protected Single<File> buildObservable(final Params params) {
        // With no Params the build fails at once. throwMissingParams runs and, should it return, a
        // KotlinNothingValueException is thrown, so no locale or network call is made.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single $this$flatMap = this.appLocaleInteractor.getCard();
        final Function1 function1 = new Function1<Language, SingleSource>() {
            @Override
            public final SingleSource invoke(Language appLocale) {
                String str;
                Intrinsics.checkNotNullParameter(appLocale, "appLocale");
                // The format is upper-cased with Locale.ROOT so the device locale cannot change
                // how its letters are cased.
                String fileFormat = FileFormat.PDF.getFileFormat();
                Locale ROOT = Locale.ROOT;
                String upperCase = fileFormat.toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String remoteValue = appLocale.getRemoteValue();
                // The statement type depends on where the signing key is kept
                switch (params.getEsType()) {
                    // Example: a CLOUD_ES key sends certificate_cloud_es_order, while
                    // HARDWARE_DEVICE, CERTIFICATE and FILE_STORAGE all send
                    // certificate_issue_order.
                    case SERVER_SIGN:
                        str = "certificate_order";
                        break;
                    case CLOUD_ES:
                        str = "certificate_cloud_es_order";
                        break;
                    case HARDWARE_DEVICE:
                    case CERTIFICATE:
                    case FILE_STORAGE:
                        str = "certificate_issue_order";
                        break;
                    default:
                        // Reached only for a SignKeyStorage constant not listed above. Thrown
                        // inside the flatMap function, it ends the Single with that error.
                        throw new NoWhenBranchMatchedException();
                }
                // Arguments go in the order format, language value, statement type, null, key id,
                // true, new-key flag. The Single from downloadFile is cast to SingleSource for
                // flatMap.
                return (SingleSource) CertificateDownloadUseCase.this.keysRepository.getOperation047().downloadFile(new EsCertificateStatementRequest(upperCase, remoteValue, str, null, params.getKeyId(), true, params.getIsKeyNew()));
            }
        };
        // The locale Single drives the chain: the download starts only after it emits, and an
        // error from it ends the chain before any request.
        Single flatMap = $this$flatMap.flatMap(obj -> createObservable$lambda$0(function1, obj));
        final Function1 function12 = new Function1<FileResponse, File>() {
            @Override
            public final File invoke(FileResponse fileResponse) {
                // The response is taken apart into its name (component1) and second component;
                // either may be null, and both cases are handled below.
                Intrinsics.checkNotNullParameter(fileResponse, "<destruct>");
                String component1 = fileResponse.component1();
                m_2 component2 = fileResponse.component2();
                FileSaver fileSaver = FileSaver.INSTANCE;
                String str = CertificateDownloadUseCase.this.cacheDir;
                // The last path part of a server file name is kept. Without one, the
                // certificate_file_name resource with empty text and the PDF format is used; a
                // missing body passes a null stream to the saver.
                return FileSaver.saveStream$default(fileSaver, str, component2 != null ? component2.a() : null,
                        component1 == null ? CertificateDownloadUseCase.this.resourceManager.getFormattedString(ResourceIds.certificate_file_name, StringExtKt.emptyText(StringCompanionObject.INSTANCE), FileFormat.PDF.getFileFormat()) : new File(component1).getName(),
                        false, 8, null);
            }
        };
        // Saving runs inside map, on the thread that emits the download result, and the File
        // returned by FileSaver becomes the emitted value.
        Single map = flatMap.map(obj -> createObservable$lambda$1(function12, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final SingleSource createObservable$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    private static final File createObservable$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (File) tmp0.invoke(p0);
    }
}
