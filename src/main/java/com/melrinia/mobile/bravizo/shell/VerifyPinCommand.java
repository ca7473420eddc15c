/*
 * Reads a one-byte record from the token in one exchange, accepting it only when the status word
 * is 90 00.
 */
package com.melrinia.mobile.bravizo.shell;

import app.exception.ShellException;
import keyfile.Record;

/**
 * Представление команды проверки PIN-кода по-умолчанию.
 */
class VerifyPinCommand extends ApduCommand<Record> {
    private VerifyPinCommand() {
    }

    /**
     * Создать объект команды проверки PIN-кода по-умолчанию.
     *
     * @return объект команды
     */
    public static VerifyPinCommand createVerifyPin() {
        VerifyPinCommand command = new VerifyPinCommand();
        // Encodes as 00 CA 00 01 01: no data, and an Le of one byte.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0xCA)
                .setP2((byte) 0x01)
                .setLe((byte) 0x01)
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.FOUR;
    }

    @Override
    public void checkResponse(ApduResponse response) throws ShellException {
        StatusWord status = response.getStatus();
        if (status.getSw1() != 0x90 || status.getSw2() != 0) {
            throw new ShellException(response.getStatus(), "Неудачная проверка пин-кода по-умолчанию");
        }
    }

    @Override
    public boolean isPlain() {
        // Plain, so execute skips the follow-up read and the record comes from the first reply.
        return true;
    }

    public Record getResult() {
        // getData drops the trailing status word, so a header length of 3 yields one byte.
        return Record.of(getResponse().getData().array());
    }
}
