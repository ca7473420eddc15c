package com.melrinia.mobile.bravizo.shell;

/**
 * Представление команды активации объекта данных.
 */
class InitCommand extends ApduCommand {
    private InitCommand() {
    }

    /**
     * Создать объект команды активации объекта данных.
     *
     * @param object идентификатор объекта
     * @return объект команды
     */
    public static InitCommand createInit(byte object) {
        InitCommand command = new InitCommand();
        // The data is a single TLV (tag 84, length 1, value object), so the APDU is 00 22 41 B6 03
        // 84 01 followed by the object byte.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0x22)
                .setP1((byte) 0x41)
                .setP2((byte) 0xB6)
                .setData(new byte[]{
                        (byte) 0x84,     // тег
                        (byte) 0x01,     // длина значения
                        object           // значение
                })
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.THREE;
    }
}
