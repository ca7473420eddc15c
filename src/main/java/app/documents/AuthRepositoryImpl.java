/*
 * Implements DocumentApi with three reactive flows. attachFile gathers device information and DFP
 * content, then builds an organization token request through authRepository. It saves the mapped
 * tokens via sessionManager and stores the access token with the id and password in
 * credentialsStorage. listAttachments fetches the client list with a bearer token alongside
 * environment settings, then maps each client using the environment's term-of-office warning time.
 * fetchArchive reads the manual URL from environment settings and downloads that file into
 * cacheDir, or yields a failed result when the URL is blank.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.DocumentApi;
import app.auth2.DeviceInfo;
import app.auth2.OrganizationTokenRequest;
import app.authority.AuthorityStateMapper;
import app.credentials.EncryptedCredentialStore;
import app.data.TokenUseCases;
import app.di8.DexEnvironmentHolder;
import app.docs.InboxDocIdsUseCase;
import app.documents.rights.DocumentRightCheckUseCase;
import app.exceptions.SimpleException;
import app.letter.mapper.LetterMapper;
import app.mapping.DurationMapper;
import app.mapping.ItemsMapper;
import app.mapping.SettingsConverter;
import app.request.BearerTokenRequest;
import app.request.EmptyBody2;
import app.session.SessionManager;
import datasource.UnauthLiteRepository;
import app.usecase.DfpDataUseCase;
import app.util2.FileSaver;

import kotlin.text.StringsKt;

import app.auth3.OrganizationTokenResponse;
import environment.EnvironmentInfoResponse;
import app.model3.DeviceCredentials;
import app.model3.OrganizationTokenModel;
import app.model3.ShortClientInfoModel;

import scenario.ObservableScenario;

import warning.model.ClientItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AuthRepositoryImpl implements DocumentApi {

    public static final Companion Companion = new Companion(null);

    private final UnauthLiteRepository unAuthLiteRepository;
    private final TokenUseCases authRepository;
    private final DexEnvironmentHolder deviceInfoCollector;
    private final SessionManager sessionManager;
    private final EncryptedCredentialStore credentialsStorage;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final InboxDocIdsUseCase getUnreadImportantLetters;
    private final DfpDataUseCase dfpContentUseCase;
    /**
     * Directory path that FileSaver receives when the downloaded manual is saved.
     */
    private final String cacheDir;

    public AuthRepositoryImpl(
            UnauthLiteRepository unAuthLiteRepository,
            TokenUseCases authRepository,
            DexEnvironmentHolder deviceInfoCollector,
            SessionManager sessionManager,
            EncryptedCredentialStore credentialsStorage,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            InboxDocIdsUseCase getUnreadImportantLetters,
            DfpDataUseCase dfpContentUseCase,
            String cacheDir
    ) {
        Intrinsics.checkNotNullParameter(unAuthLiteRepository, "unAuthLiteRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(deviceInfoCollector, "deviceInfoCollector");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(credentialsStorage, "credentialsStorage");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getUnreadImportantLetters, "getUnreadImportantLetters");
        Intrinsics.checkNotNullParameter(dfpContentUseCase, "dfpContentUseCase");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        this.unAuthLiteRepository = unAuthLiteRepository;
        this.authRepository = authRepository;
        this.deviceInfoCollector = deviceInfoCollector;
        this.sessionManager = sessionManager;
        this.credentialsStorage = credentialsStorage;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getUnreadImportantLetters = getUnreadImportantLetters;
        this.dfpContentUseCase = dfpContentUseCase;
        this.cacheDir = cacheDir;
    }

    @Override
    public av.b_2 attachFile(
            long organizationId,
            String internalId,
            String password
    ) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        // Device information and DFP content come from two sources, each given Schedulers.io().
        // Their results reach requestPasswordToken together as one kotlin.Pair. The resulting
        // token model goes first to sessionManager.saveTokens and then to storeOrganizationToken.
        return Av.c_2.a_5.a(
                        av.y_2.x(() -> collectDeviceInfo(this)).M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                        ObservableScenario.observeWithDefaults(
                                dfpContentUseCase,
                                null,
                                1,
                                null
                        ).M(io.reactivex.rxjava3.schedulers.Schedulers.io())
                )
                .s(pair -> requestPasswordToken(
                        internalId,
                        password,
                        organizationId,
                        this,
                        (kotlin.Pair) pair
                ))
                .B(response -> DurationMapper.INSTANCE.map((OrganizationTokenResponse) response))
                .p(token -> sessionManager.saveTokens((OrganizationTokenModel) token))
                .p(organizationToken ->
                        storeOrganizationToken(
                                this,
                                internalId,
                                password,
                                (OrganizationTokenModel) organizationToken
                        )
                )
                .y();
    }

    @Override
    public av.y_2<List<ClientItem>> listAttachments(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Client list source: the token is wrapped in a BearerTokenRequest. ItemsMapper maps the
        // result into the list that the combiner below reads as ShortClientInfoModel items.
        av.y_2 s1 = av.y_2.wrap(unAuthLiteRepository
                .getClientListDs()
                .execute(new BearerTokenRequest(token)))
                .B(v -> ItemsMapper.INSTANCE.map(v));

        // Environment info source. Errors are routed to ignoreError, which uses neither argument
        // and returns Unit.
        av.y_2 s2 = unAuthLiteRepository
                .getEnvironmentInfoDs()
                .execute(new EmptyBody2())
                .m(t -> ignoreError(this, t));

        // The combiner receives the client list first and the environment info second. One
        // AuthorityStateMapper, built from the warning time, is applied to every client after
        // LetterMapper, and list order is kept.
        return av.y_2.Z(
                s1.M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                s2.M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                (t, u) -> {
                    Intrinsics.checkNotNullParameter(t, "t");
                    Intrinsics.checkNotNullParameter(u, "u");
                    EnvironmentInfoResponse environmentInfoResponse = (EnvironmentInfoResponse) u;
                    List accounts = (List) t;
                    AuthorityStateMapper periodicityOfTerm = new AuthorityStateMapper(
                            environmentInfoResponse.getTermOfOfficeWarningTime()
                    );

                    Iterable clients = (Iterable) accounts;
                    // collectionSizeOrDefault presizes with the collection's size, or with 10 if
                    // the value is not a Collection. For three clients the list starts with
                    // capacity 3.
                    Collection destination = new ArrayList<>(
                            kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                                    clients,
                                    10
                            )
                    );

                    for (Object item : clients) {
                        ShortClientInfoModel shortClientInfoModel = (ShortClientInfoModel) item;
                        ClientItem mapped = periodicityOfTerm.map(
                                LetterMapper.INSTANCE.map(shortClientInfoModel)
                        );
                        destination.add(mapped);
                    }
                    return destination;
                });
    }

    @Override
    public av.y_2<Fv.s_2<File>> fetchArchive() {
        return unAuthLiteRepository
                .getEnvironmentInfoDs()
                .execute(new EmptyBody2())
                .B(response -> SettingsConverter.INSTANCE.map(response))
                .B(model -> model.getManualUrl())
                .s(manualUrl -> loadManual(this, manualUrl));
    }

    private void saveCredentials(DeviceCredentials deviceCredentials, OrganizationTokenModel organizationToken) {
        // Only the access token is stored, as a char array, alongside the id and password pair.
        credentialsStorage.saveCredentials(organizationToken.getAccessToken().toCharArray(), deviceCredentials);
    }


    private static final DeviceInfo collectDeviceInfo(AuthRepositoryImpl repository) {
        // Called from the attachFile lambda to read the holder's current device info.
        return repository.deviceInfoCollector.getDeviceInfo();
    }

    private static final io.reactivex.rxjava3.core.SingleSource requestPasswordToken(
            String internalId,
            String password,
            long organizationId,
            AuthRepositoryImpl repository,
            kotlin.Pair<DeviceInfo, Map<String, Object>> pair
    ) {
        // "<destruct>" names the pair argument. A null pair throws before either component is
        // read.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        DeviceInfo deviceInfo = pair.component1();
        Map extContent = pair.component2();

        // The string has 7 characters, so take(15) returns it whole. A longer string would be cut
        // to its first 15.
        String appVersion = StringsKt.take("52.1.14", 15);

        // Throws NullPointerException when device info is null, so no request is built without it.
        Intrinsics.checkNotNull(deviceInfo);
        // Sent as decimal text: organizationId 42 becomes "42".
        String organizationIdText = String.valueOf(organizationId);

        return repository.authRepository
                .organizationTokenDs()
                .map(
                        new OrganizationTokenRequest(
                                "password",
                                appVersion,
                                internalId,
                                password,
                                deviceInfo,
                                organizationIdText,
                                extContent
                        )
                );
    }

    private static final kotlin.Unit storeOrganizationToken(
            AuthRepositoryImpl repository,
            String internalId,
            String password,
            OrganizationTokenModel organizationToken
    ) {
        // The id and password become DeviceCredentials and are stored together with the token.
        // Unit is returned to the chain.
        repository.saveCredentials(
                new DeviceCredentials(
                        internalId,
                        password
                ),
                organizationToken
        );
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreError(
            AuthRepositoryImpl repository,
            Throwable t
    ) {
        return kotlin.Unit.INSTANCE;
    }

    private static final io.reactivex.rxjava3.core.SingleSource loadManual(
            AuthRepositoryImpl repository,
            String manualUrl
    ) {
        Intrinsics.checkNotNullParameter(manualUrl, "manualUrl");
        av.y_2 single;
        // isBlank is true for an empty string and for one holding only whitespace, such as "  ".
        if (StringsKt.isBlank(manualUrl)) {
            // A blank manual URL yields a failed result instead of a download.
            single = av.y_2.z(Fv.s_2.a(Fv.s_2.b(kotlin.ResultKt.createFailure(new SimpleException("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0435 \u0441\u0432\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e")))));
        } else {
            // Takes the text after the last slash, so "a/docs/guide.pdf" gives "guide.pdf". A URL
            // with no slash falls back to the fixed default file name.
            String targetFileName = StringsKt.substringAfterLast(
                    manualUrl,
                    "/",
                    "Banking_SingIn_User_Guide.pdf"
            );
            // The lambda passes the URL, the repository and the chosen name to downloadGuide.
            single = av.y_2.x(
                    () -> downloadGuide(
                            manualUrl,
                            repository,
                            targetFileName
                    )
            );
        }
        return single;
    }

    private static final Fv.s_2 downloadGuide(
            String manualUrl,
            AuthRepositoryImpl repository,
            String targetFileName
    ) throws IOException {
        // The connection is opened before the try. If opening fails, the exception leaves here
        // with no stream to close.
        InputStream input = new URL(manualUrl).openConnection().getInputStream();
        Fv.s_2 result;
        try {
            // FileSaver receives cacheDir, the open stream and the target name, along with fixed
            // extra arguments.
            result = Fv.s_2.a(
                    Fv.s_2.b(
                            FileSaver.saveStream$default(
                                    FileSaver.INSTANCE,
                                    repository.cacheDir,
                                    input,
                                    targetFileName,
                                    false,
                                    8,
                                    null
                            )
                    )
            );
        } catch (Throwable error) {
            try {
                // On failure the original error is rethrown, after the finally hands the stream
                // and that error to kotlin.io.CloseableKt.closeFinally.
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(input, error);
            }
        }
        // On success the stream is closed with no prior error, so an exception thrown by close
        // itself reaches the caller.
        kotlin.io.CloseableKt.closeFinally(input, null);
        return result;
    }

    public static final class Companion {

        /**
         * The public constructor ignores its marker and forwards to the private one; the class has
         * no other members.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final int DEFAULT_LIMIT = 8;
}
