/*
 * Hands out the encrypted preferences file "EncryptedUserStorage" through PreferencesProvider. On
 * the first provide() call, the lazy holder runs createLazyPrefs, which builds the keystore master
 * key and then opens the encrypted file with it. The result is cached, so each provider does this
 * work once. The same context serves both the key and the file.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences2.PreferencesProvider;

public final class EncryptedUserPreferencesProvider implements PreferencesProvider {

    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;
    private final Context context;
    private final Lazy lazyPrefs;


    public EncryptedUserPreferencesProvider(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.lazyPrefs = LazyKt.lazy(() -> createLazyPrefs(this));
    }

    private final MasterKey createMasterKey(Context ctx) {
        // Paired with the file name "EncryptedUserStorage". If either one changes, entries already
        // written can no longer be decrypted. The key scheme is AES-256 GCM.
        MasterKey masterKey = new MasterKey.Builder(ctx, "com.melrinia.mobile.key" +
                ".encrypted_user_storage").setKeyScheme(
                MasterKey.KeyScheme.AES256_GCM
        ).c(false).d(false).build();
        Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
        return masterKey;
    }


    private final SharedPreferences createEncryptedPrefs(Context ctx) {
        // Deterministic AES256_SIV encryption of key names lets a name find its entry again.
        // Values use AES256_GCM.
        SharedPreferences prefs = EncryptedSharedPreferences.create(
                ctx,
                "EncryptedUserStorage",
                createMasterKey(ctx),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
        Intrinsics.checkNotNullExpressionValue(prefs, "create(...)");
        return prefs;
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    private static final SharedPreferences createLazyPrefs(EncryptedUserPreferencesProvider this$0) {
        return this$0.createEncryptedPrefs(this$0.context);
    }

    @Override
    public SharedPreferences provide() {
        return getPrefs();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
