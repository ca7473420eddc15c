/*
 * Asks the token for its device record and, after the follow-up read, parses the returned bytes
 * into DeviceInfo.
 */
package com.melrinia.mobile.bravizo.shell;

import app.exception.ShellException;
import keyfile.DeviceInfo;

/**
 * Представление команды получения серийного номера токена.
 */
class GetTokenCommand extends ApduCommand<DeviceInfo> {
    private GetTokenCommand() {
    }

    /**
     * Создать объект команды получения серийного номера токена.
     *
     * @return объект команды
     */
    public static GetTokenCommand createGetTokenCommand() {
        GetTokenCommand command = new GetTokenCommand();
        // Encodes as four bytes, 80 FE 00 00, with no data and no Le.
        command.setCommand(RawApduCommand.newBuilder()
                .setCla((byte) 0x80)
                .setIns((byte) 0xFE)
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.FOUR;
    }

    @Override
    public void checkResponse(ApduResponse response) throws ShellException {
        // The length comes from the CCID header and counts the two status bytes, so 33 leaves 31
        // bytes for getToken to parse.
        int l = response.getLength();
        if (l != 33) {
            throw new ShellException(response.getStatus(), "Неверное количество байт в ответе токена: " + l);
        }
    }

    public DeviceInfo getToken() {
        return DeviceInfo.parse(getResponse().getData().array());
    }
}
