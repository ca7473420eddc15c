package com.melrinia.mobile.bravizo.shell;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Модель для сохранения данных APDU-запроса на токен.
 */
class RawApduCommand {
    /**
     * Lc and Le are single bytes, so only short APDUs can be expressed.
     */
    private byte cla;
    private byte ins;
    private byte p1;
    private byte p2;
    private byte lc;
    private byte[] data;
    private byte le;
    private boolean hasLe;

    private RawApduCommand() {
    }

    private RawApduCommand(Builder builder) {
        cla = builder.cla;
        ins = builder.ins;
        p1 = builder.p1;
        p2 = builder.p2;
        lc = builder.lc;
        // The data array is shared with the builder and the caller, not copied.
        data = builder.data;
        le = builder.le;
        hasLe = builder.hasLe;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte getP2() {
        return p2;
    }

    /**
     * The layout is CLA INS P1 P2, then Lc and data only if data is non-empty, then Le only if it
     * was set, so an Le of 0 set for 256 bytes is sent as 00. InitCommand, for example, gives 00 22
     * 41 B6 03 84 01 and the object byte, eight bytes.
     */
    public ByteBuffer toByteBuffer() {
        /* CLA, INS, P1, P2 */
        int size = 4;
        if (data.length > 0) {
            size += (1 + data.length);
        }
        ByteBuffer result = ByteBuffer.allocate(size + (hasLe ? 1 : 0))
                .put(cla)
                .put(ins)
                .put(p1)
                .put(p2);
        if (data.length > 0) {
            result.put(lc);
            result.put(data);
        }
        if (hasLe) {
            result.put(le);
        }
        ((Buffer) result).position(0);
        // The position is rewound to 0 and the limit equals the capacity, so readers such as
        // CcidFrame.createTransfer see the whole APDU.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RawApduCommand that = (RawApduCommand) o;

        if (cla != that.cla) return false;
        if (ins != that.ins) return false;
        if (p1 != that.p1) return false;
        if (p2 != that.p2) return false;
        if (lc != that.lc) return false;
        if (le != that.le) return false;
        if (hasLe != that.hasLe) return false;
        return Arrays.equals(data, that.data);

    }

    @Override
    public int hashCode() {
        int result = (int) cla;
        result = 31 * result + (int) ins;
        result = 31 * result + (int) p1;
        result = 31 * result + (int) p2;
        result = 31 * result + (int) lc;
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + (int) le;
        return result;
    }

    @Override
    public String toString() {
        return "RawApduCommand{" +
                "cla=" + cla +
                ", ins=" + ins +
                ", p1=" + p1 +
                ", p2=" + p2 +
                ", lc=" + lc +
                ", data=" + Arrays.toString(data) +
                ", le=" + le +
                '}';
    }

    /**
     * Класс-построитель экземпляра {@link RawApduCommand}.
     *
     * By default all numeric values equal 0, and <b>data</b> field is empty array.
     */
    public static class Builder {
        private byte cla = 0;
        private byte ins = 0;
        private byte p1 = 0;
        private byte p2 = 0;
        private byte lc = 0;
        private byte[] data;
        private byte le = 0;
        private boolean hasLe;

        private Builder() {
        }

        /**
         * Set CLA (class instruction) field.
         *
         * @param cla class instruction field
         * @return this
         */
        public Builder setCla(byte cla) {
            this.cla = cla;
            return this;
        }

        /**
         * Установить значение поля данных DATA.
         *
         * @param data байтовое значение заполняемого поля
         * @return this
         */
        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public RawApduCommand build() {
            // Null data becomes an empty array with Lc 0. Otherwise Lc is the data length cast to
            // a byte, so lengths above 255 wrap.
            if (data == null) {
                data = new byte[0];
            } else {
                lc = (byte) data.length;
            }

            return new RawApduCommand(this);
        }

        /**
         * Установить значение поля номера инструкции INS.
         *
         * @param ins байтовое значение заполняемого поля
         * @return this
         */
        public Builder setIns(byte ins) {
            this.ins = ins;
            return this;
        }

        /**
         * Установить значение первого параметра P1.
         *
         * @param p1 байтовое значение заполняемого поля
         * @return this
         */
        public Builder setP1(byte p1) {
            this.p1 = p1;
            return this;
        }

        /**
         * Установить значение второго параметра P2.
         *
         * @param p2 байтовое значение заполняемого поля
         * @return this
         */
        public Builder setP2(byte p2) {
            this.p2 = p2;
            return this;
        }

        /**
         * Установить значение поля ожидаемой длины LE.
         *
         * @param le байтовое значение заполняемого поля
         * @return this
         */
        public Builder setLe(byte le) {
            this.le = le;
            this.hasLe = true;
            return this;
        }
    }
}
