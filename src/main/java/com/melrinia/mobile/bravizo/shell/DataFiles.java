package com.melrinia.mobile.bravizo.shell;

import keyfile.FileName;

/**
 * Справочник идентификаторов файлов, доступных для сохранения или чтения.
 */
public class DataFiles {
    /**
     * Файл данных приложения.
     */
    public final static FileName appFile = FileName.of(DataFileId.MELRINIA_APP_DF, (byte) 0x11);
    /**
     * Файл, в котором хранится сертификат пользователя.
     */
    public final static FileName certFile = FileName.of(DataFileId.CERT_DF, (byte) 0x1F);
    /**
     * Файл с нулевым идентификатором.
     */
    public final static FileName zeroFile = FileName.of(DataFileId.ZERO, (byte) 0x00);
}
