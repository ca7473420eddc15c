package com.melrinia.mobile.bravizo.shell;

import app.exception.ShellException;

/**
 * Базовый класс типизированных APDU-команд к токену Ангара.
 *
 * @param <T> тип данных, что поместятся в data APDU-ответа токена
 */
abstract class ApduCommand<T> {
    private RawApduCommand command;
    private ApduResponse response;

    protected ApduCommand() {
    }

    public abstract CommandType getType();

    void setCommand(RawApduCommand command) {
        this.command = command;
    }

    /**
     * The default accepts any reply. Subclasses throw here to reject a response before it is
     * stored.
     */
    void checkResponse(ApduResponse response) throws ShellException {
    }

    /**
     * The check runs first, so a rejected response never replaces the stored one.
     */
    void setResponse(ApduResponse response) throws ShellException {
        checkResponse(response);
        this.response = response;
    }

    /**
     * Возвращает флаг, указывающий, что команде необходимо дополнительное считывание данных ответа в data.
     *
     * @return <b>true</b>, если команде необходимо дополнительное считывание данных ответа в data; иначе <b>false</b>
     */
    public boolean hasData() {
        return getType().isDataExpected();
    }

    /**
     * Plain commands skip the status check and follow-up read in execute, and the first reply is
     * stored as is.
     */
    public boolean isPlain() {
        return false;
    }

    ApduResponse getResponse() {
        return response;
    }

    RawApduCommand getCommand() {
        return command;
    }
}
