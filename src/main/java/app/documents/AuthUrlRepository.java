/*
 * Loads environment information with an unauthenticated request and turns it into a triple of
 * demo-allowed flag, login address and auth type. The raw response passes through two maps: first
 * a SettingsConverter-backed function builds an EnvironmentInfoModel, then toAuthInfo picks the
 * address. The zero-client address is built from the stored server URL only once, on first need,
 * and reused for every later call.
 */
package app.documents;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.api2.SessionService;

import app.data.ClientInfoUseCases;

import app.mapping.SettingsConverter;

import app.model3.EnvironmentInfoModel;

import app.model4.ContactType;

import app.request.EmptyBody2;

import app.ext.StringExtKt;

import app.security.storage.ServerUrlStorage;

import app.repository.ClientRepository;

import mapToStatusPair.BaseInteractor;

import io.reactivex.rxjava3.core.Single;

public final class AuthUrlRepository extends BaseInteractor implements SessionService {
    private final ClientRepository clientRepository;
    private final ClientInfoUseCases unauthLiteRepository;
    private final ServerUrlStorage urlStorage;
    /**
     * Computed by createAuthUrl on the first getAuthUrl call and then cached, so a server URL
     * stored after that first call is not reflected in the address.
     */
    private final Lazy authUrlLazy;

    public AuthUrlRepository(ClientRepository clientRepository, ClientInfoUseCases unauthLiteRepository, ServerUrlStorage urlStorage) {
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(unauthLiteRepository, "unauthLiteRepository");
        Intrinsics.checkNotNullParameter(urlStorage, "urlStorage");
        this.clientRepository = clientRepository;
        this.unauthLiteRepository = unauthLiteRepository;
        this.urlStorage = urlStorage;
        AuthUrlRepository authUrlRepository = this;
        this.authUrlLazy = LazyKt.lazy(() -> createAuthUrl(authUrlRepository));
    }

    private static final EnvironmentInfoModel mapEnvironment(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (EnvironmentInfoModel) function1.invoke(obj);
    }

    private static final Triple toAuthInfo(AuthUrlRepository authUrlRepository, EnvironmentInfoModel environmentInfoModel) {
        Intrinsics.checkNotNullParameter(environmentInfoModel, "it");
        // Precedence: a zero-client licence always wins and uses the lazy address; otherwise a
        // non-empty bank site URL is used; otherwise empty text. Example: licence false and bank
        // site URL "" gives the empty text.
        String authUrl = environmentInfoModel.getHasZeroClientLicense() ? authUrlRepository.getAuthUrl() : environmentInfoModel.getBankSiteUrl().length() > 0 ? environmentInfoModel.getBankSiteUrl() : StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        // Element order is demo flag, address, auth type, and loadSessionState callers read the
        // triple positionally.
        return new Triple(Boolean.valueOf(environmentInfoModel.getMobileBankingDemoAllowed()), authUrl, environmentInfoModel.getAuthType());
    }

    private static final Triple unwrapAuthInfo(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Triple) function1.invoke(obj);
    }

    private final String getAuthUrl() {
        return (String) this.authUrlLazy.getValue();
    }

    private static final String createAuthUrl(AuthUrlRepository authUrlRepository) {
        // The fixed path is appended to the stored base URL exactly as stored, with no separator
        // handling.
        return authUrlRepository.urlStorage.getCurrentUrl2() + "/zeroclient/#/auth";
    }

    @Override
    public Single<Triple<Boolean, String, ContactType>> loadSessionState() {
        // execute returns an untyped value, so it is cast to Single; no request runs until the
        // returned Single is subscribed.
        Single response = (Single) this.unauthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
        Function1 environmentMapper = new EnvironmentInfoMapper(SettingsConverter.INSTANCE);
        Single environment = response.map(obj -> mapEnvironment(environmentMapper, obj));
        AuthUrlRepository authUrlRepository = this;
        Function1<EnvironmentInfoModel, Triple> authInfoMapper = it -> toAuthInfo(authUrlRepository, it);
        // Each subscription repeats the request and both mapping steps, but the auth address
        // itself is still computed only once.
        Single result = environment.map(obj -> unwrapAuthInfo(authInfoMapper, obj));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
