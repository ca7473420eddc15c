/*
 * Moves session credentials from a legacy SharedPreferences file named preferences into the newer
 * stores. migrate needs keys P1, P2 and P3 all non-empty. In that case P1 becomes the internal id
 * and, together with P2, P3 and a fingerprint flag, is saved as MigratedDeviceCredentials. The
 * flag is true only when P7 and P8 are both non-empty, and then their Base64-decoded bytes go to
 * the pin and vector stores. Otherwise only P10, if non-empty, is copied as the internal id, and a
 * verbose log line is written.
 */
package app.migration2;

import app.util3.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import app.model3.MigratedDeviceCredentials;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.storage.PinCodeStorage;
import app.storage.FingerprintVectorStorage;
import app.storage.InternalIdStore;
import app.storage.PreviousCredentialsStore;

public final class CredentialsMigrator {
    private final PreviousCredentialsStore previousStorage;
    private final FingerprintVectorStorage fingerprintIvStorage;
    private final PinCodeStorage pinStorage;
    private final Context context;
    private final InternalIdStore internalIdStorage;

    public CredentialsMigrator(PreviousCredentialsStore migratedPreviousDeviceCredentialsStorage,
                               FingerprintVectorStorage fingerprintIvStorage,
                               PinCodeStorage pinStorage,
                               Context context,
                               InternalIdStore internalIdStorage) {
        Intrinsics.checkNotNullParameter(migratedPreviousDeviceCredentialsStorage, "migratedPreviousDeviceCredentialsStorage");
        Intrinsics.checkNotNullParameter(fingerprintIvStorage, "fingerprintIvStorage");
        Intrinsics.checkNotNullParameter(pinStorage, "pinStorage");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(internalIdStorage, "internalIdStorage");
        this.previousStorage = migratedPreviousDeviceCredentialsStorage;
        this.fingerprintIvStorage = fingerprintIvStorage;
        this.pinStorage = pinStorage;
        this.context = context;
        this.internalIdStorage = internalIdStorage;
    }

    public final void migrate() {
        // Mode 0 is Context.MODE_PRIVATE. The old keys are read but never removed here, so a
        // second call to migrate writes the same values again.
        SharedPreferences preferences = this.context.getSharedPreferences("preferences", 0);
        String clientId = preferences.getString("P1", null);
        String clientSec = preferences.getString("P2", null);
        String salt = preferences.getString("P3", null);
        // Null and empty strings are treated alike; for example, P1 and P2 present but P3 empty
        // falls through to the else branch.
        if(!(clientId == null || clientId.length() == 0) && !(clientSec == null || clientSec.length() == 0) && !(salt == null || salt.length() == 0)) {
            String fingerprintVector = preferences.getString("P7", null);
            String fingerprintKey = preferences.getString("P8", null);
            boolean fingerprintEnabled = !(fingerprintVector == null || fingerprintVector.length() == 0) && !(fingerprintKey == null || fingerprintKey.length() == 0);
            this.internalIdStorage.setInternalId(clientId);
            // The id and credentials are saved before any fingerprint bytes are decoded, and the
            // saved flag matches whether the block below runs.
            this.previousStorage.saveCredentials(new MigratedDeviceCredentials(clientId, clientSec, salt, fingerprintEnabled));
            if(fingerprintEnabled) {
                PinCodeStorage pinCodeStorage = this.pinStorage;
                Intrinsics.checkNotNull(fingerprintVector);
                // Base64 flag 0 is DEFAULT; a malformed value makes Base64.decode throw
                // IllegalArgumentException after the id and credentials have already been stored.
                byte[] bytes = Base64.decode(fingerprintVector, 0);
                Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                // The decoded P7 value is saved through the pin storage, while the decoded P8
                // value goes to the vector storage under a fixed alias.
                pinCodeStorage.savePin(bytes);
                FingerprintVectorStorage fingerprintVectorStorage = this.fingerprintIvStorage;
                Intrinsics.checkNotNull(fingerprintKey);
                byte[] bytes2 = Base64.decode(fingerprintKey, 0);
                Intrinsics.checkNotNullExpressionValue(bytes2, "decode(...)");
                fingerprintVectorStorage.saveVector("com.melrinia.mobile.key", bytes2);
            }
        }
        else {
            String clientId2 = preferences.getString("P10", null);
            if(!(clientId2 == null || clientId2.length() == 0)) {
                // Only the id is restored on this path; no MigratedDeviceCredentials are saved.
                this.internalIdStorage.setInternalId(clientId2);
            }
            // This log is written whether or not P10 was found.
            AppLogger.logVerbose$default(this, "\u0414\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u043c\u0438\u0433\u0440\u0430\u0446\u0438\u0438 \u0441\u0435\u0441\u0441\u0438\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442", (Throwable)null, 2, (Object)null);
        }
    }
}
