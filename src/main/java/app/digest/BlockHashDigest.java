/*
 * Computes a 32-byte hash of a byte stream in 256-bit blocks, starting from a 32-byte sync value
 * set by initSync or reset, which must come first. update packs bytes into bufferBlock and
 * compresses each full block into hashState once more input follows, while tempKey counts bits and
 * tempSum adds up the blocks. writeDigest or digest compresses the last block, the count and the
 * sum, writes the state out byte-reversed, and resets for the next message. Each applyRound sets
 * stage keys with deriveKeys, runs word pairs through four CipherRoundState stages with the shared
 * keyTable in mixKeys, and mixes the results with transformWords.
 */
package app.digest;

class BlockHashDigest {
    /**
     * Added to tempKey once per full block; its low word matches the 256 bits at which update
     * treats bufferBlock as full, and the higher zero words give it the 256-bit width addWithCarry
     * expects.
     */
    private static final int[] ROUND_CONSTANTS;

    /**
     * Source of zeros copied over working arrays to clear them; it is only ever read.
     */
    private static final int[] zeroWords;

    /**
     * Number of message bits held in bufferBlock, from 0 to 256 in steps of 8; it can sit at 256
     * until another byte arrives or the digest is written.
     */
    private int bufferPos;
    /**
     * Sync value as eight little-endian words, filled by initSync and copied into hashState on
     * every reset so each new message starts from it.
     */
    private final int[] syncKey = new int[8];
    /**
     * Block being filled: word i holds bytes 4i to 4i+3, first byte in the low bits. It must be
     * zeroed before refilling because update ORs bytes in.
     */
    private final int[] bufferBlock = new int[8];
    /**
     * Running chaining value that each applyRound transforms in place and that writeDigest writes
     * out.
     */
    private final int[] hashState = new int[8];
    /**
     * Scratch with two users: mixKeys returns its stage outputs here, and writeDigest briefly
     * holds the partial-block bit count in it. That second use must be finished before the next
     * applyRound overwrites it.
     */
    private final int[] outputWords = new int[8];
    /**
     * Reused holder for the two words fed into each stage; the same object is passed as input and
     * output, so results are read back from it.
     */
    private final BlockHalves blockHalves = new BlockHalves();
    /**
     * Running 256-bit sum, wrapping past the top word, of every block compressed, including the
     * final one added by writeDigest.
     */
    private final int[] tempSum = new int[8];
    /**
     * Message length in bits as a 256-bit number: 256 per compressed full block, plus bufferPos at
     * the end.
     */
    private final int[] tempKey = new int[8];
    /**
     * Lookup tables taken from the KeyTable given to the constructor and passed to all four stage
     * calls.
     */
    private final int[][] keyTable;
    /**
     * Each stage enciphers one pair of state words with keys written by deriveKeys before every
     * round; resetState re-initializes all four.
     */
    private CipherRoundState stageOne = new CipherRoundState();
    private CipherRoundState stageTwo = new CipherRoundState();
    private CipherRoundState stageThree = new CipherRoundState();
    private CipherRoundState stageFour = new CipherRoundState();

    /**
     * Set by initSync; update, writeDigest and digest throw while it is false. resetState leaves
     * it true, so a finished digest can be followed by more updates without another initSync.
     */
    private boolean initialized;

    /**
     * Leaves the digest unusable until initSync or reset is called; only the lookup tables are
     * taken from the argument.
     */
    BlockHashDigest(KeyTable table) {
        this.initialized = false;
        this.keyTable = table.getLookupTables();
    }

    static {
        ROUND_CONSTANTS = new int[]{256, 0, 0, 0, 0, 0, 0, 0};
        // Java fills a new int array with zeros, which is all zeroWords needs.
        zeroWords = new int[8];
    }

    /**
     * Called after initSync loads a sync value and after each writeDigest, so every message starts
     * with an empty buffer and zeroed length and sum counters.
     */
    private void resetState() {
        // The stage states are cleared and made ready again, while keyTable and initialized are left
        // as they are.
        this.bufferPos = 0;
        System.arraycopy(zeroWords, 0, this.bufferBlock, 0, 8);
        System.arraycopy(zeroWords, 0, this.tempSum, 0, 8);
        System.arraycopy(zeroWords, 0, this.tempKey, 0, 8);
        System.arraycopy(zeroWords, 0, this.outputWords, 0, 8);

        this.stageOne.init();
        this.stageTwo.init();
        this.stageThree.init();
        this.stageFour.init();

        // This must stay last and after syncKey is filled, because hashState restarts from
        // whatever syncKey holds at this point.
        System.arraycopy(this.syncKey, 0, this.hashState, 0, 8);
    }

    // 256-bit little-endian addition: left += right
    private static void addWithCarry(int[] left, int[] right) {
        long carry = 0L;
        for (int i = 0; i < 8; i++) {
            // carry holds the previous 64-bit sum, so carry >>> 32 is its overflow bit, 0 or 1.
            // Example: left[0]=0xFFFFFFFF and right[0]=1 give sum 0x100000000, so left[0] becomes
            // 0 and 1 carries into word 1. Overflow out of word 7 is dropped, so results wrap
            // modulo 2^256.
            long sum = (left[i] & 0xFFFFFFFFL) + (right[i] & 0xFFFFFFFFL) + (carry >>> 32);
            left[i] = (int) sum;
            carry = sum;
        }
    }

    /**
     * Compresses one full block, then counts its 256 bits in tempKey and adds it to tempSum.
     * update zeroes bufferBlock only after this returns, so the block must still be intact here.
     */
    private void updateState() {
        applyRound(this.hashState, this.bufferBlock);
        addWithCarry(this.tempKey, ROUND_CONSTANTS);
        addWithCarry(this.tempSum, this.bufferBlock);
    }

    /**
     * Reads the 32 bytes as eight little-endian words, bytes 0..3 becoming word 0, and starts a
     * fresh message. Any other length is rejected before syncKey changes.
     */
    public void initSync(byte[] syncBytes) {
        if (syncBytes.length != 32) {
            throw new IllegalArgumentException("sync must be 32 byte long");
        }
        for (int i = 0; i < 32; i += 4) {
            this.syncKey[i >>> 2] = LittleEndianReader.readIntLE(syncBytes, i);
        }

        resetState();
        this.initialized = true;
    }

    /**
     * Finishes the message into output[offset..offset+31], then resets so the instance can hash
     * another message from the same sync value. An output array shorter than offset+32 is rejected
     * before any state changes.
     */
    public void writeDigest(byte[] output, int offset) {
        if (!this.initialized) {
            throw new IllegalStateException("digest was not initialized");
        }
        if (output.length < offset + 32) {
            throw new IllegalArgumentException("invalid mode specified");
        }

        // outputWords serves here as a 256-bit number whose low word is the partial-block bit
        // count, so its other words must be zero.
        System.arraycopy(zeroWords, 0, this.outputWords, 0, 8);

        // Example: after 40 bytes one block was compressed (tempKey 256) and bufferPos is 64, so
        // tempKey ends at 320. If the buffer is exactly full, bufferPos is 256 and that block is
        // counted here instead of in updateState.
        this.outputWords[0] = this.bufferPos;
        addWithCarry(this.tempKey, this.outputWords);
        // The block is zero past bufferPos because update clears it before refilling, so the last
        // block needs no separate padding step; an empty message sums and compresses an all-zero
        // block.
        addWithCarry(this.tempSum, this.bufferBlock);

        // The last block, then the length, then the sum are compressed; reordering changes every
        // digest. outputWords was consumed by the additions above, which matters because
        // applyRound overwrites it.
        applyRound(this.hashState, this.bufferBlock);
        applyRound(this.hashState, this.tempKey);
        applyRound(this.hashState, this.tempSum);

        // the state is written out in reversed byte order
        int outPos = 31 + offset;
        // Java masks an int shift count to five bits, so shift picks the byte within word shift
        // >>> 5. Byte 0 of hashState[0] lands at output[offset+31] and the top byte of
        // hashState[7] at output[offset].
        for (int shift = 0; shift < 256; shift += 8) {
            output[outPos] = (byte) (this.hashState[shift >>> 5] >>> shift);
            outPos--;
        }

        // Clears the running state but keeps syncKey and initialized, so the next message needs no
        // initSync.
        resetState();
    }

    /**
     * Appends input[offset..offset+length-1]; a length of zero or less adds nothing. A full buffer
     * is compressed only when one more byte arrives, so the last block of a message, full or
     * partial, is always left for writeDigest.
     */
    public void update(byte[] input, int offset, int length) {
        if (!this.initialized) {
            throw new IllegalStateException("digest was not initialized");
        }

        final int end = offset + length;
        for (int pos = offset; pos < end; pos++) {
            if (this.bufferPos == 256) {
                updateState();

                System.arraycopy(zeroWords, 0, this.bufferBlock, 0, 8);
                this.bufferPos = 0;
            }
            // bufferPos is a bit position: word bufferPos >>> 5, shift bufferPos & 31. Example:
            // the sixth byte (bufferPos 40) goes to word 1, bits 8..15.
            this.bufferBlock[this.bufferPos >>> 5] |= (input[pos] & 0xFF) << (this.bufferPos & 31);
            this.bufferPos += 8;
        }
    }

    /**
     * deriveKeys must run first because mixKeys reads the stage keys it sets; transformWords then
     * combines the old blockState, rk and the four stage outputs and writes the result over
     * blockState.
     */
    void applyRound(int[] blockState, int[] rk) {
        deriveKeys(blockState, rk);

        transformWords(blockState, rk, mixKeys(blockState));
    }

    /**
     * Same as writeDigest into a new 32-byte array, including the reset that follows.
     */
    public byte[] digest() {
        if (!this.initialized) {
            throw new IllegalStateException("digest was not initialized");
        }
        byte[] output = new byte[32];
        writeDigest(output, 0);
        return output;
    }

    /**
     * Passes pair i of the words through stage i (words 0-1 through stageOne up to 6-7 through
     * stageFour) and stores each result in the same positions. The returned array is the shared
     * outputWords field, so it must be used before the next applyRound or writeDigest.
     */
    int[] mixKeys(int[] in) {
        this.blockHalves.setLeft(in[0]);
        this.blockHalves.setRight(in[1]);

        // Because blockHalves is both input and output, each result is copied out before the next
        // pair overwrites it.
        this.stageOne.processBlock(this.keyTable,
                this.blockHalves, this.blockHalves, false);

        this.outputWords[0] = this.blockHalves.getLeft();
        this.outputWords[1] = this.blockHalves.getRight();

        this.blockHalves.setLeft(in[2]);
        this.blockHalves.setRight(in[3]);

        this.stageTwo.processBlock(this.keyTable,
                this.blockHalves, this.blockHalves, false);

        this.outputWords[2] = this.blockHalves.getLeft();
        this.outputWords[3] = this.blockHalves.getRight();

        this.blockHalves.setLeft(in[4]);
        this.blockHalves.setRight(in[5]);

        this.stageThree.processBlock(this.keyTable,
                this.blockHalves, this.blockHalves, false);

        this.outputWords[4] = this.blockHalves.getLeft();
        this.outputWords[5] = this.blockHalves.getRight();

        this.blockHalves.setLeft(in[6]);
        this.blockHalves.setRight(in[7]);

        this.stageFour.processBlock(this.keyTable,
                this.blockHalves, this.blockHalves, false);

        this.outputWords[6] = this.blockHalves.getLeft();
        this.outputWords[7] = this.blockHalves.getRight();

        return this.outputWords;
    }

    /**
     * Goes through initSync with a freshly allocated 32-byte array, replacing any earlier sync
     * value and marking the digest ready.
     */
    public void reset() {
        initSync(new byte[32]);
    }

    // Builds the four round key schedules from the state and the message block.
    void deriveKeys(final int[] src, final int[] sk) {
        // bN is byte N of a word counted from the low end; the bytes taken by >>> 24 alone already
        // fall in 0..255.
        final int src0b0 = src[0] & 0xFF, src1b0 = src[1] & 0xFF, src2b0 = src[2] & 0xFF, src3b0 = src[3] & 0xFF,
                src4b0 = src[4] & 0xFF, src5b0 = src[5] & 0xFF, src6b0 = src[6] & 0xFF, src7b0 = src[7] & 0xFF;

        final int src0b1 = src[0] >>> 8 & 0xFF, src1b1 = src[1] >>> 8 & 0xFF, src2b1 = src[2] >>> 8 & 0xFF, src3b1 = src[3] >>> 8 & 0xFF,
                src4b1 = src[4] >>> 8 & 0xFF, src5b1 = src[5] >>> 8 & 0xFF, src6b1 = src[6] >>> 8 & 0xFF, src7b1 = src[7] >>> 8 & 0xFF;

        final int src0b2 = src[0] >>> 16 & 0xFF, src1b2 = src[1] >>> 16 & 0xFF, src2b2 = src[2] >>> 16 & 0xFF, src3b2 = src[3] >>> 16 & 0xFF,
                src4b2 = src[4] >>> 16 & 0xFF, src5b2 = src[5] >>> 16 & 0xFF, src6b2 = src[6] >>> 16 & 0xFF, src7b2 = src[7] >>> 16 & 0xFF;

        final int src0b3 = src[0] >>> 24, src1b3 = src[1] >>> 24, src2b3 = src[2] >>> 24, src3b3 = src[3] >>> 24,
                src4b3 = src[4] >>> 24, src5b3 = src[5] >>> 24, src6b3 = src[6] >>> 24, src7b3 = src[7] >>> 24;


        final int sk0b0 = sk[0] & 0xFF, sk1b0 = sk[1] & 0xFF, sk2b0 = sk[2] & 0xFF, sk3b0 = sk[3] & 0xFF,
                sk4b0 = sk[4] & 0xFF, sk5b0 = sk[5] & 0xFF, sk6b0 = sk[6] & 0xFF, sk7b0 = sk[7] & 0xFF;

        final int sk0b1 = sk[0] >>> 8 & 0xFF, sk1b1 = sk[1] >>> 8 & 0xFF, sk2b1 = sk[2] >>> 8 & 0xFF, sk3b1 = sk[3] >>> 8 & 0xFF,
                sk4b1 = sk[4] >>> 8 & 0xFF, sk5b1 = sk[5] >>> 8 & 0xFF, sk6b1 = sk[6] >>> 8 & 0xFF, sk7b1 = sk[7] >>> 8 & 0xFF;

        final int sk0b2 = sk[0] >>> 16 & 0xFF, sk1b2 = sk[1] >>> 16 & 0xFF, sk2b2 = sk[2] >>> 16 & 0xFF, sk3b2 = sk[3] >>> 16 & 0xFF,
                sk4b2 = sk[4] >>> 16 & 0xFF, sk5b2 = sk[5] >>> 16 & 0xFF, sk6b2 = sk[6] >>> 16 & 0xFF, sk7b2 = sk[7] >>> 16 & 0xFF;

        final int sk0b3 = sk[0] >>> 24, sk1b3 = sk[1] >>> 24, sk2b3 = sk[2] >>> 24, sk3b3 = sk[3] >>> 24,
                sk4b3 = sk[4] >>> 24, sk5b3 = sk[5] >>> 24, sk6b3 = sk[6] >>> 24, sk7b3 = sk[7] >>> 24;

        // Every key word packs four byte-sized XOR results at shifts 0, 8, 16 and 24; each group
        // stays within 0..255, so the ORs join them without overlap. stageOne XORs src and sk
        // bytewise: K0..K3 take bytes 0..3 of the even-indexed words, K4..K7 those of the
        // odd-indexed words. Example: src[0]=0x11, sk[0]=0x22 and all else zero give K0 = 0x33.
        this.stageOne.setK0(sk0b0 ^ src0b0 |
                (sk2b0 ^ src2b0) << 8 |
                (sk4b0 ^ src4b0) << 16 |
                (sk6b0 ^ src6b0) << 24);
        this.stageOne.setK1(sk0b1 ^ src0b1 |
                (sk2b1 ^ src2b1) << 8 |
                (sk4b1 ^ src4b1) << 16 |
                (sk6b1 ^ src6b1) << 24);
        this.stageOne.setK2(sk0b2 ^ src0b2 |
                (sk2b2 ^ src2b2) << 8 |
                (sk4b2 ^ src4b2) << 16 |
                (sk6b2 ^ src6b2) << 24);
        this.stageOne.setK3(sk0b3 ^ src0b3 |
                (sk2b3 ^ src2b3) << 8 |
                (sk4b3 ^ src4b3) << 16 |
                (sk6b3 ^ src6b3) << 24);
        this.stageOne.setK4(sk1b0 ^ src1b0 |
                (sk3b0 ^ src3b0) << 8 |
                (sk5b0 ^ src5b0) << 16 |
                (sk7b0 ^ src7b0) << 24);
        this.stageOne.setK5(sk1b1 ^ src1b1 |
                (sk3b1 ^ src3b1) << 8 |
                (sk5b1 ^ src5b1) << 16 |
                (sk7b1 ^ src7b1) << 24);
        this.stageOne.setK6(sk1b2 ^ src1b2 |
                (sk3b2 ^ src3b2) << 8 |
                (sk5b2 ^ src5b2) << 16 |
                (sk7b2 ^ src7b2) << 24);
        this.stageOne.setK7(sk1b3 ^ src1b3 |
                (sk3b3 ^ src3b3) << 8 |
                (sk5b3 ^ src5b3) << 16 |
                (sk7b3 ^ src7b3) << 24);


        // stageTwo to stageFour mix more words into each byte. K4..K7 use the odd-indexed words
        // where K0..K3 use the even-indexed ones, in the same byte position.
        this.stageTwo.setK0(src2b0 ^ sk4b0 |
                (src4b0 ^ sk6b0) << 8 |
                (src6b0 ^ sk0b0 ^ sk2b0) << 16 |
                (src0b0 ^ src2b0 ^ sk2b0 ^ sk4b0) << 24);
        this.stageTwo.setK1(src2b1 ^ sk4b1 |
                (src4b1 ^ sk6b1) << 8 |
                (src6b1 ^ sk0b1 ^ sk2b1) << 16 |
                (src0b1 ^ src2b1 ^ sk2b1 ^ sk4b1) << 24);
        this.stageTwo.setK2(src2b2 ^ sk4b2 |
                (src4b2 ^ sk6b2) << 8 |
                (src6b2 ^ sk0b2 ^ sk2b2) << 16 |
                (src0b2 ^ src2b2 ^ sk2b2 ^ sk4b2) << 24);
        this.stageTwo.setK3(src2b3 ^ sk4b3 |
                (src4b3 ^ sk6b3) << 8 |
                (src6b3 ^ sk0b3 ^ sk2b3) << 16 |
                (src0b3 ^ src2b3 ^ sk2b3 ^ sk4b3) << 24);
        this.stageTwo.setK4(src3b0 ^ sk5b0 |
                (src5b0 ^ sk7b0) << 8 |
                (src7b0 ^ sk1b0 ^ sk3b0) << 16 |
                (src1b0 ^ src3b0 ^ sk3b0 ^ sk5b0) << 24);
        this.stageTwo.setK5(src3b1 ^ sk5b1 |
                (src5b1 ^ sk7b1) << 8 |
                (src7b1 ^ sk1b1 ^ sk3b1) << 16 |
                (src1b1 ^ src3b1 ^ sk3b1 ^ sk5b1) << 24);
        this.stageTwo.setK6(src3b2 ^ sk5b2 |
                (src5b2 ^ sk7b2) << 8 |
                (src7b2 ^ sk1b2 ^ sk3b2) << 16 |
                (src1b2 ^ src3b2 ^ sk3b2 ^ sk5b2) << 24);
        this.stageTwo.setK7(src3b3 ^ sk5b3 |
                (src5b3 ^ sk7b3) << 8 |
                (src7b3 ^ sk1b3 ^ sk3b3) << 16 |
                (src1b3 ^ src3b3 ^ sk3b3 ^ sk5b3) << 24);

        // XOR with 0xFF flips all eight bits of that byte; where these terms appear differs
        // between entries and stages, so each expression has to be kept exactly as written.
        this.stageThree.setK0(src4b0 ^ sk0b0 ^ sk2b0 |
                (src6b0 ^ 0xFF ^ sk2b0 ^ sk4b0) << 8 |
                (src0b0 ^ src2b0 ^ sk4b0 ^ sk6b0) << 16 |
                (src2b0 ^ 0xFF ^ src4b0 ^ sk0b0 ^ sk2b0 ^ sk6b0) << 24);
        this.stageThree.setK1(src4b1 ^ 0xFF ^ sk0b1 ^ sk2b1 |
                (src6b1 ^ sk2b1 ^ sk4b1) << 8 |
                (src0b1 ^ 0xFF ^ src2b1 ^ sk4b1 ^ sk6b1) << 16 |
                (src4b1 ^ src2b1 ^ sk0b1 ^ sk2b1 ^ sk6b1) << 24);
        this.stageThree.setK2(src4b2 ^ sk0b2 ^ sk2b2 |
                (src6b2 ^ 0xFF ^ sk2b2 ^ sk4b2) << 8 |
                (src0b2 ^ 0xFF ^ src2b2 ^ sk4b2 ^ sk6b2) << 16 |
                (src2b2 ^ src4b2 ^ sk0b2 ^ sk2b2 ^ sk6b2) << 24);
        this.stageThree.setK3(src4b3 ^ 0xFF ^ sk0b3 ^ sk2b3 |
                (src6b3 ^ sk2b3 ^ sk4b3) << 8 |
                (src0b3 ^ src2b3 ^ sk4b3 ^ sk6b3) << 16 |
                (src2b3 ^ src4b3 ^ sk0b3 ^ sk2b3 ^ sk6b3) << 24);
        this.stageThree.setK4(src5b0 ^ sk1b0 ^ sk3b0 |
                (src7b0 ^ 0xFF ^ sk3b0 ^ sk5b0) << 8 |
                (src1b0 ^ 0xFF ^ src3b0 ^ sk5b0 ^ sk7b0) << 16 |
                (src3b0 ^ 0xFF ^ src5b0 ^ sk1b0 ^ sk3b0 ^ sk7b0) << 24);
        this.stageThree.setK5(src5b1 ^ 0xFF ^ sk1b1 ^ sk3b1 |
                (src7b1 ^ sk3b1 ^ sk5b1) << 8 |
                (src1b1 ^ src3b1 ^ sk5b1 ^ sk7b1) << 16 |
                (src5b1 ^ src3b1 ^ 0xFF ^ sk1b1 ^ sk3b1 ^ sk7b1) << 24);
        this.stageThree.setK6(src5b2 ^ sk1b2 ^ sk3b2 |
                (src7b2 ^ 0xFF ^ sk3b2 ^ sk5b2) << 8 |
                (src1b2 ^ src3b2 ^ sk5b2 ^ sk7b2) << 16 |
                (src3b2 ^ src5b2 ^ sk1b2 ^ sk3b2 ^ sk7b2) << 24);
        this.stageThree.setK7(src5b3 ^ 0xFF ^ sk1b3 ^ sk3b3 |
                (src7b3 ^ sk3b3 ^ sk5b3) << 8 |
                (src1b3 ^ 0xFF ^ src3b3 ^ sk5b3 ^ sk7b3) << 16 |
                (src3b3 ^ 0xFF ^ src5b3 ^ sk1b3 ^ sk3b3 ^ sk7b3) << 24);

        this.stageFour.setK0(src6b0 ^ 0xFF ^ sk4b0 ^ sk6b0 |
                (src0b0 ^ src2b0 ^ sk0b0 ^ sk2b0 ^ sk6b0) << 8 |
                (src2b0 ^ 0xFF ^ src4b0 ^ sk0b0 ^ sk4b0) << 16 |
                (src4b0 ^ 0xFF ^ src6b0 ^ sk2b0 ^ sk6b0) << 24);
        this.stageFour.setK1(src6b1 ^ sk4b1 ^ sk6b1 |
                (src0b1 ^ 0xFF ^ src2b1 ^ sk0b1 ^ sk2b1 ^ sk6b1) << 8 |
                (src2b1 ^ src4b1 ^ sk0b1 ^ sk4b1) << 16 |
                (src4b1 ^ 0xFF ^ src6b1 ^ sk2b1 ^ sk6b1) << 24);
        this.stageFour.setK2(src6b2 ^ 0xFF ^ sk4b2 ^ sk6b2 |
                (src0b2 ^ 0xFF ^ src2b2 ^ sk0b2 ^ sk2b2 ^ sk6b2) << 8 |
                (src2b2 ^ src4b2 ^ sk0b2 ^ sk4b2) << 16 |
                (src4b2 ^ 0xFF ^ src6b2 ^ sk2b2 ^ sk6b2) << 24);
        this.stageFour.setK3(src6b3 ^ sk4b3 ^ sk6b3 |
                (src0b3 ^ src2b3 ^ sk0b3 ^ sk2b3 ^ sk6b3) << 8 |
                (src2b3 ^ src4b3 ^ sk0b3 ^ sk4b3) << 16 |
                (src4b3 ^ 0xFF ^ src6b3 ^ sk2b3 ^ sk6b3) << 24);
        this.stageFour.setK4(src7b0 ^ 0xFF ^ sk5b0 ^ sk7b0 |
                (src1b0 ^ 0xFF ^ src3b0 ^ sk1b0 ^ sk3b0 ^ sk7b0) << 8 |
                (src3b0 ^ 0xFF ^ src5b0 ^ sk1b0 ^ sk5b0) << 16 |
                (src5b0 ^ 0xFF ^ src7b0 ^ sk3b0 ^ sk7b0) << 24);
        this.stageFour.setK5(src7b1 ^ sk5b1 ^ sk7b1 |
                (src1b1 ^ src3b1 ^ sk1b1 ^ sk3b1 ^ sk7b1) << 8 |
                (src3b1 ^ 0xFF ^ src5b1 ^ sk1b1 ^ sk5b1) << 16 |
                (src5b1 ^ 0xFF ^ src7b1 ^ sk3b1 ^ sk7b1) << 24);
        this.stageFour.setK6(src7b2 ^ 0xFF ^ sk5b2 ^ sk7b2 |
                (src1b2 ^ src3b2 ^ sk1b2 ^ sk3b2 ^ sk7b2) << 8 |
                (src3b2 ^ src5b2 ^ sk1b2 ^ sk5b2) << 16 |
                (src5b2 ^ 0xFF ^ src7b2 ^ sk3b2 ^ sk7b2) << 24);
        this.stageFour.setK7(src7b3 ^ sk5b3 ^ sk7b3 |
                (src1b3 ^ 0xFF ^ src3b3 ^ sk1b3 ^ sk3b3 ^ sk7b3) << 8 |
                (src3b3 ^ 0xFF ^ src5b3 ^ sk1b3 ^ sk5b3) << 16 |
                (src5b3 ^ 0xFF ^ src7b3 ^ sk3b3 ^ sk7b3) << 24);
    }

    // Linear mixing of state, key and encrypted block over 16-bit halves; result replaces the state.
    private static void transformWords(int[] givenState, int[] givenKey, int[] givenBlock) {
        // All inputs are copied into locals and split into 16-bit halves before any write, so
        // givenState can be both an input and the output array.
        int gs0 = givenState[0], gs0Lo = gs0 & 0xFFFF, gs0Hi = gs0 >>> 16;
        int gs1 = givenState[1], gs1Lo = gs1 & 0xFFFF, gs1Hi = gs1 >>> 16;
        int gs2 = givenState[2], gs2Lo = gs2 & 0xFFFF, gs2Hi = gs2 >>> 16;
        int gs3 = givenState[3], gs3Lo = gs3 & 0xFFFF, gs3Hi = gs3 >>> 16;
        int gs4 = givenState[4], gs4Lo = gs4 & 0xFFFF, gs4Hi = gs4 >>> 16;
        int gs5 = givenState[5], gs5Lo = gs5 & 0xFFFF, gs5Hi = gs5 >>> 16;
        int gs6 = givenState[6], gs6Lo = gs6 & 0xFFFF, gs6Hi = gs6 >>> 16;
        int gs7 = givenState[7], gs7Lo = gs7 & 0xFFFF, gs7Hi = gs7 >>> 16;

        int gk0 = givenKey[0], gk0Lo = gk0 & 0xFFFF, gk0Hi = gk0 >>> 16;
        int gk1 = givenKey[1], gk1Lo = gk1 & 0xFFFF, gk1Hi = gk1 >>> 16;
        int gk2 = givenKey[2], gk2Lo = gk2 & 0xFFFF, gk2Hi = gk2 >>> 16;
        int gk3 = givenKey[3], gk3Lo = gk3 & 0xFFFF, gk3Hi = gk3 >>> 16;
        int gk4 = givenKey[4], gk4Lo = gk4 & 0xFFFF, gk4Hi = gk4 >>> 16;
        int gk5 = givenKey[5], gk5Lo = gk5 & 0xFFFF, gk5Hi = gk5 >>> 16;
        int gk6 = givenKey[6], gk6Lo = gk6 & 0xFFFF, gk6Hi = gk6 >>> 16;
        int gk7 = givenKey[7], gk7Lo = gk7 & 0xFFFF, gk7Hi = gk7 >>> 16;

        int snib0 = givenBlock[0], snib0Lo = snib0 & 0xFFFF, snib0Hi = snib0 >>> 16;
        int snib1 = givenBlock[1], snib1Lo = snib1 & 0xFFFF, snib1Hi = snib1 >>> 16;
        int snib2 = givenBlock[2], snib2Lo = snib2 & 0xFFFF, snib2Hi = snib2 >>> 16;
        int snib3 = givenBlock[3], snib3Lo = snib3 & 0xFFFF, snib3Hi = snib3 >>> 16;
        int snib4 = givenBlock[4], snib4Lo = snib4 & 0xFFFF, snib4Hi = snib4 >>> 16;
        int snib5 = givenBlock[5], snib5Lo = snib5 & 0xFFFF, snib5Hi = snib5 >>> 16;
        int snib6 = givenBlock[6], snib6Lo = snib6 & 0xFFFF, snib6Hi = snib6 >>> 16;
        int snib7 = givenBlock[7], snib7Lo = snib7 & 0xFFFF, snib7Hi = snib7 >>> 16;

        // Each outchunk is a XOR of 16-bit halves, so it stays below 65536, and several are reused
        // in more than one output half.
        int outchunk0 = gk2Hi ^ gs2Lo;
        int outchunk1 = gk0Lo ^ gk1Hi ^ gk3Hi ^ gk6Hi ^ gs3Lo ^ gs6Lo ^ gs7Hi;
        int outchunk2 = outchunk0 ^ snib7Hi ^ gk5Lo ^ gk6Lo ^ gs4Hi;
        int outchunk3 = snib6Hi ^ gk4Lo ^ gs3Hi ^ gs5Hi ^ gs7Lo;
        int outchunk4 = outchunk2 ^ snib1Hi ^ snib3Lo ^ gk3Lo ^ gk4Hi ^ gk5Hi ^ gk6Hi ^ gk7Lo ^ gs0Lo ^ gs2Hi ^ gs4Lo ^ gs5Lo ^ gs6Lo ^ gs6Hi ^ gs7Lo;
        int outchunk5 = outchunk3 ^ snib0Hi ^ snib2Hi ^ snib3Lo ^ snib4Hi ^ snib6Lo ^ snib7Lo ^ gk0Hi ^ gk2Lo ^ gk5Hi ^ gk7Lo ^ gs0Hi ^ gs1Hi ^ gs5Lo ^ gs6Hi;
        int outchunk6 = outchunk1 ^ snib0Lo ^ snib2Hi ^ snib4Lo ^ snib6Hi ^ gk3Lo ^ gk5Hi ^ gk7Lo ^ gs0Hi ^ gs2Hi ^ gs5Lo ^ gs6Hi;
        int outchunk7 = outchunk2 ^ snib0Hi ^ snib1Lo ^ snib2Lo ^ snib4Lo ^ snib5Hi ^ gk0Lo ^ gk0Hi ^ gk3Lo ^ gs0Hi ^ gs2Hi ^ gs7Hi;
        int outchunk8 = outchunk1 ^ snib1Lo ^ snib7Lo ^ gk1Lo ^ gk2Lo ^ gk4Lo ^ gk7Lo ^ gs1Hi ^ gs3Hi ^ gs6Hi;
        int outchunk9 = outchunk0 ^ snib1Hi ^ snib3Hi ^ snib5Lo ^ snib5Hi ^ gk0Hi ^ gk2Lo ^ gk4Hi ^ gk7Hi ^ gs0Lo ^ gs1Hi ^ gs4Lo ^ gs7Lo;
        int outchunk10 = outchunk0 ^ snib0Lo ^ gk1Lo ^ gk3Lo ^ gk3Hi ^ gk5Hi ^ gs0Hi ^ gs2Hi ^ gs3Lo ^ gs5Lo;
        int outchunk11 = outchunk3 ^ snib3Hi ^ gk4Hi ^ gk6Hi ^ gs1Lo ^ gs4Lo ^ gs6Lo;
        int outchunk12 = gk0Hi ^ gk5Lo ^ gs4Hi;
        int outchunk13 = snib1Lo ^ snib6Lo ^ gk1Hi ^ gk4Lo ^ gk7Lo ^ gs1Lo ^ gs3Hi ^ gs6Hi;
        int outchunk14 = outchunk12 ^ snib4Hi ^ snib7Lo ^ snib7Hi;
        int outchunk15 = snib0Hi ^ snib2Lo ^ gk3Hi ^ gk7Hi ^ gs3Lo;
        int outchunk16 = outchunk12 ^ snib2Lo ^ snib6Lo;
        int outchunk17 = snib0Hi ^ snib4Hi ^ snib5Lo ^ gs0Lo;
        int outchunk18 = snib4Lo ^ gk1Lo ^ gk6Lo;
        int outchunk19 = snib6Hi ^ gk2Lo ^ gs1Hi;
        int outchunk20 = snib5Lo ^ gk0Lo ^ gs7Hi;
        int outchunk21 = snib0Lo ^ snib7Lo ^ gs5Hi;
        int outchunk22 = snib5Hi ^ gs5Hi ^ gs7Lo;
        int outchunk23 = gk4Hi ^ gk7Hi ^ gs4Lo;
        int outchunk24 = gk6Hi ^ gs6Lo;
        int outchunk25 = snib1Hi ^ gk6Lo;
        int outchunk26 = snib5Hi ^ gk1Hi;
        int outchunk27 = snib3Lo ^ gs0Hi;
        int outchunk28 = snib4Hi ^ gs1Lo;
        int outchunk29 = snib3Hi ^ snib6Lo;
        int outchunk30 = gk2Lo ^ gs1Hi;
        int outchunk31 = gk4Lo ^ gs3Hi;

        // Each word takes its low half from the first group and its high half from the second,
        // shifted left 16; shifts bind tighter than | and the groups are below 65536, so the
        // halves never overlap.
        givenState[0] = (outchunk5 ^ outchunk20 ^ outchunk26 ^ snib3Hi ^ snib7Hi) | (outchunk9 ^ outchunk18 ^ outchunk21 ^ outchunk27 ^ snib0Hi ^ snib6Hi) << 16;
        givenState[1] = (outchunk7 ^ outchunk24 ^ outchunk28 ^ outchunk29 ^ snib7Lo ^ gk7Hi) | (outchunk6 ^ outchunk17 ^ gk6Lo ^ gk7Hi) << 16;
        givenState[2] = (outchunk8 ^ outchunk17 ^ outchunk22 ^ snib3Lo) | (outchunk9 ^ outchunk13 ^ snib7Hi) << 16;
        givenState[3] = (outchunk7 ^ outchunk19 ^ snib0Lo ^ gk1Hi ^ gk4Hi ^ gs4Lo ^ gs7Lo) | (outchunk10 ^ outchunk14 ^ outchunk24 ^ outchunk30 ^ snib2Hi ^ gs0Lo) << 16;
        givenState[4] = (outchunk10 ^ outchunk13 ^ outchunk25 ^ snib3Lo ^ snib5Lo ^ gs5Hi) | (outchunk11 ^ outchunk15 ^ outchunk25 ^ outchunk26 ^ outchunk30 ^ gk3Lo ^ gs2Hi) << 16;
        givenState[5] = (outchunk8 ^ outchunk16 ^ outchunk23 ^ outchunk0 ^ snib2Hi ^ snib4Lo ^ gk6Lo) | (outchunk4 ^ outchunk19 ^ outchunk28 ^ outchunk31 ^ snib2Hi ^ gk0Lo ^ gs0Hi ^ gs7Hi) << 16;
        givenState[6] = (outchunk4 ^ outchunk15 ^ outchunk21 ^ outchunk29 ^ snib1Lo ^ snib5Lo ^ gk0Hi) | (outchunk6 ^ outchunk16 ^ outchunk22 ^ outchunk31 ^ snib3Hi) << 16;
        givenState[7] = (outchunk5 ^ outchunk18 ^ outchunk23 ^ gk3Hi ^ gs0Lo ^ gs3Lo) | (outchunk11 ^ outchunk14 ^ outchunk20 ^ outchunk27 ^ outchunk0 ^ snib1Lo) << 16;
    }
}
