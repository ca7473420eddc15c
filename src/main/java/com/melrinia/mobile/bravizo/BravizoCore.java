/*
 * Enum singleton that drives a hardware token through PageShell to list keys, decrypt and sign.
 * initialize wires the services around one shared AttributeCodec and KeyRecordStore, then
 * connects. Every operation follows the same order: ensureReady writes a value derived from the
 * PIN to the card, the service call runs, and disconnectCard commits. Token status errors become
 * CodedException code 4, and checked exceptions leave through sneakyThrow without being declared.
 */
package com.melrinia.mobile.bravizo;

import android.content.Context;
import androidx.annotation.Nullable;

import com.melrinia.mobile.bravizo.shell.DataFiles;
import com.melrinia.mobile.bravizo.shell.PageShell;

import app.digest.CryptoUtils;
import app.exception.CodedException;
import app.exception.ShellException;

import keyfile.DeviceInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

enum BravizoCore {
    INSTANCE;

    private PageShell card;
    private AttributeCodec keyStore;
    /**
     * Holds the caller's own array, not a copy, so release zeroes the very array that was passed
     * to initialize.
     */
    private transient char[] pin;
    private KeyListBuilder hashService;
    private SecretDecryptor encryptService;
    private KeyUnlocker signService;
    private KeyRecordStore sessionState;

    /**
     * Needs initialize to have run first, since sessionState is closed without a null check.
     */
    void release() {
        PageShell pageShell = this.card;
        if (pageShell != null) {
            pageShell.disconnect();
            this.card = null;
        }
        char[] pinChars = this.pin;
        if (pinChars != null) {
            Arrays.fill(pinChars, (char) 0);
        }
        this.sessionState.close();
        this.encryptService = null;
        this.signService = null;
        this.hashService = null;
        this.sessionState = null;
        this.keyStore = null;
    }

    void initialize(Context context, char[] pin, byte voltageCode, final ConnectionCallback callback) {
        this.pin = pin;
        this.card = PageShell.INSTANCE;
        AttributeCodec attributeCodec = new AttributeCodec();
        this.keyStore = attributeCodec;
        KeyRecordStore keyRecordStore = new KeyRecordStore(attributeCodec);
        this.sessionState = keyRecordStore;
        this.hashService = new KeyListBuilder(keyRecordStore, this.keyStore);
        this.signService = new KeyUnlocker(this.sessionState, this.keyStore);
        this.encryptService = new SecretDecryptor(this.sessionState, this.keyStore);
        // The outer callback is told of success only after a first ensureReady and commit both
        // pass; any CodedException from them goes to onError instead.
        this.card.connect(context, voltageCode, new ConnectionCallback() {
            @Override
            public void onError(CodedException error) {
                callback.onError(error);
            }

            @Override
            public void onConnected() {
                try {
                    // lets the compiler accept the catch of the sneakily thrown CodedException
                    if (false) {
                        throw (CodedException) null;
                    }
                    BravizoCore.this.ensureReady();
                    BravizoCore.this.disconnectCard(false);
                } catch (CodedException error) {
                    callback.onError(error);
                    return;
                }
                callback.onConnected();
            }
        });
    }

    /**
     * Always throws: after an optional disconnect that ignores errors, it raises CodedException
     * code 4, so callers never get past this call.
     */
    private void handleStatusError(ShellException error, boolean closeSession) {
        try {
            if (closeSession) {
                disconnectCard(true);
            }
            "Status word=".concat(String.valueOf(error.getShell()));
            throw new CodedException(4, "Неизвестная ошибка при работе с токеном");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void disconnectCard(boolean ignoreErrors) {
        try {
            try {
                // lets the compiler accept the catch of the sneakily thrown CodedException
                if (false) {
                    throw (CodedException) null;
                }
                // A ShellException from the commit is swallowed; a CodedException is rethrown
                // unless ignoreErrors is set.
                this.card.commit();
            } catch (ShellException error) {
                "Status word=".concat(String.valueOf(error.getShell()));
            } catch (CodedException error) {
                if (!ignoreErrors) {
                    throw error;
                }
                error.getLocalizedMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    byte[] parseKeyId(String keyId) {
        try {
            if (keyId == null || keyId.trim().isEmpty()) {
                throw new CodedException(12, "Идентификатор ключа не может быть пустым");
            }
            try {
                // Integer.parseInt does not trim, so a padded id such as " 5" passes the blank
                // check but fails here with code 12. Only the first two bytes from
                // ByteConverter.toBytes are kept.
                return Arrays.copyOfRange(ByteConverter.toBytes(Integer.parseInt(keyId)), 0, 2);
            } catch (NumberFormatException e) {
                throw new CodedException(12, "Идентификатор ключа должен быть представлен числом");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    byte[] encryptWithKeyId(byte[] data, String keyId, char[] pin) throws CodedException {
        byte[] result = null;
        ensureReady();
        try {
            result = this.encryptService.decrypt(data, parseKeyId(keyId), pin);
        } catch (ShellException error) {
            handleStatusError(error, true);
        }
        // Reached only when the service call succeeded, because handleStatusError always throws.
        disconnectCard(false);
        return result;
    }

    byte[] signDocument(byte[] data, byte[] additionalData, String keyId, char[] pin) {
        byte[] result = null;
        ensureReady();
        try {
            result = this.signService.unwrapKey(data, additionalData, parseKeyId(keyId), pin);
        } catch (ShellException error) {
            handleStatusError(error, true);
        }
        disconnectCard(false);
        return result;
    }

    private void ensureReady() {
        char[] pinCopy;
        try {
            if (this.card == null) {
                throw new CodedException(10, "Библиотека не проинициализирована");
            }
            char[] pinChars = this.pin;
            if (pinChars == null) {
                pinCopy = null;
            } else {
                pinCopy = Arrays.copyOf(pinChars, pinChars.length);
            }
            try {
                // With no stored PIN, the card is started and must report ready, otherwise code 5
                // is thrown; only then is the built-in default PIN used.
                if (pinCopy == null || pinCopy.length < 1) {
                    this.card.start();
                    if (!this.card.isReady()) {
                        throw new CodedException(5, "Нельзя использовать пин-код по-умолчанию, так как он был переопределен");
                    }
                    pinCopy = new char[]{'2', '2', '2', '2', '3', '3', '2', '2'};
                }
                this.card.deleteByAbsPath(DataFiles.certFile);
                // The PIN's bytes, in the platform default charset, go to CryptoUtils.computeMac
                // with params32, and the result is written to the card.
                this.card.write(CryptoUtils.computeMac(new String(pinCopy).getBytes(), AlgorithmParams.params32));
            } catch (ShellException error) {
                // A status error here does not close the session, unlike the error paths of the
                // operations.
                handleStatusError(error, false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    DeviceInfo getCardInfo() throws CodedException {
        if (this.card == null) {
            throw new CodedException(10, "Библиотека не проинициализирована");
        }
        try {
            return this.card.getInfo();
        } catch (ShellException error) {
            handleStatusError(error, false);
            // Not reached in practice, since handleStatusError always throws.
            return null;
        }
    }

    Set<KeyIdentifier> fetchAlgorithms() {
        ensureReady();
        // A HashSet, so key ids that are equal by KeyIdentifier.equals are returned only once.
        HashSet hashSet = new HashSet();
        try {
            hashSet.addAll(this.hashService.collectKeyIds());
        } catch (ShellException error) {
            handleStatusError(error, true);
        }
        disconnectCard(false);
        return hashSet;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and end the path
        // for the compiler.
        throw (T) thrown;
    }
}
