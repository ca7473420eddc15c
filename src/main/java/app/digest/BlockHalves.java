/*
 * Mutable pair of 32-bit ints holding the left and right block halves that
 * CipherRoundState.processBlock reads and writes.
 */
package app.digest;

class BlockHalves {

    private int left;
    private int right;

    int getLeft() {
        return left;
    }

    void setLeft(int left) {
        this.left = left;
    }

    int getRight() {
        return right;
    }

    void setRight(int right) {
        this.right = right;
    }
}
