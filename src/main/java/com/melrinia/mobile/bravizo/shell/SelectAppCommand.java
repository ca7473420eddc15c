package com.melrinia.mobile.bravizo.shell;

/**
 * Представление команды выбора текущего приложения на токене.
 */
class SelectAppCommand extends ApduCommand {
    private SelectAppCommand() {
    }

    /**
     * Создать объект команды выбора текущего приложения на токене.
     *
     * @return объект команды
     */
    public static SelectAppCommand createSelectAppCommand() {
        SelectAppCommand command = new SelectAppCommand();
        // There is no data and no Le, so the serialized APDU is four bytes, 80 52 00 00.
        command.setCommand(RawApduCommand.newBuilder()
                .setCla((byte) 0x80)
                .setIns((byte) 0x52)
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.ONE;
    }
}
