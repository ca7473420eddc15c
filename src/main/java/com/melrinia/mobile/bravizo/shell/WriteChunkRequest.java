/*
 * Builds one write command for a piece of data, INS 0xD6, with the offset's high and low bytes as
 * P1 and P2; PageShell.writeContent sends one per 240-byte piece.
 */
package com.melrinia.mobile.bravizo.shell;

class WriteChunkRequest extends ApduCommand{

    private WriteChunkRequest() {

    }

    public static WriteChunkRequest fromChunk(byte b1, byte b2, byte[] chunk) {
        WriteChunkRequest command = new WriteChunkRequest();
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0xD6)
                .setP1(b1)
                .setP2(b2)
                .setData(chunk)
                .build());

        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.THREE;
    }

}
