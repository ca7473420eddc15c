package com.melrinia.mobile.bravizo.shell;

/**
 * This is the follow-up command sent by execute to read the data a first reply announced in SW2.
 */
class RetryCounterCommand extends ApduCommand {
    private RetryCounterCommand() {

    }

    static RetryCounterCommand createSetRetryCounter(StatusWord response) {
        RetryCounterCommand command = new RetryCounterCommand();
        // SW2 is cast to a byte for Le, and an SW2 of 0 is sent as Le 00, asking for 256 bytes.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0xC0)
                .setLe((byte) response.getSw2())
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.TWO;
    }
}
