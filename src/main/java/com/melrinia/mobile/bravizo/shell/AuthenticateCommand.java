/*
 * Sends a PIN check to the token as one APDU built from a PIN hash; being plain, it gets no
 * follow-up read, so checkResponse alone judges the reply status.
 */
package com.melrinia.mobile.bravizo.shell;

import app.exception.CodedException;
import java.util.Arrays;
import lombok.SneakyThrows;

/**
 * Представление команды аутентификации пользователя по PIN-коду.
 */
class AuthenticateCommand extends ApduCommand {
    private AuthenticateCommand() {
    }

    /**
     * Создать объект команды аутентификации пользователя по PIN-коду.
     *
     * @param hash хэш PIN-кода
     * @return объект команды
     */
    public static AuthenticateCommand createAuthenticate(byte[] hash) {
        AuthenticateCommand command = new AuthenticateCommand();
        // Encodes as 00 20 00 05 08 followed by the eight hash bytes, thirteen bytes in all with
        // no Le.
        command.setCommand(RawApduCommand.newBuilder()
                .setCla((byte) 0x00)
                .setIns((byte) 0x20)
                .setP2((byte) 0x05)
                .setData(command.firstEightBytes(hash))
                .build());
        return command;
    }

    /**
     * Shorter input is padded with zero bytes up to eight; anything past the eighth byte is
     * dropped.
     */
    private byte[] firstEightBytes(byte[] bytes) {
        return Arrays.copyOfRange(bytes, 0, 8);
    }

    @Override
    public CommandType getType() {
        return CommandType.THREE;
    }

    @Override
    @SneakyThrows
    void checkResponse(ApduResponse response) {
        // Tested before the generic check so a wrong PIN reports the retries left, taken from the
        // low four bits of SW2.
        if (response.getStatus().getSw1() == 0x63 && (response.getStatus().getSw2() >>> 4) == 0xC) {
            String triesLeft = String.valueOf(response.getStatus().getSw2() & 0x0F);
            throw new CodedException(11, "PIN-код от хранилища введен не верно, осталось попыток: " + triesLeft);
        }
        if ((response.getStatus().getSw1() & 0xFF) != 0x90 || (response.getStatus().getSw2() & 0xFF) != 0x00) {
            throw new CodedException(11, "Аутентификация по PIN-коду не выполнена, статус: "
                    + String.format("%02X%02X", response.getStatus().getSw1() & 0xFF, response.getStatus().getSw2() & 0xFF));
        }
    }

    @Override
    public boolean isPlain() {
        return true;
    }
}
