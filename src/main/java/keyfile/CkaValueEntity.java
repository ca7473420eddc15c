package keyfile;

import com.melrinia.mobile.bravizo.ByteConverter;

import exception.ValidationException;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Layout: magic at 0..3, major version at 4, minor at 5, a 32-byte block at 6..37, timestamp at
 * 66..73, flags at 74, description from 75.
 */
public class CkaValueEntity {

    private static final byte[] MAGIC = {0x69, 0x62, 0x6d, 0x66}; // "ibmf"
    private static final byte MAJOR_OFFSET = (byte) MAGIC.length;
    private static final byte MINOR_OFFSET = (byte) (MAJOR_OFFSET + 1);
    private static final byte HASH_OFFSET = (byte) (MINOR_OFFSET + 1);
    private byte[] data;

    private CkaValueEntity() {
    }

    /**
     * Stores data without copying. copyData and copy make independent arrays.
     */
    public static CkaValueEntity of(byte[] data) {
        CkaValueEntity ckaValueEntity = new CkaValueEntity();
        ckaValueEntity.data = data;
        return ckaValueEntity;
    }

    /**
     * Указать значение младшей версии
     *
     * @param version значение версии
     * @return новый экземпляр
     */
    public CkaValueEntity withMinorVersion(byte version) {
        // Only the copy is changed, so this instance keeps its old minor version.
        CkaValueEntity ckaValueEntity = this.copy();
        ckaValueEntity.data[MINOR_OFFSET] = version;
        return ckaValueEntity;
    }

    /**
     * Валидировать метаинформацию объекта
     */
    public void validate() {
        if (!isValid()) {
            String info = "Контент=" + ByteConverter.toHex(data);
            throw new ValidationException("Валидация мета-информации файла не успешна");
        }
    }

    /**
     * Проверить объект на валидность
     *
     * @return true если объект корректный, иначе false
     */
    public boolean isValid() {
        // Checks only the length and the magic. getTimestamp, getFlags and getDescription read
        // index 74 or beyond, so they need at least 75 bytes.
        return data != null && data.length >= 75 && Arrays.equals(Arrays.copyOfRange(data, 0, MAGIC.length), MAGIC);
    }

    /**
     * Получить описание контейнера
     *
     * @return строка содержимого описание контейнера
     */
    public String getDescription() {
        // With exactly 75 bytes the slice is empty and the result is null.
        return TextDecoder.decode(Arrays.copyOfRange(data, 75, data.length));
    }

    /**
     * Получить старшую версию объекта
     *
     * @return значение старшей версии
     */
    public byte getMajorVersion() {
        return data[MAJOR_OFFSET];
    }

    /**
     * Получить младшую версию объекта
     *
     * @return значение младшей версии
     */
    public byte getMinorVersion() {
        return data[MINOR_OFFSET];
    }

    /**
     * Получить блок данных файла, защищаемых ЭП
     *
     * @return значение блока данных
     */
    public byte[] getHash() {
        return Arrays.copyOfRange(data, HASH_OFFSET, HASH_OFFSET + 32);
    }

    /**
     * Получить флаги
     *
     * @return значение флагов
     */
    public byte getFlags() {
        return data[74];
    }

    /**
     * Получить дату в unix-time
     *
     * @return значение даты в unix-time
     */
    public long getTimestamp() {

        // The field is reversed before conversion, so data[73] becomes the first byte handed to
        // the converter. longValue keeps the low 64 bits.
        byte[] bytes = Arrays.copyOfRange(data, 66, 74);

        byte[] reverse = new byte[bytes.length];

        for (int i = 0; i < bytes.length; i++) {
            reverse[bytes.length - 1 - i] = bytes[i];
        }

        BigInteger integer = ByteConverter.toBigInteger(reverse);

        return integer.longValue();
    }

    /**
     * Получить копию исходный данных
     *
     * @return массив байт
     */
    public byte[] copyData() {
        return Arrays.copyOf(data, data.length);
    }

    /**
     * Получить копию объекта
     *
     * @return новый экземпляр, идентичный this
     */
    public CkaValueEntity copy() {
        return of(copyData());
    }

    @Override
    public String toString() {
        return "CkaValueEntity{" +
                "content=" + Arrays.toString(data) +
                '}';
    }
}
