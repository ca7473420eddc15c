package com.melrinia.mobile.bravizo.shell;

import keyfile.FileName;

/**
 * Представление команды чтения данных.
 */
class ReadFileCommand extends ApduCommand {
    private ReadFileCommand() {
    }

    /**
     * Создать объект команды чтения данных.
     *
     * @param source идентификатор файла, из которого будет происходить чтение данных
     * @return объект команды
     */
    public static ReadFileCommand createReadFileCommand(FileName source) {
        ReadFileCommand command = new ReadFileCommand();
        // No Le is set, so the APDU is CLA, INS, P1, P2, then Lc and the file identifier bytes.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0x44)
                .setData(source.toBytes())
                .build());
        return command;
    }

    @Override
    public CommandType getType() {
        return CommandType.THREE;
    }
}
