package com.melrinia.mobile.bravizo.shell;

/**
 * The two status bytes (SW1, SW2) that end a token's APDU response, read as unsigned values.
 */
public final class StatusWord {
    private final int sw1;
    private final int sw2;

    private StatusWord(int sw1, int sw2) {
        this.sw1 = sw1;
        this.sw2 = sw2;
    }

    /** Reads SW1 and SW2 from the two bytes given. */
    static StatusWord fromBytes(byte[] status) {
        return new StatusWord(status[0] & 0xFF, status[1] & 0xFF);
    }

    public int getSw1() {
        return sw1;
    }

    public int getSw2() {
        return sw2;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatusWord && ((StatusWord) other).sw1 == sw1 && ((StatusWord) other).sw2 == sw2;
    }

    @Override
    public int hashCode() {
        return sw1 << 8 | sw2;
    }

    @Override
    public String toString() {
        return String.format("%02X%02X", sw1, sw2);
    }
}
