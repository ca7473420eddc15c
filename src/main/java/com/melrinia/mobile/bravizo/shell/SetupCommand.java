package com.melrinia.mobile.bravizo.shell;

import keyfile.FileName;

/**
 * Представление команды установки параметров создания файла.
 */
class SetupCommand extends ApduCommand {
    private SetupCommand() {
    }

    /**
     * Создать объект команды установки параметров создания файла.
     *
     * @param fileId id файла, для которого производится установка опций создания файла
     * @param size   желаемый размер файла
     * @return объект команды
     */
    public static SetupCommand createSetupCommand(FileName fileId, int size) {
        SetupCommand command = new SetupCommand();
        // Lc is 21, since build sets it from the length of the 21-byte array.
        command.setCommand(RawApduCommand.newBuilder()
                .setIns((byte) 0xE0)
                .setData(buildSetupBytes(fileId, size))
                .build());
        return command;
    }

    /**
     * The outer tag 62 has length 0x13 = 19, the sum of its parts: 4 for size, 3 for type, 4 for
     * identifier and 8 for access options. Size is written big-endian in two bytes, keeping only
     * its low 16 bits, e.g. 300 gives 01 2C.
     */
    private static byte[] buildSetupBytes(FileName fileId, int size) {
        return new byte[]{
                /* начало TLV для элемента создания файла */
                (byte) 0x62,
                (byte) 0x13,
                /* размер файла */
                (byte) 0x80,
                (byte) 0x02,
                (byte) ((size >> 8) & 0xFF),
                (byte) (size & 0xFF),
                /* тип файла */
                (byte) 0x82,
                (byte) 0x01,
                (byte) 0x01,
                /* тип и идентификатор файла */
                (byte) 0x83,
                (byte) 0x02,
                fileId.getType().getCode(),
                fileId.getId(),
                /* опции доступа к файлу */
                (byte) 0x86,
                (byte) 0x06,
                (byte) 0x05,
                (byte) 0xFF,
                (byte) 0x05,
                (byte) 0x05,
                (byte) 0x05,
                (byte) 0xFF
        };
    }

    @Override
    public CommandType getType() {
        return CommandType.THREE;
    }
}
