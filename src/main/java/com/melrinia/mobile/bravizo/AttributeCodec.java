/*
 * Converts between the stored form of key metadata and CkaValueEntity, and matches short key
 * identifiers against stored labels. getAttributes reads metadata from tag 3 of INFO records as
 * Base64 text and from tag 17 of DATA records as raw bytes. KeyRecordStore.applyUpdate writes it
 * back in the same two forms. When INFO metadata is not valid, callers turn the key identifier
 * into a label with expandLabel and look up DATA records whose tag 3 passes verifyLabel.
 */
package com.melrinia.mobile.bravizo;

import android.util.Base64;

import com.melrinia.mobile.bravizo.shell.DataFileId;

import exception.ValidationException;
import keyfile.CkaValueEntity;
import keyfile.KeyContainer;

class AttributeCodec {
    /**
     * Any other file type throws IllegalArgumentException, and a malformed Base64 tag 3 makes
     * Base64.decode throw IllegalArgumentException as well.
     */
    CkaValueEntity getAttributes(KeyContainer record) {
        DataFileId type = record.getHeader().getFileName().getType();
        switch (type) {
            case INFO:
                return CkaValueEntity.of(base64Decode(record.getTag3()));
            case DATA:
                return CkaValueEntity.of(record.getTag17());
            default:
                throw new IllegalArgumentException("Невозможно получить мета-информацию из файла с типом " + type);
        }
    }

    /**
     * Two empty values match, while exactly one empty value never matches. An odd-length label
     * throws ValidationException. An odd-length stored value gets a zero byte prepended, so stored
     * {12, 34, 56} becomes {0, 12, 34, 56} and equals a label of those four bytes. Lengths that
     * still differ after padding do not match.
     */
    boolean verifyLabel(byte[] storedValue, byte[] labelValue) {
        if (ByteChecks.isEmpty(storedValue) && ByteChecks.isEmpty(labelValue)) {
            return true;
        }
        if (!ByteChecks.isEmpty(storedValue) && !ByteChecks.isEmpty(labelValue)) {
            if (labelValue.length % 2 != 0) {
                throw new ValidationException("Длина сгенерированного cka_label атрибута должна быть кратна 2");
            }
            if (storedValue.length % 2 != 0) {
                // дополним нулевым начальным байтом
                byte [] storedValue2 = new byte[storedValue.length + 1];
                storedValue2[0] = 0;
                System.arraycopy(storedValue, 0, storedValue2, 1, storedValue.length);
                storedValue = storedValue2;
            }
            if (storedValue.length == labelValue.length) {
                for (int i = 0; i < storedValue.length; i++) {
                    if (ByteConverter.toUnsigned(storedValue[i]) != ByteConverter.toUnsigned(labelValue[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless the identifier has one or two bytes, or when either expansion is empty.
     * One byte yields its toBytes expansion, padded to {0, b} if that is a single byte b. Two
     * bytes yield four, each pair coming from one input byte, and a zero byte becomes {0, 0}.
     */
    byte[] expandLabel(byte[] label) {
        byte[] s1 = null;
        if (!ByteChecks.isEmpty(label) && label.length <= 2) {
            byte[] s2;
            if (label.length == 1) {
                s2 = ByteConverter.toBytes(label[0]);
                if (s2.length != 2) {
                    return new byte[] {0, s2[0]};
                }
                return s2;
            }
            if (ByteConverter.toUnsigned(label[0]) == 0) {
                s2 = new byte[]{0, 0};
            } else {
                s2 = ByteConverter.toBytes(label[0]);
            }
            byte[] s3;
            if (ByteConverter.toUnsigned(label[1]) == 0) {
                s3 = new byte[]{0, 0};
            } else {
                s3 = ByteConverter.toBytes(label[1]);
            }
            if (s2.length != 0 && s3.length != 0) {
                s1 = new byte[4];
                if (s2.length == 2) {
                    s1[0] = s2[0];
                    s1[1] = s2[1];
                } else {
                    s1[0] = 0;
                    s1[1] = s2[0];
                }
                if (s3.length == 2) {
                    s1[2] = s3[0];
                    s1[3] = s3[1];
                } else {
                    s1[2] = 0;
                    s1[3] = s3[0];
                }
            }
        }
        return s1;
    }

    byte[] base64Decode(byte[] stringToEncoderBase64){
        return Base64.decode(stringToEncoderBase64, Base64.DEFAULT);
    }

    byte[] base64Encode(byte[] bytes) {
        return Base64.encode(bytes, Base64.DEFAULT);
    }
}
