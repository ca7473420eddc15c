/*
 * Recovers device credentials by decrypting a stored device password with a user PIN.
 * buildObservable takes a Params, and createSingle hands y_2.x a lambda that runs
 * buildEncryptedCredentials with that PIN. That method reads the MigratedDeviceCredentials and
 * passes the Base64 ciphertext and salt to decryptWithPin. It returns DeviceCredentials holding
 * the internal id and the plaintext re-encoded as Base64. Params wraps the PIN and gives value
 * equality on it.
 */
package app.migration2;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import app.model3.MigratedDeviceCredentials;
import app.model3.DeviceCredentials;

import android.util.Base64;

import av.y_2;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.storage.PreviousCredentialsStore;
import scenario.ObservableScenario;

public final class PinProtectedCredentialsUseCase extends ObservableScenario {

    private final PreviousCredentialsStore credentialsStorage;

    public PinProtectedCredentialsUseCase(PreviousCredentialsStore migratedPreviousDeviceCredentialsStorage) {
        Intrinsics.checkNotNullParameter(migratedPreviousDeviceCredentialsStorage, "migratedPreviousDeviceCredentialsStorage");
        this.credentialsStorage = migratedPreviousDeviceCredentialsStorage;
    }

    private static final DeviceCredentials buildEncryptedCredentials(String pin, PinProtectedCredentialsUseCase useCase) {
        // A null PIN, coming from a null Params or Params.of(null), goes to throwMissingParams;
        // the next throw is reached only if that call returns.
        if(pin == null) {
            useCase.throwMissingParams();
            throw new KotlinNothingValueException();
        }
        MigratedDeviceCredentials migratedCredentials = useCase.credentialsStorage.getCredentials();
        // Throws NullPointerException when no migrated credentials have been stored.
        Intrinsics.checkNotNull(migratedCredentials);
        String internalId = migratedCredentials.getInternalId();
        String encryptedPassword = migratedCredentials.getEncryptedDevicePasswordBase64();
        String salt = migratedCredentials.getPasswordDecryptSaltBase64();
        // The raw decrypted bytes are Base64-encoded with flag 0, which is DEFAULT and wraps
        // lines, unlike NO_WRAP.
        String devicePassword = Base64.encodeToString(useCase.decryptWithPin(Params.toPinChars(pin), encryptedPassword, salt), 0);
        Intrinsics.checkNotNullExpressionValue(devicePassword, "encodeToString(...)");
        return new DeviceCredentials(internalId, devicePassword);
    }

    private final byte[] decryptWithPin(char[] pin, String encryptedData, String saltBase64) {
        try {
            byte[] salt = Base64.decode(saltBase64, 0);
            byte[] encryptedBytes = Base64.decode(encryptedData, 0);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // Derives a 128-bit (16-byte) AES key from the PIN and salt using 8000
            // PBKDF2-HMAC-SHA1 iterations. PIN, salt and iteration count must all match those used
            // at encryption, or the output is wrong bytes rather than an exception.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(pin, salt, 8000, 128);
            Key stretchedKeyMaterial = factory.generateSecret(pBEKeySpec);
            SecretKeySpec key = new SecretKeySpec(stretchedKeyMaterial.getEncoded(), "AES");
            // Clears the spec's own copy of the PIN, which must come after generateSecret has used
            // it.
            pBEKeySpec.clearPassword();
            // The IV is 16 zero bytes, one AES block.
            byte[] iv = new byte[16];
            // OFB8 runs AES as a stream cipher, so no padding is involved and the output length
            // equals the input length; 32 bytes in gives 32 bytes out.
            Cipher cipher = Cipher.getInstance("AES/OFB8/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, key, new IvParameterSpec(iv));
            byte[] bytes = cipher.doFinal(encryptedBytes);
            Intrinsics.checkNotNullExpressionValue(bytes, "doFinal(...)");
            return bytes;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from key derivation or decryption,
            // propagates unchanged instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public y_2 buildObservable(Object object) {
        Params params = (Params)object;
        return createSingle(params != null ? params.getPin() : null);
    }

    protected y_2<DeviceCredentials> createSingle(String params) {
        PinProtectedCredentialsUseCase useCase = this;
        y_2 fromCallable = y_2.x(() -> buildEncryptedCredentials(params, useCase));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable(...)");
        return fromCallable;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original throwable escape undeclared; nothing is ever returned, which lets callers write
        // throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    // Wraps the PIN entered by the user.
    public static final class Params {
        private final String pin;

        private Params(String pin) {
            this.pin = pin;
        }

        public final String getPin() {
            return pin;
        }

        public static final Params of(String pin) {
            return new Params(pin);
        }

        public static String normalizePin(String pin) {
            Intrinsics.checkNotNullParameter(pin, "pin");
            // Returns the PIN unchanged after its null check.
            return pin;
        }

        @Override
        public boolean equals(Object object) {
         return Params.pinEquals(pin, object);
      }

        public static boolean pinEquals(String pin, Object object) {
            // Two Params are equal only when both hold equal PINs, two nulls included; pinHashCode
            // agrees by mapping null to 0.
            if(!(object instanceof Params))
                return false;
            if(!Intrinsics.areEqual(pin, ((Params)object).getPin()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
         return Params.pinHashCode(pin);
      }

        public static int pinHashCode(String pin) {
            return pin == null ? 0 : pin.hashCode();
        }

        public static final char[] toPinChars(String pin) {
            // Throws NullPointerException for a null PIN; buildEncryptedCredentials calls it only
            // after its own null check.
            char[] charArray = pin.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            return charArray;
        }

        @Override
        public String toString() {
         return Params.pinToString(pin);
      }

        public static String pinToString(String pin) {
            // The PIN appears as given in the result, for example Param(pin=1234).
            return "Param(pin=" + pin + ")";
        }
    }
}
