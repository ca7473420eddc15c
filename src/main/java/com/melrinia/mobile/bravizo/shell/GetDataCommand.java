package com.melrinia.mobile.bravizo.shell;

import keyfile.RawData;

/**
 * Представление команды извлечения данных, хранящихся непосредственно в токене.
 */
class GetDataCommand extends ApduCommand<RawData> {
    private GetDataCommand() {
    }

    /**
     * Создать объект команды извлечения данных, хранящихся непосредственно в токене.
     *
     * @param p1 значение параметра P1
     * @param p2 значение параметра P2
     * @param le максимальное ожидаемое количество байт данных, что вернутся в APDU-ответе
     * @return объект команды
     */
    public static GetDataCommand createGetDataCommand(byte p1, byte p2, byte le) {
        GetDataCommand command = new GetDataCommand();
        // An Le of 0 is sent as 00, asking for 256 bytes.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0xB0)
                .setP1(p1)
                .setP2(p2)
                .setLe(le)
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.TWO;
    }

    /**
     * Because the command is plain, execute stores the reply to the first frame without its status
     * check or a follow-up read.
     */
    @Override
    public boolean isPlain() {
        return true;
    }

    /**
     * getData returns a copy without the header and status bytes.
     */
    public RawData getResult() {
        return RawData.of(getResponse().getData().array());
    }
}
