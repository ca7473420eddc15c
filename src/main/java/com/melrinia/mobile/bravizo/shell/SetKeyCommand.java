package com.melrinia.mobile.bravizo.shell;

import java.util.Arrays;
import keyfile.FileName;
import keyfile.KeyEntry;

/**
 * Представление команды с параметрами поиска файла и режима получения данных.
 */
class SetKeyCommand extends ApduCommand<KeyEntry> {
    private SetKeyCommand() {
    }

    /**
     * Создать объект команды.
     *
     * @param keyId       режим поиска файла (P1)
     * @param digestId    режим получения данных в ответе (P2)
     * @param fileToStore идентификатор файла
     * @return объект команды
     */
    public static SetKeyCommand createSetKey(FileLookupMode keyId, FetchMode digestId, FileName fileToStore) {
        SetKeyCommand command = new SetKeyCommand();
        // The APDU is 00 A4 P1 P2, then Lc and the file identifier, with no Le.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0xA4)
                .setP1(keyId.getCode())
                .setP2(digestId.getCode())
                .setData(fileToStore.toBytes())
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.FOUR;
    }

    @Override
    public boolean hasData() {
        // With FetchMode.NOTHING in P2, execute returns after the first reply without storing it,
        // so getResult must not be called then.
        return super.hasData() && getCommand().getP2() != FetchMode.NOTHING.getCode();
    }

    public KeyEntry getResult() {
        byte[] key = Arrays.copyOf(getResponse().getData().array(), getResponse().getData().array().length);
        return KeyEntry.of(key);
    }
}
