package com.melrinia.mobile.bravizo;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Conversions between bytes, numbers and hex text for the token's records: multi-byte numbers are
 * read unsigned and big-endian, a key id is written little-endian.
 */
public final class ByteConverter {
    private ByteConverter() {
    }

    /** The bytes as an unsigned big-endian number. */
    public static BigInteger toBigInteger(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    /** The unsigned value of the byte in its shortest big-endian two's-complement form. */
    public static byte[] toBytes(byte value) {
        return BigInteger.valueOf(toUnsigned(value)).toByteArray();
    }

    /** The four bytes of the int, least significant first. */
    public static byte[] toBytes(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /** The four bytes of the int, most significant first. */
    public static byte[] intToBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    public static int toUnsigned(byte value) {
        return value & 0xFF;
    }

    public static int toUnsignedInt(byte value) {
        return value & 0xFF;
    }

    public static int toInt(byte value) {
        return value & 0xFF;
    }

    /** Lower-case hex, two digits a byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
