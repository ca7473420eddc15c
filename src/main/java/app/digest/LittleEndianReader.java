/*
 * Reads four bytes from offset as one little-endian int.
 */
package app.digest;

class LittleEndianReader {
    public static int readIntLE(byte[] input, int offset) {
        int b0 = input[offset] & 0xFF;
        int b1 = input[offset + 1] & 0xFF;
        int b2 = input[offset + 2] & 0xFF;
        // No mask needed: shifting left by 24 drops the sign-extension bits.
        int b3 = input[offset + 3];
        int value = b0 | b1 << 8 | b2 << 16 | b3 << 24;
        return value;
    }
}
