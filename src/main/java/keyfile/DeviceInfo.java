/*
 * Parses a fixed-layout device descriptor. parse keeps the raw bytes and also decodes all of them
 * as UTF-8 text, and each getter cuts a fixed position out of one or the other. The three name
 * fields come from character positions in the text, the version comes from raw bytes, and equality
 * and hashing use only the raw bytes.
 */
package keyfile;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

public class DeviceInfo {

    private byte[] data;
    private CharBuffer text;

    private DeviceInfo() {
    }

    public static DeviceInfo parse(byte[] data) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.data = data;
        // Character indices match byte offsets only while every earlier byte decodes as a one-byte
        // UTF-8 character.
        deviceInfo.text = Charset.forName("UTF-8").decode(ByteBuffer.wrap(data));
        return deviceInfo;
    }

    public String getMicrocontroller() {
        return text.subSequence(2, 9).toString();
    }

    public String getOsName() {
        return text.subSequence(11, 17).toString();
    }

    public String getOsVariant() {
        return text.subSequence(19, 27).toString();
    }

    public String getOsVersion() {
        // Bytes 29 and 30 print as signed decimals, so values 3 and 1 give "3.1"; data shorter
        // than 31 bytes throws.
        return String.valueOf(data[29]) + '.' + data[30];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceInfo that = (DeviceInfo) o;

        return Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return String.format("{Микроконтроллер=%s, Название ОС=%s, Вариант ОС=%s, Версия ОС=%s}",
                getMicrocontroller(), getOsName(), getOsVariant(), getOsVersion());
    }
}
