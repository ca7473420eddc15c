/*
 * Wraps arbitrary caller bytes as the data of a command with a fixed header (INS 0x2A, P1 0x9E, P2
 * 0x9A) and returns the response data as a Payload.
 */
package com.melrinia.mobile.bravizo.shell;

import keyfile.Payload;

class ReadRequest extends ApduCommand <Payload> {
    private ReadRequest() {
    }

    public static ReadRequest fromPayload(byte[] rawPayload) {
        ReadRequest command = new ReadRequest();
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0x2A)
                .setP1((byte) 0x9E)
                .setP2((byte) 0x9A)
                .setData(rawPayload)
                .build());

        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.FOUR;
    }

    public Payload toResult() {
        return Payload.of(
                getResponse().getData().array()
        );
    }
}
