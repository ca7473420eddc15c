/*
 * Drives sign key selection and password handling for signing. It lists sign modes and token keys,
 * and loads the employee's keys, keeping only active ones whose storage matches the allowed types.
 * It also checks how close a key's end date is, measured against server time. The password methods
 * all branch on the persistence mode read from the session password store: ALWAYS uses long-term
 * storage, SESSION short-term storage, and FINGERPRINT an encrypted copy unlocked through the
 * biometric manager. Switching the mode therefore switches which stored copy is read.
 */
package app.documents;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import app.api2.AppShellApi;

import app.base.BaseInteractor;

import app.crypto.biometric.BiometricCryptoManager;
import app.crypto.biometric.CryptoCallback;

import app.model3.EsKeyModel;
import app.model3.TokenBravizoModel;

import app.model.tablet.Result;

import app.model4.KeyStorageType;
import app.model4.LoginPersistence;
import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;

import app.request.EmployeeScopeRequest;
import app.request.EmptyResponseStub;

import app.employee4.DateTimeResponse;

import datasource.DateTimeRepository;

import app.data.KeyDataSources;

import app.security.storage.FingerSignKeyStorage;
import app.security.storage.PasswordStorage;
import app.security.storage.SecureKeyStore;

import app.storage.PinHolder;
import app.storage.SessionPasswordStore;

import app.bravizo.usecase.CheckBravizoAvailabilityUseCase;
import app.bravizo.usecase.LoadKeysUseCase;
import app.bravizo.usecase.SetBravizoPasswordUseCase;
import app.bravizo.usecase.UsbPermissionUseCase;

import app.docs.SignTypesUseCase;

import app.document.type.SystemProperties;

import app.domain.SingleUseCase;

import app.util.DeviceSecurity;

import app.date.DateUtils;

import app.ext.DateMath;
import app.ext.StringExtKt;

import app.mapping.OperationMapper;

import security.keys.KeyIdError;

import android.content.Context;

import androidx.fragment.app.o_2;

import java.security.GeneralSecurityException;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;

public final class SelectSignKeyInteractor extends BaseInteractor implements AppShellApi {
    /**
     * Holder with no state, created once for static access.
     */
    public static final Companion Companion = new Companion(null);

    public static final int MIN_PASSWORD_LENGTH;

    /**
     * Source of the employee's sign keys read by loadBatch.
     */
    private final KeyDataSources dravoVexRepository;

    private final SignTypesUseCase getAvailableSignModesUseCase;

    private final UsbPermissionUseCase requestUsbPermissionUseCase;

    private final CheckBravizoAvailabilityUseCase tryInitTokenDefaultUseCase;

    private final SetBravizoPasswordUseCase tryInitTokenPasswordUseCase;

    private final LoadKeysUseCase loadTokenKeysUseCase;

    private final FingerSignKeyStorage encryptedByFingerSignKeyStorage;

    private final SecureKeyStore shortTermPasswordSignKeyStorage;

    private final PasswordStorage longTermPasswordSignKeyStorage;

    /**
     * Its persistence mode selects which password storage the password methods use.
     */
    private final SessionPasswordStore requestSignKeyPasswordStorage;

    /**
     * Holds the token PIN returned by readLocale.
     */
    private final PinHolder tokenBravizoPinStorage;

    private final BiometricCryptoManager fingerprintProcessor;

    /**
     * Supplies the server date-time used as "now" in the certificate warning.
     */
    private final DateTimeRepository dateTimeRepository;

    private final SystemProperties systemProperties;

    static {
        MIN_PASSWORD_LENGTH = 8;
    }

    public SelectSignKeyInteractor(KeyDataSources dravoVexRepository, SignTypesUseCase getAvailableSignModesUseCase,
                                   UsbPermissionUseCase requestUsbPermissionUseCase, CheckBravizoAvailabilityUseCase tryInitTokenDefaultUseCase, SetBravizoPasswordUseCase tryInitTokenPasswordUseCase, LoadKeysUseCase loadTokenKeysUseCase, FingerSignKeyStorage encryptedByFingerSignKeyStorage, SecureKeyStore shortTermPasswordSignKeyStorage, PasswordStorage longTermPasswordSignKeyStorage, SessionPasswordStore requestSignKeyPasswordStorage, PinHolder tokenBravizoPinStorage, BiometricCryptoManager fingerprintProcessor, DateTimeRepository dateTimeRepository, SystemProperties systemProperties) {
        super();
        Intrinsics.checkNotNullParameter(dravoVexRepository, "dravoVexRepository");
        Intrinsics.checkNotNullParameter(getAvailableSignModesUseCase, "getAvailableSignModesUseCase");
        Intrinsics.checkNotNullParameter(requestUsbPermissionUseCase, "requestUsbPermissionUseCase");
        Intrinsics.checkNotNullParameter(tryInitTokenDefaultUseCase, "tryInitTokenDefaultUseCase");
        Intrinsics.checkNotNullParameter(tryInitTokenPasswordUseCase, "tryInitTokenPasswordUseCase");
        Intrinsics.checkNotNullParameter(loadTokenKeysUseCase, "loadTokenKeysUseCase");
        Intrinsics.checkNotNullParameter(encryptedByFingerSignKeyStorage, "encryptedByFingerSignKeyStorage");
        Intrinsics.checkNotNullParameter(shortTermPasswordSignKeyStorage, "shortTermPasswordSignKeyStorage");
        Intrinsics.checkNotNullParameter(longTermPasswordSignKeyStorage, "longTermPasswordSignKeyStorage");
        Intrinsics.checkNotNullParameter(requestSignKeyPasswordStorage, "requestSignKeyPasswordStorage");
        Intrinsics.checkNotNullParameter(tokenBravizoPinStorage, "tokenBravizoPinStorage");
        Intrinsics.checkNotNullParameter(fingerprintProcessor, "fingerprintProcessor");
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.dravoVexRepository = dravoVexRepository;
        this.getAvailableSignModesUseCase = getAvailableSignModesUseCase;
        this.requestUsbPermissionUseCase = requestUsbPermissionUseCase;
        this.tryInitTokenDefaultUseCase = tryInitTokenDefaultUseCase;
        this.tryInitTokenPasswordUseCase = tryInitTokenPasswordUseCase;
        this.loadTokenKeysUseCase = loadTokenKeysUseCase;
        this.encryptedByFingerSignKeyStorage = encryptedByFingerSignKeyStorage;
        this.shortTermPasswordSignKeyStorage = shortTermPasswordSignKeyStorage;
        this.longTermPasswordSignKeyStorage = longTermPasswordSignKeyStorage;
        this.requestSignKeyPasswordStorage = requestSignKeyPasswordStorage;
        this.tokenBravizoPinStorage = tokenBravizoPinStorage;
        this.fingerprintProcessor = fingerprintProcessor;
        this.dateTimeRepository = dateTimeRepository;
        this.systemProperties = systemProperties;
    }

    private final int getCertificateWarningDays() {
        // Accepts the property only if it parses as an integer; for example, "45" gives 45, while
        // "abc" falls back to the default of 30 days.
        Integer integer = StringsKt.toIntOrNull(systemProperties.getProperty("CERTIFICATE.WARNING_TIME"));
        return (integer == null ? 30 : integer.intValue());
    }

    // Succeeds while the key's end date lies beyond the warning period, otherwise reports the days left.
    private static final Result buildCertificateWarning(String keyEndDate, SelectSignKeyInteractor selectSignKeyInteractor, DateTimeResponse dateTimeModel) {
        Intrinsics.checkNotNullParameter(dateTimeModel, "it");
        DateUtils dateUtils = DateUtils.INSTANCE;
        // If the end date cannot be parsed, the current device date is used instead, so with
        // device and server dates alike the result is a warning with "1".
        Date dateFromText = DateUtils.parseDate$default(dateUtils, keyEndDate, null, 2, null);
        Date currentDate = dateFromText == null ? dateUtils.currentDate() : dateFromText;
        // With server time T and a 30-day warning, an end date of T+40 shifts to T+41, which is
        // past T+30, so the result is success. An end date of T+10 shifts to T+11 and falls
        // through with "11".
        Date addDays = DateMath.addDays(currentDate, 1);
        Date dateTime = dateTimeModel.getDateTime();
        // The comparison is strict, so a shifted end date exactly at server time plus the warning
        // days still reports a warning, here with "30".
        if (addDays.compareTo(DateMath.addDays(dateTime, selectSignKeyInteractor.getCertificateWarningDays())) > 0) {
            return Result.FACTORY.success(Boolean.TRUE);
        }
        Result.Factory companion = Result.FACTORY;
        // Days are counted between calendar dates in the device's default time zone, so times of
        // day are ignored. A negative count means the shifted end date is already before the
        // server date.
        long between = ChronoUnit.DAYS.between(dateTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), addDays.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
        // The day count travels as the error message text of the Result.
        return Result.Companion.error$default(companion, String.valueOf(between), null, 2, null);
    }

    /**
     * Runs a Kotlin function and casts its result; the two list variants below do the same.
     */
    private static final Result applyResultMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Result) mapper.invoke(p0);
    }

    private static final List applyListMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final List filterActiveKeysByType(boolean cloudAllowed, boolean localAllowed, List list) {
        Intrinsics.checkNotNullParameter(list, "keys");
        // Lazily filters first on active status, then on storage type, and collects the remaining
        // keys into a new list in their original order.
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(
                CollectionsKt.asSequence((Iterable) list), esKeyModel -> isActiveKey((EsKeyModel) esKeyModel)),
                esKeyModel -> isAllowedStorage(cloudAllowed, localAllowed, (EsKeyModel) esKeyModel)));
    }

    private static final boolean isActiveKey(EsKeyModel esKeyModel) {
        Intrinsics.checkNotNullParameter(esKeyModel, "it");
        // Any status other than ACTIVE drops the key.
        return esKeyModel.getStatus() == ProfileStatus.ACTIVE;
    }

    // Cloud keys need the cloud type, hardware keys the token type; other storages are never shown.
    private static final boolean isAllowedStorage(boolean cloudAllowed, boolean localAllowed, EsKeyModel esKeyModel) {
        Intrinsics.checkNotNullParameter(esKeyModel, "it");
        SignKeyStorage storage = esKeyModel.getEsType();
        // A switch on a null enum throws NullPointerException, so a key without a storage type
        // fails the whole load instead of being skipped.
        switch (storage) {
            case CLOUD_ES:
                return cloudAllowed;
            case HARDWARE_DEVICE:
                return localAllowed;
            default:
                return false;
        }
    }

    private static final List applyFilterMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    @Override
    public av.y_2<List<KeyStorageType>> loadShops() {
        // Runs the sign mode use case with a null parameter and returns its reactive list of key
        // storage types.
        return scenario.ObservableScenario.observe(getAvailableSignModesUseCase, null, 1, null);
    }

    @Override
    public av.y_2<List<TokenBravizoModel>> loadRegions() {
        // Same pattern for the token key list.
        return scenario.ObservableScenario.observe(loadTokenKeysUseCase, null, 1, null);
    }

    @Override
    public boolean isSupported(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        boolean hasPassword = false;
        // Only ALWAYS and SESSION can yield true; FINGERPRINT or any other mode returns false
        // here.
        LoginPersistence requestPassword = requestSignKeyPasswordStorage.getRequestPassword();
        if (requestPassword == LoginPersistence.ALWAYS) {
            hasPassword = longTermPasswordSignKeyStorage.hasPassword(keyId);
        } else if (requestPassword == LoginPersistence.SESSION) {
            hasPassword = shortTermPasswordSignKeyStorage.hasValue(keyId);
        }
        return hasPassword;
    }

    @Override
    public String readLocale() {
        // Returns the PIN held by the token PIN storage.
        return tokenBravizoPinStorage.getPin();
    }

    @Override
    public av.b_2 initSdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Wraps the context in the USB permission use case parameters and returns its completion.
        return requestUsbPermissionUseCase.execute(new UsbPermissionUseCase.Params(context));
    }

    @Override
    public boolean checkPermissionFor(Context ctx, String keyId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // All three must hold: FINGERPRINT mode, a secure device and an encrypted password for
        // this key. The checks short-circuit in that order, so device security is not queried in
        // other modes.
        return (requestSignKeyPasswordStorage.getRequestPassword() == LoginPersistence.FINGERPRINT && DeviceSecurity.INSTANCE.isSecureDevice(ctx) && encryptedByFingerSignKeyStorage.hasEncryptedPassword(keyId));
    }

    @Override
    public av.y_2<Boolean> checkGranted(Context context, String tokenPassword) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tokenPassword, "tokenPassword");
        // Passes the context and the entered token password to the token password use case and
        // returns its Boolean unchanged.
        return tryInitTokenPasswordUseCase.observe(new SetBravizoPasswordUseCase.Params(context, tokenPassword));
    }

    @Override
    public av.y_2<Boolean> isFirstRun(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Checks the token with default settings, using only the context.
        return tryInitTokenDefaultUseCase.observe(new CheckBravizoAvailabilityUseCase.Params(context));
    }

    public boolean isPasswordRequired(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        boolean required = false;
        LoginPersistence loginPersistence = requestSignKeyPasswordStorage.getRequestPassword();
        // Inverse of isSupported for ALWAYS and SESSION: a key needs a password when its storage
        // has none. In any other mode no password is required; for example, FINGERPRINT returns
        // false.
        if (loginPersistence != LoginPersistence.ALWAYS) {
            if (loginPersistence == LoginPersistence.SESSION) {
                return !shortTermPasswordSignKeyStorage.hasValue(keyId);
            }
            return required;
        }
        // true ^ x is the negation of x.
        return true ^ longTermPasswordSignKeyStorage.hasPassword(keyId);
    }

    public void storeSignPassword(String keyId, String password) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(password, "password");
        LoginPersistence requestPassword = this.requestSignKeyPasswordStorage.getRequestPassword();
        // The password lands only in the storage for the current mode; in FINGERPRINT or any other
        // mode it is dropped without effect.
        if (requestPassword == LoginPersistence.ALWAYS) {
            this.longTermPasswordSignKeyStorage.setPassword(keyId, password);
        } else if (requestPassword == LoginPersistence.SESSION) {
            this.shortTermPasswordSignKeyStorage.store(keyId, password);
        }
    }

    @Override
    public void showDialog(String keyId, o_2 activity, CryptoCallback callback) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            // When no encrypted password is stored for the key, nothing happens and this method
            // never calls the callback.
            byte[] encryptedPassword = this.encryptedByFingerSignKeyStorage.getEncryptedPassword(keyId);
            if (encryptedPassword != null) {
                this.fingerprintProcessor.decrypt(new KeyIdError(keyId), encryptedPassword, activity, callback);
            }
        } catch (Exception e) {
            // As in the storing flow, only security exceptions cancel the authentication before
            // the rethrow.
            if (e instanceof GeneralSecurityException) {
                this.fingerprintProcessor.cancelAuthentication();
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public String readTitle(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        LoginPersistence requestPassword = this.requestSignKeyPasswordStorage.getRequestPassword();
        // Reads from the same storage that storeSignPassword writes for the mode; FINGERPRINT and
        // other modes return null here.
        if (requestPassword == LoginPersistence.ALWAYS) {
            return this.longTermPasswordSignKeyStorage.getPassword(keyId);
        }
        if (requestPassword == LoginPersistence.SESSION) {
            return this.shortTermPasswordSignKeyStorage.getValue(keyId);
        }
        return null;
    }

    @Override
    public boolean isDebug() {
        String property = this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.LOCAL.SAVING.PASSWORD");
        // True when the property matches the text of FINGERPRINT or ALWAYS, ignoring case; any
        // other value, including SESSION, gives false.
        return StringExtKt.equalsIgnoreCase(property, LoginPersistence.FINGERPRINT.toString()) || StringExtKt.equalsIgnoreCase(property, LoginPersistence.ALWAYS.toString());
    }

    @Override
    public void resetState() {
        // Removes every fingerprint-encrypted password, not just one key's.
        this.encryptedByFingerSignKeyStorage.clearAll();
    }

    @Override
    public void start() {
        // Only cancels any running biometric authentication and touches no other state.
        this.fingerprintProcessor.cancelAuthentication();
    }

    @Override
    public av.y_2<Result<Boolean>> watchStatus(String keyEndDate) {
        Intrinsics.checkNotNullParameter(keyEndDate, "keyEndDate");
        // Server time comes from the date-time data source, not from the device clock.
        av.y_2 dateTime = (av.y_2) this.dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub());
        // Captured for the lambda so that buildCertificateWarning can read the warning days
        // property.
        final SelectSignKeyInteractor selectSignKeyInteractor = this;

        Function1 mapper = (Function1<DateTimeResponse, Result<Boolean>>) dateTimeModel -> buildCertificateWarning(keyEndDate, selectSignKeyInteractor, dateTimeModel);

        // buildCertificateWarning turns each server time response into a success or a day-count
        // error.
        av.y_2<Result<Boolean>> map = dateTime.B(value -> applyResultMapper(mapper, value));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public av.y_2<List<EsKeyModel>> loadBatch(List<? extends KeyStorageType> availableTypes) {
        av.y_2 single;
        Intrinsics.checkNotNullParameter(availableTypes, "availableTypes");
        // Only CLOUD and TOKEN matter; any other type in the list is ignored.
        boolean cloudAllowed = availableTypes.contains(KeyStorageType.CLOUD);
        boolean localAllowed = availableTypes.contains(KeyStorageType.TOKEN);
        // With neither type allowed, an empty list is returned without a repository call.
        if (!cloudAllowed && !localAllowed) {
            single = av.y_2.z(CollectionsKt.emptyList());
            Intrinsics.checkNotNull(single);
        } else {
            // Keys are fetched once, converted through KeyListMapperAdapter with OperationMapper,
            // and then filtered; for example, availableTypes [CLOUD] keeps only ACTIVE keys stored
            // as CLOUD_ES.
            av.y_2 keysSingle = (av.y_2) dravoVexRepository.getKeysDs().execute(new EmployeeScopeRequest(false, 1, null));
            final Function1 mapper = new KeyListMapperAdapter(OperationMapper.INSTANCE);

            Function1 filterMapper = (Function1<List, List<EsKeyModel>>) list -> filterActiveKeysByType(cloudAllowed, localAllowed, list);

            single = keysSingle.B(v -> applyListMapper(mapper, v)).B(v -> applyFilterMapper(filterMapper, v));
            Intrinsics.checkNotNull(single);
        }
        return single;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Has no members; the marker constructor simply delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
