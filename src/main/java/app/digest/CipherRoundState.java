/*
 * Runs a 32-round Feistel transform over one 64-bit block held as two int halves, using eight
 * 32-bit key words and four caller-supplied 256-entry tables. Keys are stored through init() and
 * the setK0 to setK7 setters, and processBlock reads them along with a BlockHalves input and
 * writes a BlockHalves result. Calls must run init() first and then the setters, because init()
 * runs reset(), which zeroes every key word. reset() also clears the flag, so processBlock throws
 * until init() is called again.
 */
package app.digest;

/**
 * Контейнер данных состояния шифра
 */
class CipherRoundState {

    /**
     * Round key words: rounds 1 to 24 use k0 to k7 in order three times, and rounds 25 to 32 use
     * them from k7 down to k0.
     */
    private int k0;
    private int k1;
    private int k2;
    private int k3;
    private int k4;
    private int k5;
    private int k6;
    private int k7;
    /**
     * Set only by init() and cleared by reset(); processBlock refuses to run while it is false.
     */
    private boolean initialized;

    /**
     * Zeroes the key words before marking the state usable, so any key word set before this call
     * is lost.
     */
    void init() {
        reset();
        initialized = true;
    }

    /**
     * The key setters store the raw word with no check; it takes effect on the next processBlock
     * call.
     */
    void setK0(int k0) {
        this.k0 = k0;
    }

    // With finalRound set, only the first 16 rounds are done and the halves are not swapped back
    void processBlock(int[][] S, BlockHalves input, BlockHalves result, boolean finalRound) {
        if (!initialized) throw new IllegalStateException("key was deallocated");
        // Both halves are copied into locals before any round, and result is written only at the
        // end, so input and result may be the same object.
        int left = input.getLeft();
        int right = input.getRight();
        // S needs at least four arrays of at least 256 ints, since every index below is a single
        // byte value from 0 to 255.
        int[] S0 = S[0];
        int[] S1 = S[1];
        int[] S2 = S[2];
        int[] S3 = S[3];
        int t;
        // rounds 1-8:
        t = left + k0;
        // Each round adds a key word to one half with wrapping 32-bit addition, splits the sum
        // into four bytes that index S3 to S0, ORs the four entries and XORs them into the other
        // half. For example, left=0xFFFFFFFF and k0=2 give t=1, which selects S3[0], S2[0], S1[0]
        // and S0[1]. The top byte needs no mask because the unsigned shift by 24 leaves only eight
        // bits.
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k1;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = left + k2;
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k3;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = left + k4;
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k5;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = left + k6;
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k7;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        // rounds 9-16:
        t = left + k0;
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k1;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = left + k2;
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k3;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = left + k4;
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k5;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = left + k6;
        right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        t = right + k7;
        left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
        // If a table is too short and a lookup throws, result has not been touched on either path.
        if (finalRound) {
            result.setLeft(left);
            result.setRight(right);
        } else {
            // rounds 17-24:
            t = left + k0;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k1;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = left + k2;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k3;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = left + k4;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k5;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = left + k6;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k7;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            // rounds 25-32, keys in reverse order:
            t = left + k7;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k6;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = left + k5;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k4;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = left + k3;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k2;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = left + k1;
            right ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            t = right + k0;
            left ^= S3[t >>> 24] | S2[(t >>> 16) & 0xff] | S1[(t >>> 8) & 0xff] | S0[t & 0xff];
            result.setLeft(right);
            result.setRight(left);
        }
    }

    /**
     * Zeroes all eight key words and clears initialized, so any later processBlock fails until
     * init() runs again.
     */
    public void reset() {
        k0 = 0;
        k1 = 0;
        k2 = 0;
        k3 = 0;
        k4 = 0;
        k5 = 0;
        k6 = 0;
        k7 = 0;
        initialized = false;
    }

    void setK1(int k1) {
        this.k1 = k1;
    }

    void setK2(int k2) {
        this.k2 = k2;
    }

    void setK3(int k3) {
        this.k3 = k3;
    }

    void setK4(int k4) {
        this.k4 = k4;
    }

    void setK5(int k5) {
        this.k5 = k5;
    }

    void setK6(int k6) {
        this.k6 = k6;
    }

    void setK7(int k7) {
        this.k7 = k7;
    }
}
