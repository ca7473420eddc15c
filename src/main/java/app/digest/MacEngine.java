package app.digest;

/**
 * Message authentication code over the package's block cipher in its 16-round mode: the message
 * is cut into 8-byte little-endian blocks (the last one zero-padded), each block is added (xor) to
 * the running value and passed through the cipher. The cipher runs with the zero key that init
 * leaves and the substitution tables of {@link KeyTable#table1}. doFinal answers the first 4 bytes
 * of the running value in STANDARD mode and all 8 in EXTENDED mode.
 */
final class MacEngine {

    /** Length of the code: STANDARD gives 4 bytes, EXTENDED gives 8. */
    enum MacMode {
        STANDARD,
        EXTENDED
    }

    private final CipherRoundState cipher = new CipherRoundState();
    private final BlockHalves value = new BlockHalves();
    private final BlockHalves block = new BlockHalves();
    private final byte[] buffer = new byte[8];
    private int bufferLength;
    private MacMode mode = MacMode.STANDARD;

    MacEngine() {
        this.cipher.init();
    }

    void setMode(MacMode mode) {
        this.mode = mode;
    }

    void update(byte[] input, int offset, int length) {
        for (int i = 0; i < length; i++) {
            this.buffer[this.bufferLength++] = input[offset + i];
            if (this.bufferLength == this.buffer.length) {
                processBuffer();
            }
        }
    }

    /** The code of everything passed to update; the engine is not reset. */
    byte[] doFinal() {
        if (this.bufferLength > 0) {
            java.util.Arrays.fill(this.buffer, this.bufferLength, this.buffer.length, (byte) 0);
            processBuffer();
        }
        byte[] code = new byte[this.mode == MacMode.EXTENDED ? 8 : 4];
        for (int i = 0; i < code.length; i++) {
            int word = i < 4 ? this.value.getLeft() : this.value.getRight();
            code[i] = (byte) (word >>> (8 * (i % 4)));
        }
        return code;
    }

    private void processBuffer() {
        this.block.setLeft(this.value.getLeft() ^ LittleEndianReader.readIntLE(this.buffer, 0));
        this.block.setRight(this.value.getRight() ^ LittleEndianReader.readIntLE(this.buffer, 4));
        this.cipher.processBlock(KeyTable.table1.getLookupTables(), this.block, this.value, true);
        this.bufferLength = 0;
    }
}
