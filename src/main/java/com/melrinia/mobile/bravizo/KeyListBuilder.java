/*
 * Gathers one KeyIdentifier per private key whose metadata can be read. The metadata comes from
 * the INFO record, or, when that is not valid, from the DATA record matched by the expanded key
 * identifier.
 */
package com.melrinia.mobile.bravizo;

import app.exception.ShellException;
import keyfile.CkaValueEntity;
import keyfile.KeyContainer;

import java.util.HashSet;
import java.util.Set;

/**
 * Compose key identifiers to caller
 */
class KeyListBuilder {
    private AttributeCodec codec;
    private KeyRecordStore records;

    KeyListBuilder(KeyRecordStore store, AttributeCodec c) {
        records = store;
        codec = c;
    }

    Set<KeyIdentifier> collectKeyIds() throws ShellException {
        CkaValueEntity value;
        Set<KeyIdentifier> keys = new HashSet<>();
        // A key with no valid metadata in either place is skipped silently instead of failing the
        // whole list.
        for (KeyContainer item : records.listPrivateKeys()) {
            byte[] keyId = item.getTag258();
            // информационный файл может быть не проинициализирован
            value = codec.getAttributes(item);
            if (!value.isValid()) {
                byte[] label = codec.expandLabel(keyId);
                if (label == null || label.length == 0) {
                    continue;
                }
                KeyContainer record = records.findByLabel(label);
                if (record == null) {
                    // Для ключа label meta info не найден
                    continue;
                }
                value = codec.getAttributes(record);
                if (!value.isValid()) {
                    // Для ключа label meta info не валиден
                    continue;
                }
            }
            // The name is the decimal string of the identifier's BigInteger intValue, so only its
            // low 32 bits count. The HashSet merges entries that KeyIdentifier treats as equal.
            keys.add(KeyIdentifier.of(String.valueOf(ByteConverter.toBigInteger(keyId).intValue()), value.getDescription(), value.getTimestamp()));
        }
        return keys;
    }
}
