/*
 * Supplies the lanletia module with an encrypted SharedPreferences built by the nested
 * LanletiaStorage helper. The provider's lazy holder calls LanletiaStorage.getPrefs once, on the
 * first provide(), which builds the master key and opens the encrypted file, and the result is
 * reused afterwards. LanletiaStorage keeps no fields, so all caching lives in each provider
 * instance, and two providers each open the file themselves.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import lanletia.SharedPreferencesProvider;

/**
 * Implements the lanletia SharedPreferencesProvider rather than PreferencesProvider. Its data
 * lives in the encrypted file "LanletiaEncryptedStorage".
 */
public final class LanletiaPreferencesProvider implements SharedPreferencesProvider {

    private final Context context;
    private final Lazy lazyPrefs;

    public LanletiaPreferencesProvider(Context ctx) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        // Only this lazy holder caches the result. LanletiaStorage.getPrefs rebuilds the key and
        // reopens the file on every call.
        this.lazyPrefs = LazyKt.lazy(() -> createPrefs(this));
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    private static final SharedPreferences createPrefs(LanletiaPreferencesProvider this$0) {
        return LanletiaStorage.INSTANCE.getPrefs(this$0.context);
    }

    @Override
    public SharedPreferences provide() {
        return getPrefs();
    }

    /**
     * Singleton with no fields that holds the key and file construction, so calls from any thread
     * share no state.
     */
    private static final class LanletiaStorage {

        public static final LanletiaStorage INSTANCE = new LanletiaStorage();

        private LanletiaStorage() {
        }

        private final MasterKey createMasterKey(Context ctx) {
            // This alias is paired with "LanletiaEncryptedStorage". Changing either one leaves
            // existing entries undecryptable.
            MasterKey masterKey = new MasterKey.Builder(ctx, "com.melrinia.mobile.key" +
                    ".lanletia_storage").setKeyScheme(
                    MasterKey.KeyScheme.AES256_GCM
            ).c(false).d(false).build();
            Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
            return masterKey;
        }


        private final SharedPreferences createEncryptedPrefs(Context ctx) {
            // Key names use deterministic AES256_SIV, so a name always finds its entry. Values use
            // AES256_GCM.
            SharedPreferences prefs = EncryptedSharedPreferences.create(
                    ctx,
                    "LanletiaEncryptedStorage",
                    createMasterKey(ctx),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            Intrinsics.checkNotNullExpressionValue(prefs, "create(...)");
            return prefs;
        }

        public final SharedPreferences getPrefs(Context ctx) {
            // Throws NullPointerException for a null context before any key or file work starts.
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return createEncryptedPrefs(ctx);
        }
    }
}
