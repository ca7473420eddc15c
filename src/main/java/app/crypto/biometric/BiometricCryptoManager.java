/*
 * Runs an AES encrypt or decrypt of a byte array that only completes through an f_2 instance shown
 * on a host. encrypt and decrypt first cancel any held f_2, get an initialized Cipher from
 * KeystoreCipherProvider (for the default key or for a key id), build the prompt text, and pass
 * the cipher to f_2.a together with an AuthCallback that keeps the input bytes. When
 * AuthCallback.c receives a result, it runs doFinal on the returned cipher and passes the bytes to
 * CryptoCallback.onSuccess. Setup or doFinal failures go through reportError, while codes
 * delivered to AuthCallback.a go to onError, to onException or to nothing.
 */
package app.crypto.biometric;

import security.keys.KeyError;
import security.keys.KeyErrorType;
import security.keys.KeyIdError;
import security.keys.UnknownKeyError;

import kotlin.jvm.internal.Intrinsics;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o_2;

import javax.crypto.Cipher;

import app.appinfo.StringResources;
import app.exceptions.SimpleException;
import app.res2.ResourceIds2;
import app.storage.FingerprintVectorStorage;
import app.util3.AppLogger;

import q.f_2;

public final class BiometricCryptoManager {
	/**
	 * At most one f_2 is held; cancelAuthentication calls c on it and clears the field, and every
	 * encrypt or decrypt call starts that way.
	 */
	private f_2 biometricPrompt;
	private final StringResources resourceManager;
	private final KeystoreCipherProvider cipherProvider;
	
	public BiometricCryptoManager(StringResources rm, FingerprintVectorStorage ivStorage) {
		Intrinsics.checkNotNullParameter(rm, "rm");
		Intrinsics.checkNotNullParameter(ivStorage, "ivStorage");
		resourceManager = rm;
		cipherProvider = new KeystoreCipherProvider(ivStorage);
	}
	
	public final void cancelAuthentication() {
		f_2 prompt = biometricPrompt;
		if (prompt != null) prompt.c();
		biometricPrompt = null;
	}
	
	/**
	 * The subtitle changes per operation, while the second text is always biometricPromptText.
	 */
	private final f_2.d_2 createPromptInfo(String subtitle) {
		f_2.d_2 promptInfo = (
				(new f_2.d_2.a_2()).c(subtitle))
				.b(resourceManager.getString2(ResourceIds2.biometricPromptText))
				.a();
		Intrinsics.checkNotNullExpressionValue(promptInfo, "build(...)");
		return promptInfo;
	}
	
	/**
	 * Both the error itself and its cause are inspected. Otherwise the error type follows the
	 * direction of the operation.
	 */
	private final void reportError(boolean encrypt, CryptoCallback callback, Throwable error) {
		Throwable cause = error.getCause();
		KeyErrorType errorType;
		// Example: during decrypt, a KeyPermanentlyInvalidatedException that is only the cause of
		// another exception still yields BIOMETRY_UPDATE_NEEDED, not DECRYPT_ERROR.
		if (error instanceof KeyPermanentlyInvalidatedException || cause instanceof KeyPermanentlyInvalidatedException) {
			errorType = KeyErrorType.BIOMETRY_UPDATE_NEEDED;
		}
		else if (encrypt) {
			errorType = KeyErrorType.ENCRYPT_ERROR;
		}
		else {
			errorType = KeyErrorType.DECRYPT_ERROR;
		}
		callback.onErrorType(errorType);
	}
	
	public final void decrypt(KeyError type, byte[] dataToDecrypt, o_2 host, CryptoCallback callback) {
		Cipher cipher;
		String promptDescription;
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(dataToDecrypt, "dataToDecrypt");
		Intrinsics.checkNotNullParameter(callback, "callback");
		// The earlier f_2 is cancelled before the null check, so a call with a null host still
		// ends a pending one.
		cancelAuthentication();
		// A null host only logs and returns, and no callback method is invoked.
		if (host == null) {
			AppLogger.logDebug(this,
					"Неподдерживаемый сценарий работы, переданный хост (активность или фрагмент) оказался null,",
					null, 2, null);
			return;
		}
		try {
			// UnknownKeyError uses the provider's fixed alias and KeyIdError an alias built from
			// its key id; any other KeyError subtype throws, which the catch reports as
			// DECRYPT_ERROR.
			if (type instanceof UnknownKeyError) {
				cipher = cipherProvider.getCipher(false);
			} else if (type instanceof KeyIdError) {
				cipher = cipherProvider.getCipherForKey(((KeyIdError) type).getKeyId(), false);
			}
			else {
				throw new kotlin.NoWhenBranchMatchedException();
			}
			// The prompt text is chosen separately, and equality with the UnknownKeyError
			// singleton picks the generic decrypt text.
			if (Intrinsics.areEqual(type, UnknownKeyError.INSTANCE)) {
				promptDescription = resourceManager.getString2(ResourceIds2.decryptPromptText);
			}
			else if (type instanceof KeyIdError) {
				promptDescription = resourceManager.getString2(ResourceIds2.decryptKeyPromptText);
			}
			else {
				throw new kotlin.NoWhenBranchMatchedException();
			}
			f_2.d_2 promptInfo = createPromptInfo(promptDescription);
			// The bytes are only captured here; they are decrypted once c hands the cipher back.
			biometricPrompt = new f_2(host, new AuthCallback(false, type, dataToDecrypt, callback));
			biometricPrompt.a(promptInfo, new f_2.c_2(cipher));
		}
		catch (Throwable e) {
			// The new f_2 may already be stored when a throws, so it is cancelled before the error
			// is reported.
			cancelAuthentication();
			reportError(false, callback, e);
		}
	}
	
	public final void encrypt(KeyError type, byte[] dataToCrypt, FragmentActivity host, CryptoCallback callback) {
		Cipher cipher;
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(dataToCrypt, "dataToCrypt");
		Intrinsics.checkNotNullParameter(callback, "callback");
		cancelAuthentication();
		if (host == null) {
			AppLogger.logDebug(this,
					"Неподдерживаемый сценарий работы, переданный хост (активность или фрагмент) оказался null,",
					null, 2, null);
			return;
		}
		try {
			if (type instanceof UnknownKeyError) {
				// Passing true makes the provider regenerate the key and store a fresh IV before
				// the prompt is shown.
				cipher = cipherProvider.getCipher(true);
			} else if (type instanceof KeyIdError) {
				cipher = cipherProvider.getCipherForKey(((KeyIdError) type).getKeyId(), true);
			}
			else {
				throw new kotlin.NoWhenBranchMatchedException();
			}
			// Unlike decrypt, one prompt text is used whatever the key type.
			f_2.d_2 promptInfo = createPromptInfo(
					resourceManager.getString2(ResourceIds2.encryptPromptText)
			);
			biometricPrompt = new f_2(host, new AuthCallback(true, type, dataToCrypt, callback));
			biometricPrompt.a(promptInfo, new f_2.c_2(cipher));
		}
		catch (Throwable e) {
			cancelAuthentication();
			reportError(true, callback, e);
		}
	}
	
	/**
	 * Holds the direction, key type and input of one call, so the result methods can finish the
	 * operation and report errors with the right direction.
	 */
	private final class AuthCallback extends f_2.a_2 {
		private final boolean isEncrypt;
		private final KeyError cryptoType;
		private final byte[] dataBytes;
		private final CryptoCallback callback;
		
		public AuthCallback(boolean encrypt, KeyError type, byte[] dataToCrypt, CryptoCallback callback) {
			Intrinsics.checkNotNullParameter(type, "type");
			Intrinsics.checkNotNullParameter(dataToCrypt, "dataToCrypt");
			Intrinsics.checkNotNullParameter(callback, "callback");
			isEncrypt = encrypt;
			cryptoType = type;
			dataBytes = dataToCrypt;
			this.callback = callback;
		}
		
		@Override
		public void a(int errMsgId, CharSequence errString) {
			Intrinsics.checkNotNullParameter(errString, "errString");
			super.a(errMsgId, errString);
			// Every error code first cancels and clears the held f_2.
			cancelAuthentication();
			AppLogger.logDebug(this, "onAuthenticationError [ code=" + errMsgId + ", text=" + errString + " ]", null, 2, null);
			// Routing: codes 5, 13 and 10 produce no callback, codes 7, 9 and 11 call onError with
			// the text, and any other code, e.g. 1, calls onException with a SimpleException that
			// wraps the text.
			if (errMsgId != 5) {
				if (errMsgId == 7) {
					callback.onError(errString.toString());
					return;
				}
				if (errMsgId != 13) {
					if (errMsgId == 11) {
						callback.onError(errString.toString());
						return;
					}
					if (errMsgId == 10) {
						return;
					}
					if (errMsgId != 9) {
						callback.onException(new SimpleException(errString.toString()));
						return;
					}
					callback.onError(errString.toString());
				}
			}
		}
		
		@Override
		public void b() {
			// Only logs; no callback method runs and the held f_2 stays in place.
			super.b();
			AppLogger.logDebug(this, "onAuthenticationFailed \"Отпечаток не распознан\" - отпечаток не принадлежит пользователю", null, 2, null);
		}
		
		@Override
		public void c(f_2.b_2 resultCipher) {
			Cipher cipher;
			byte[] result;
			Intrinsics.checkNotNullParameter(resultCipher, "resultCipher");
			super.c(resultCipher);
			try {
				// If the result carries no cipher, result stays null and checkNotNull throws,
				// which the catch reports as ENCRYPT_ERROR or DECRYPT_ERROR.
				f_2.c_2 cryptoObject = resultCipher.b();
				if (cryptoObject != null) { cipher = cryptoObject.a(); }
				else { cipher = null;
				}
				if (cipher != null) {
					result = cipher.doFinal(dataBytes);
				}
				else { result = null;
				}
				Intrinsics.checkNotNull(result);
				callback.onSuccess(result);
			}
			catch (Throwable e) {
				// Errors from doFinal, such as BadPaddingException on damaged ciphertext, are
				// classified by this call's direction.
				reportError(isEncrypt, callback, e);
			}
		}
	}
}
