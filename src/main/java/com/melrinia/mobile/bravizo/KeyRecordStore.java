/*
 * Caches KeyContainer records loaded through the shared PageShell and answers lookups by file
 * name, key identifier and label, reading from the shell on a miss. Private-key entries are mapped
 * to the INFO records with the same id, and DATA records are searched by label. updateRecord
 * writes through the shell and drops the old record from the cache. close empties and nulls every
 * field, so the store cannot be used afterwards.
 */
package com.melrinia.mobile.bravizo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrinia.mobile.bravizo.shell.DataFileId;
import com.melrinia.mobile.bravizo.shell.DataFiles;
import com.melrinia.mobile.bravizo.shell.PageShell;

import app.exception.CodedException;
import app.exception.ShellException;
import exception.ValidationException;
import keyfile.CkaValueEntity;
import keyfile.FileName;
import keyfile.KeyContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads and updates token data files and caches the loaded records
 */
class KeyRecordStore {
    private Set<KeyContainer> records;
    private AttributeCodec codec;
    private PageShell shell;

    KeyRecordStore(AttributeCodec attrCodec) {
        codec = attrCodec;
        shell = PageShell.INSTANCE;
        records = new HashSet<>();
    }

    /**
     * Entries whose header is not a private key are ignored. Any exception while loading an INFO
     * record skips that entry, so the result can be shorter than the input.
     */
    @NonNull
    List<KeyContainer> readInfoRecords(List<KeyContainer> files) throws ShellException {
        shell.start();
        List<KeyContainer> result = new ArrayList<>();
        for (KeyContainer item : files) {
            if (item.getHeader().isPrivateKey()) {
                try {
                    FileName fileName = FileName.of(DataFileId.INFO, item.getHeader().getFileName().getId());
                    result.add(getOrCreate(fileName));
                } catch (Exception ignore) {}
            }
        }
        return result;
    }

    /**
     * Scans the cache for an equal FileName, and the last match wins. On a miss the page is read
     * from the shell and cached.
     */
    KeyContainer getOrCreate(FileName f) throws ShellException {
        KeyContainer r1 = null;
        if (records != null && !records.isEmpty()) { for (KeyContainer r2 : records) if (r2.getHeader().getFileName().equals(f)) r1 = r2; }
        if (r1 == null) {
            shell.start();
            r1 = shell.getPage(f);
            records.add(r1);
        }
        return r1;
    }

    /**
     * Compares label with raw tag 3 bytes, first in cached records and then in every DATA item
     * listed from the shell. All listed items are cached even when none matches, and a miss
     * re-lists DATA each time before returning null.
     */
    KeyContainer findByLabel(byte[] label) throws ShellException {
        for (KeyContainer r : records) {
            if (codec.verifyLabel(r.getTag3(), label)) {
                return r;
            }
        }
        shell.start();
        List<KeyContainer> keysFromToken = shell.listItems(DataFileId.DATA);
        records.addAll(keysFromToken);
        for (KeyContainer table : keysFromToken) {
            if (codec.verifyLabel(table.getTag3(), label)) {
                return table;
            }
        }
        return null;
    }

    public void close() {
        if (records != null) {
            records.clear();
            records = null;
        }
        shell = null;
        codec = null;
    }

    /**
     * Removing the stale record makes later lookups read the rewritten file instead of the cached
     * copy.
     */
    void updateRecord(KeyContainer keyContainer, byte[] content) throws ShellException {
        KeyContainer updated = applyUpdate(keyContainer, content);
        writeData(updated.getHeader().getFileName(), updated.copyData());
        records.remove(keyContainer);
    }

    void writeData(FileName fileName, byte[] stringFileContent) throws ShellException
    {
        shell.start();
        if (shell.exists(fileName))
        { shell.sync(); }
        shell.seek(fileName, stringFileContent.length);
        shell.remove(fileName);
        shell.writeContent(stringFileContent);
    }

    /**
     * The major version acts as the attempt limit and the minor version as the failed-attempt
     * count. A correct hash with a nonzero count resets the count to zero and returns true, so the
     * caller must reload the record; a correct hash with a zero count returns false. With limit 3
     * and count 0, a wrong hash writes count 1 and throws code 7 with 2 attempts left. At count 2
     * it writes 3 and throws code 6, and a count already at the limit throws code 6 without
     * writing.
     */
    boolean checkPassword(KeyContainer record, CkaValueEntity value, byte[] hash) throws CodedException, ShellException {
        shell.start();
        if (value == null) {
            throw new ValidationException("Мета-информация файла не может быть пустой");
        } else {
            if (value.getMajorVersion() > value.getMinorVersion()) {
                if (Arrays.equals(hash, value.getHash())) {
                    // подбор пароля не производился - сбрасываем ограничения
                    if (value.getMinorVersion() != 0) {
                        updateRecord(record, value.withMinorVersion((byte) 0).copyData());
                        return true;
                    }
                    return false;
                } else {
                    // подбор пароля. нужно записать инкремент в файл секрета
                    updateRecord(record, value.withMinorVersion((byte) (value.getMinorVersion() + 1)).copyData());
                    int remainder = value.getMajorVersion() - (value.getMinorVersion() + 1);
                    if (remainder > 0) {
                        throw new CodedException(7, "Неправильный пароль. Осталось попыток: " + remainder);
                    } else {
                        throw new CodedException(6, "Превышено максимальное количество попыток ввода пароля");
                    }
                }
            } else {
                throw new CodedException(6, "Превышено максимальное количество попыток ввода пароля");
            }
        }
    }

    List<KeyContainer> listPrivateKeys() throws ShellException {
        shell.deleteByAbsPath(DataFiles.certFile);
        return readInfoRecords(shell.listItems(DataFileId.PRIVATE_KEY));
    }

    /**
     * Reverses AttributeCodec.getAttributes: INFO metadata goes Base64-encoded into tag 3, and
     * DATA metadata goes raw into tag 17.
     */
    KeyContainer applyUpdate(KeyContainer container, byte[] data) {
        DataFileId type = container.getHeader().getFileName().getType();
        switch (type) {
            case INFO:
                return container.withTag3(codec.base64Encode(data));
            case DATA:
                return container.withTag17(data);
            default:
                throw new IllegalArgumentException("Обновление мета-информации не поддерживается для файла с типом " + type);
        }
    }

    @Nullable
    KeyContainer findByIdentifier(byte[] keyId) throws ShellException {
        for (KeyContainer item : listPrivateKeys()) {
            if (Arrays.equals(keyId, item.getTag258())) {
                return item;
            }
        }
        return null;
    }
}
