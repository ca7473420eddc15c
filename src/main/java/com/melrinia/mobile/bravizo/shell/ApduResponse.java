package com.melrinia.mobile.bravizo.shell;

import com.melrinia.mobile.bravizo.ByteConverter;
import exception.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Контейнер для сохранения считанных с токена данных ответа.
 */
class ApduResponse {
    /**
     * Буфер для хранения ответа токена.
     */
    private ByteBuffer buffer;

    private ApduResponse() {
        // The buffer starts with room for the 10-byte CCID header only, and append grows it once
        // the header length is known.
        this.buffer = ByteBuffer.allocate(10);
    }

    static ApduResponse create() {
        return new ApduResponse();
    }

    /**
     * After growth the position stays at or past 10, so the header is never parsed twice.
     */
    private boolean isComplete() {
        return buffer.position() >= 10;
    }

    /**
     * Добавить эти байты к ответу токена.
     *
     * <p>После завершения добавления в буфере существуют следующие структурированные байтовые блоки:
     * <ol>
     * <li>В первом 10-байтовая структура для хранения заголовков буфера транспортного протокола. Содержит в себе длину
     * размещаемой информации, номер слота и последовательный номер запроса.</li>
     * <li>Во втором в случае успешного ответа размещаются данные, возвращенные в ответе токена.</li>
     * <li>Далее следуют два байта состояния запроса токену.</li>
     * </ol>
     * </p>
     *
     * @param buffer блок считанной со стороны токена информации, что следует добавить
     */
    void append(ByteBuffer buffer) {
        // до полного считывания 10-байтового заголовка
        if (!isComplete()) {
            // заголовок ещё не заполняется целиком, просто добавляем байты
            if (this.buffer.position() + buffer.limit() < 10) {
                this.buffer.put(buffer);
                return;
            }

            // пробуем разместить в нужной длины блоке заголовка
            ByteBuffer bb = buffer.slice();
            ((Buffer) bb).limit(10 - this.buffer.position());
            ((Buffer) buffer).position(bb.limit());
            // Setting the incoming position to the slice limit assumes it started at 0. The rest
            // of the incoming bytes is left for the data step below.
            this.buffer.put(bb);

            // по длине из заголовка расширяем буфер до размера заголовка и данных
            int l = getLength();
            if (l < 0) {
                throw new ProtocolException("Длина данных не может быть меньше нуля");
            }
            // The header is copied into a buffer of header plus declared length, e.g. length 35
            // gives 45 bytes.
            ByteBuffer old = this.buffer;
            ((Buffer) old).position(0);
            this.buffer = ByteBuffer.allocate(getLength() + 10);
            this.buffer.put(old);

        }

        // переносим из буфера ответа в наш оставшийся в указанном в заголовке количестве байт данных
        ByteBuffer rest = buffer.slice();
        // Bytes past the declared length are dropped, including zero padding from a fixed-size USB
        // read.
        if (rest.limit() > this.buffer.remaining()) {
            ((Buffer) rest).limit(this.buffer.remaining());
        }
        ((Buffer) buffer).position(buffer.position() + rest.limit());
        this.buffer.put(rest);
    }

    /**
     * Длина данных, указанная в заголовке ответа токена.
     *
     * @return длина данных ответа
     */
    int getLength() {
        // Header bytes 1 to 4 hold the data length in little-endian order.
        return (buffer.get(1) & 0xFF)
                | ((buffer.get(2) & 0xFF) << 8)
                | ((buffer.get(3) & 0xFF) << 16)
                | ((buffer.get(4) & 0xFF) << 24);
    }

    ByteBuffer getData() {
        // Data runs from byte 10 to the end minus the two status bytes, e.g. limit 45 gives 33
        // data bytes. With a limit of 11 nothing is cut, and the single byte after the header is
        // returned.
        byte[] data = Arrays.copyOfRange(
                buffer.array(),
                10,
                buffer.limit() - ((buffer.limit() > 11) ? 2 : 0));
        return ByteBuffer.wrap(data);
    }

    /**
     * Возвращает байтовое представление слов состояния, что возвращаются в конце ответа токена.
     *
     * @return сохраненные в конце ответа сведения о состоянии ответа токена
     */
    StatusWord getStatus() {
        // The status is the last two bytes of the buffer.
        if (this.buffer.limit() < 2) {
            throw new ProtocolException("Ответ токена не содержит слов состояния");
        }
        byte[] status = Arrays.copyOfRange(
                buffer.array(),
                buffer.limit() - 2,
                buffer.limit()
        );
        return StatusWord.fromBytes(status);
    }
}
