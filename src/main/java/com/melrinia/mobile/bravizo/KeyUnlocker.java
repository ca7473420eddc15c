/*
 * Unlocks a key on the token and returns the result wrapped as an encoded envelope. unwrapKey
 * finds the key's INFO record through KeyRecordStore and falls back to the label-matched DATA
 * record when that metadata is not valid. It then checks the password hash, selects the token page
 * and exchanges the data through PageShell. The reordered response, the iv and the metadata
 * timestamp go to EnvelopeEncryptor.
 */
package com.melrinia.mobile.bravizo;

import androidx.annotation.Nullable;

import com.melrinia.mobile.bravizo.shell.DataFileId;
import com.melrinia.mobile.bravizo.shell.PageShell;

import app.digest.CryptoUtils;
import app.exception.CodedException;
import app.exception.ShellException;
import keyfile.CkaValueEntity;
import keyfile.KeyContainer;

import encoding.EncodeException;

import java.io.IOException;

class KeyUnlocker {
    private KeyRecordStore store;
    private AttributeCodec codec;
    private PageShell shell;

    KeyUnlocker(KeyRecordStore records, AttributeCodec attrs) {
        store = records;
        codec = attrs;
        shell = PageShell.INSTANCE;
    }

    @Nullable
    private AlgorithmParams toParams(CkaValueEntity entity) throws CodedException {
        AlgorithmParams params = null;
        if (entity != null) {
            params = AlgorithmParams.findByIdentifier(entity.getFlags());
        }
        return params;
    }

    // Reverses the byte order inside every block of blockSize bytes
    private static void reverseBlocks(byte[] a, int aOffset, byte b[], int bOffset, int length, int blockSize) {
        // input check
        if (blockSize <= 1) {
            throw new IllegalArgumentException("Block size: " + blockSize);
        } else if (length % blockSize != 0) {
            throw new IllegalArgumentException("(Length % BlockSize) != 0");
        }

        // reverse
        int a_pos = aOffset + blockSize - 1;
        int b_pos = bOffset + blockSize - 1;
        int separatorSize = blockSize % 2 + (blockSize / 2);
        int maxPos = aOffset + length;
        while (a_pos < maxPos) {
            for (int block_cnt = 0; block_cnt < blockSize / 2; block_cnt++) {
                byte temp = a[aOffset];
                b[bOffset] = a[a_pos];
                b[b_pos] = temp;
                aOffset++;
                bOffset++;
                a_pos--;
                b_pos--;
            }

            aOffset += separatorSize;
            bOffset += separatorSize;
            a_pos = aOffset + blockSize - 1;
            b_pos = bOffset + blockSize - 1;
        }
    }

    byte[] unwrapKey(byte[] encrypted, byte[] iv, byte[] keyId, char[] pwd) throws ShellException {
        try {
            KeyContainer record = store.findByIdentifier(keyId);
            if (record == null) {
                throw new CodedException(12, "Ключ не найден");
            }
            // The page id comes from the record found by identifier and is used even when the
            // metadata is later taken from a DATA record.
            byte pageId = record.getHeader().getFileName().getId();

            CkaValueEntity valueEntity = codec.getAttributes(record);
            byte[] label = codec.expandLabel(keyId);
            if (!valueEntity.isValid()) {
                if (ByteChecks.isEmpty(label)) {
                    record = null;
                } else {
                    record = store.findByLabel(label);
                }
                if (record == null) {
                    throw new CodedException(12, "Ключ не найден");
                }
                valueEntity = codec.getAttributes(record);
                valueEntity.validate();
            }

            // The password bytes use the platform default charset. A true result means the count
            // was reset and the cached record dropped, so the record is fetched again from its
            // original source.
            if (store.checkPassword(record, valueEntity, CryptoUtils.hash(new String(pwd).getBytes()))) {
                if (record.getHeader().getFileName().getType() == DataFileId.INFO) {
                    record = store.findByIdentifier(keyId);
                } else {
                    record = store.findByLabel(label);
                }
                if (record == null) {
                    throw new CodedException(12, "Ключ не найден");
                }
                valueEntity = codec.getAttributes(record);
                valueEntity.validate();
            }

            shell.initialize(pageId);

            AlgorithmParams params = toParams(valueEntity);
            if (params == null) {
                throw new CodedException(13, "Набор параметров алгоритмов для работы с ключем не найден");
            }

            try {
                // Reverses encrypted in place, which changes the caller's array. Fewer than two
                // bytes make blockSize too small, and reverseBlocks throws.
                reverseBlocks(encrypted, 0, encrypted, 0, encrypted.length, encrypted.length);
                byte[] receivedPayload = shell.sendRaw(encrypted).getBytes();
                // Together the three passes swap the two halves: {a, b, c, d} becomes {d, c, b,
                // a}, then {c, d, b, a}, then {c, d, a, b}. A response under four bytes makes
                // reverseBlocks throw.
                reverseBlocks(receivedPayload, 0, receivedPayload, 0, receivedPayload.length, receivedPayload.length);
                reverseBlocks(receivedPayload, 0, receivedPayload, 0, receivedPayload.length / 2, receivedPayload.length / 2);
                reverseBlocks(
                        receivedPayload,
                        receivedPayload.length / 2,
                        receivedPayload,
                        receivedPayload.length / 2,
                        receivedPayload.length / 2,
                        receivedPayload.length / 2
                );
                return EnvelopeEncryptor.create(params).encrypt(iv, receivedPayload, valueEntity.getTimestamp());
            } catch (IOException | EncodeException e) {
                e.getLocalizedMessage();
                throw new UnknownError(e.getLocalizedMessage());
            }
        } catch (Throwable t) {
            // CodedException leaves this method unchanged although it is not declared
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable
     * is rethrown unchanged. The return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
