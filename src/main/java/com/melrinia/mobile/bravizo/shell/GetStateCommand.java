package com.melrinia.mobile.bravizo.shell;

/**
 * Представление команды получения статуса исполнения токена.
 */
class GetStateCommand extends ApduCommand {
    private GetStateCommand() {
    }

    /**
     * Создать объект команды получения статуса исполнения токена.
     *
     * @return объект команды
     */
    public static GetStateCommand createGetState() {
        GetStateCommand command = new GetStateCommand();
        // There is no data and no Le, so the APDU is the four bytes 00 22 F3 00.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0x22)
                .setP1((byte) 0xF3)
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.THREE;
    }
}
