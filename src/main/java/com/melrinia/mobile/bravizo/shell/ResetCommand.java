package com.melrinia.mobile.bravizo.shell;

/**
 * Представление команды сброса состояния исполнения токена.
 */
class ResetCommand extends ApduCommand {
    private ResetCommand() {
    }

    /**
     * Создать объект команды сброса состояния исполнения токена.
     *
     * @return объект команды
     */
    public static ResetCommand createResetCommand() {
        ResetCommand command = new ResetCommand();
        // There is no data and no Le, so the APDU is just the four bytes 00 E4 00 00.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0xE4)
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.THREE;
    }
}
