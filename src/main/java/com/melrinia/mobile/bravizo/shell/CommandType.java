package com.melrinia.mobile.bravizo.shell;

/**
 * Case of an APDU command (ISO 7816-4): ONE has no data either way, TWO expects response data,
 * THREE sends command data only, FOUR sends data and expects response data. A command that
 * expects data is first answered with SW1 0x61, SW2 giving the length of the data to read.
 */
enum CommandType {
    ONE(false),
    TWO(true),
    THREE(false),
    FOUR(true);

    private final boolean dataExpected;

    CommandType(boolean dataExpected) {
        this.dataExpected = dataExpected;
    }

    boolean isDataExpected() {
        return dataExpected;
    }

    /** 0x61XX (data ready) for the cases that expect data, 0x9000 for the others. */
    boolean isExpectedStatus(StatusWord status) {
        return dataExpected ? status.getSw1() == 0x61 : status.getSw1() == 0x90 && status.getSw2() == 0x00;
    }
}
