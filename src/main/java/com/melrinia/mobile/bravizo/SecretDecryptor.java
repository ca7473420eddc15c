/*
 * Checks a key's password, then sends the data to the token page unchanged and returns the raw
 * response. Record lookup and the label fallback follow KeyUnlocker.unwrapKey, but no reordering,
 * wrapping or reload after checkPassword takes place.
 */
package com.melrinia.mobile.bravizo;

import com.melrinia.mobile.bravizo.shell.PageShell;

import app.digest.CryptoUtils;
import app.exception.CodedException;
import app.exception.ShellException;
import keyfile.CkaValueEntity;
import keyfile.KeyContainer;

/**
 * Checks the key password and passes the data through the shell
 */
class SecretDecryptor {
    private KeyRecordStore records;
    private AttributeCodec codec;
    private PageShell shell;

    SecretDecryptor(KeyRecordStore store, AttributeCodec c) {
        records = store;
        codec = c;
        shell = PageShell.INSTANCE;
    }

    /**
     * Throws code 12 when neither the identifier nor, for invalid metadata, the expanded label
     * finds a record. Password failures propagate from checkPassword as code 6 or 7.
     */
    byte[] decrypt(byte[] encodedData, byte[] keyId, char[] pwd) throws CodedException, ShellException {
        KeyContainer record = records.findByIdentifier(keyId);
        if (record == null) {
            throw new CodedException( 12, "Ключ не найден" );
        }
        // Taken from the record found by identifier, before any fallback to a DATA record.
        byte pageId = record.getHeader().getFileName().getId();


        CkaValueEntity valueEntity = codec.getAttributes(record);
        byte[] label = codec.expandLabel(keyId);
        if (!valueEntity.isValid()) {
            if (ByteChecks.isEmpty(label)) {
                record = null;
            } else {
                record = records.findByLabel(label);
            }
            if (record == null) {
                throw new CodedException( 12, "Ключ не найден" );
            }
            valueEntity = codec.getAttributes(record);
            valueEntity.validate();
        }

        // result is ignored; a wrong password throws
        records.checkPassword(record, valueEntity, CryptoUtils.hash(new String(pwd).getBytes()));

        shell.initialize(pageId);
        return shell.sendRaw(encodedData).getBytes();
    }
}
