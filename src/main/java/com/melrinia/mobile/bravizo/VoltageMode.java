package com.melrinia.mobile.bravizo;

/** The supply voltage asked of a USB token's card when powering it (CCID bPowerSelect). */
public enum VoltageMode {
    VOLTAGE_AUTO((byte) 0x00);

    private final byte code;

    VoltageMode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
