package com.melrinia.mobile.bravizo.shell;

import exception.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * A CCID bulk message: a 10-byte header followed by the payload. The header holds the command, the
 * little-endian payload length in bytes 1 to 4, slot and sequence; byte 7 is set only by
 * createWithFlag, and bytes 8 and 9 stay zero.
 */
class CcidFrame {
    private final ByteBuffer buffer;

    private CcidFrame(byte command, int length, byte slot, byte sequence) {
        buffer = ByteBuffer.allocate(length + 10);
        // Little-endian order makes putInt store the length as CCID expects, e.g. 5 becomes 05 00
        // 00 00.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(0, command);
        buffer.putInt(1, length);
        buffer.put(5, slot);
        buffer.put(6, sequence);
    }

    /**
     * Фрейм предварительной деактивации смарт-карты
     *
     * @param sequence последовательный номер, что будет использоваться в теле фрейма
     */
    static CcidFrame createIccPowerOff(byte sequence) {
        return new CcidFrame((byte) 0x63, 0, (byte) 0x00, sequence);
    }

    /**
     * Фрейм активации смарт-карты с дополнительным байтом параметров
     *
     * @param sequence номер фрейма
     * @param flag     байт параметров, записываемый в заголовок фрейма
     */
    static CcidFrame createWithFlag(byte sequence, byte flag) {
        CcidFrame frame = new CcidFrame((byte) 0x62, 0, (byte) 0x00, sequence);
        frame.buffer.put(7, flag);
        return frame;
    }

    /**
     * Фрейм передачи данных в смарт-карту
     *
     * @param sequence последовательный номер, что будет использоваться в теле фрейма
     * @param data     данные, что будут передаваться смарт-карте
     */
    static CcidFrame createTransfer(byte sequence, ByteBuffer data) {
        // The length is taken from the limit while put copies the remaining bytes, so data must be
        // positioned at 0, as RawApduCommand.toByteBuffer returns it.
        if (data.limit() > 0xFF) {
            throw new ProtocolException("Превышен лимит данных в одном запросе, установленный протоколом CCID");
        }
        CcidFrame frame = new CcidFrame((byte) 0x6F, data.limit(), (byte) 0x00, sequence);
        ((Buffer) frame.buffer).position(10);
        frame.buffer.put(data);
        return frame;
    }

    byte[] toBytes() {
        // The backing array is exactly header plus payload long, so this copies the whole frame.
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
