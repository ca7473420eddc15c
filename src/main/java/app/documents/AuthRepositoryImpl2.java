/*
 * Implements AddressService with two Rx calls built on injected data sources. createAddress builds
 * a lazy Single that collects device info, builds a BindRequest from its arguments plus the stored
 * internal id, and sends it through the auth repository. It then saves the internal id from the
 * response and maps the response to a BindModel with PairMapper. getAddressText fetches
 * environment info and emits its auth regexp string. InternalIdStore is state shared across calls:
 * it is read when each request is built and overwritten after each successful one, so one
 * successful bind changes the id the next bind sends.
 */
package app.documents;

import app.api2.AddressService;
import app.auth2.BindRequest;
import app.auth2.DeviceInfo;
import app.data.ClientInfoUseCases;
import app.di8.DexEnvironmentHolder;
import environment.EnvironmentInfoResponse;
import app.mapping.PairMapper;
import app.model3.BindModel;
import datasource.AuthRepository;
import app.request.EmptyBody2;
import app.employee4.BindResponse;
import app.storage.InternalIdStore;
import app.model4.ContactType;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRepositoryImpl2 implements AddressService {
    private final AuthRepository authRepository;
    /**
     * Source of the DeviceInfo via collect(). It is called inside the chain, once for each
     * subscription to createAddress.
     */
    private final DexEnvironmentHolder deviceInfoCollector;
    private final InternalIdStore internalIdStorage;
    private final ClientInfoUseCases unauthLiteRepository;

    /**
     * All four collaborators are required, and the null checks fail fast before any field is
     * assigned.
     */
    public AuthRepositoryImpl2(AuthRepository authRepository, DexEnvironmentHolder deviceInfoCollector, InternalIdStore internalIdStorage, ClientInfoUseCases unauthLiteRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(deviceInfoCollector, "deviceInfoCollector");
        Intrinsics.checkNotNullParameter(internalIdStorage, "internalIdStorage");
        Intrinsics.checkNotNullParameter(unauthLiteRepository, "unauthLiteRepository");
        this.authRepository = authRepository;
        this.deviceInfoCollector = deviceInfoCollector;
        this.internalIdStorage = internalIdStorage;
        this.unauthLiteRepository = unauthLiteRepository;
    }

    /**
     * Nothing runs until the returned Single is subscribed, and each subscription repeats the
     * whole chain, including device collection and the network call. password is the only argument
     * without a null check, so it is passed into the request as given.
     */
    @Override
    public Single<BindModel> createAddress(String username, String password, ContactType authType, String otpCode, String otpCodeNumber, String codeChallenge) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        Intrinsics.checkNotNullParameter(otpCodeNumber, "otpCodeNumber");
        Intrinsics.checkNotNullParameter(codeChallenge, "codeChallenge");
        // fromCallable defers collect() to subscription time, and any exception it throws becomes
        // an error of the Single instead of being thrown here.
        Single single5 = Single.fromCallable(() -> deviceInfo_delegate$lambda$0(this));
        final Function1<DeviceInfo, BindRequest> createAuthRequest = deviceInfo -> authRequest_delegate$lambda$1(username, password, authType, otpCode, otpCodeNumber, codeChallenge, this, deviceInfo);
        Single single6 = single5.map(value -> authRequest_delegate$lambda$2(createAuthRequest, value));
        final Function1<BindRequest, SingleSource> sendAuthRequest = it -> authRequest_delegate$lambda$3(this, it);
        // flatMap switches to the Single returned by the auth data source. An error from it ends
        // the chain before the save and mapping steps.
        Single single7 = single6.flatMap(value -> authRequest_delegate$lambda$4(sendAuthRequest, value));
        final Function1<BindResponse, Unit> save = response -> saveInternalId(this, response);
        // doOnSuccess stores the id only when the request succeeded, so a failed bind leaves the
        // previously stored id in place. It runs before mapping, so the id is saved even if the
        // later mapping fails.
        Single m = single7.doOnSuccess(value -> authRequest_delegate$lambda$5(save, value));
        final Function1 mobileBankingRegisterMapper = new BindMapperAdapter(PairMapper.INSTANCE);
        Single single8 = m.map(value -> authRequest_delegate$lambda$6(mobileBankingRegisterMapper, value));
        Intrinsics.checkNotNullExpressionValue(single8, "map(...)");
        return single8;
    }

    private static final DeviceInfo deviceInfo_delegate$lambda$0(AuthRepositoryImpl2 $this_authenticate) {
        return $this_authenticate.deviceInfoCollector.collect();
    }

    private static final BindRequest authRequest_delegate$lambda$1(String $username, String $password, ContactType $authType, String
    $otpCode, String $otpCodeNumber, String $codeChallenge, AuthRepositoryImpl2 this$0, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        // The fourth argument is always the literal "password", whatever authType is. The internal
        // id is read from storage at build time, so it is the value saved by the last successful
        // bind, if any.
        return new BindRequest($username, $password, $authType, "password", $otpCode, $otpCodeNumber, $codeChallenge, deviceInfo, this$0.internalIdStorage.getInternalId());
    }

    private static final BindRequest authRequest_delegate$lambda$2(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BindRequest) function.invoke(p0);
    }

    private static final SingleSource authRequest_delegate$lambda$3(AuthRepositoryImpl2 this$0, BindRequest it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The data source result is cast to SingleSource, so flatMap fails with ClassCastException
        // if the result has any other type.
        return (SingleSource) this$0.authRepository.getClientListMapping().execute(it);
    }

    private static final SingleSource authRequest_delegate$lambda$4(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    private static final Unit saveInternalId(AuthRepositoryImpl2 this$0, BindResponse response) {
        this$0.internalIdStorage.setInternalId(response.getInternalId());
        return Unit.INSTANCE;
    }

    private static final void authRequest_delegate$lambda$5(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final BindModel authRequest_delegate$lambda$6(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BindModel) function.invoke(p0);
    }

    // A missing token is turned into an empty string.
    private static final String tokenOrEmpty(EnvironmentInfoResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String token = it.getMobileBankingAuthRegexp();
        return token == null ? "" : token;
    }

    private static final String convertLite$lambda$7(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) function.invoke(p0);
    }

    @Override
    public Single<String> getAddressText() {
        // The environment-info data source is given a fresh EmptyBody2 because the call needs no
        // input.
        Single single = (Single) this.unauthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
        final Function1<EnvironmentInfoResponse, String> convertLite = it -> tokenOrEmpty(it);
        // The fallback in tokenOrEmpty matters because an RxJava map may not return null. Without
        // it, a response with no regexp would turn into an error instead of emitting "".
        Single m = single.map(value -> convertLite$lambda$7(convertLite, value));
        Intrinsics.checkNotNullExpressionValue(m, "map(...)");
        return m;
    }
}
