/*
 * Receives a crypto outcome: output bytes, error text, an exception or a key error type.
 */
package app.crypto.biometric;

import security.keys.KeyErrorType;

import app.exceptions.AppException;

public interface CryptoCallback {
	void onError(String error);
	
	void onException(AppException error);
	
	void onErrorType(KeyErrorType errorType);
	
	void onSuccess(byte[] data);
}
