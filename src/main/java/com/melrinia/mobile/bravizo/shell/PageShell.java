/*
 * Single shared front end for a USB token: most public methods build one command object and run it
 * through UsbTokenManager.INSTANCE, reading any answer from the executed command it returns. Bulk
 * data moves in pieces of at most 240 bytes, with each offset split into a high byte and a low
 * byte as the two command parameters, so offsets stay below 65536. listItems walks entries with
 * one first header fetch and then next fetches until the token reports no more.
 */
package com.melrinia.mobile.bravizo.shell;

import android.content.Context;

import app.exception.ShellException;

import com.melrinia.mobile.bravizo.ByteConverter;
import com.melrinia.mobile.bravizo.ConnectionCallback;

import keyfile.DeviceInfo;
import keyfile.FileName;
import keyfile.KeyContainer;
import keyfile.KeyEntry;
import keyfile.Payload;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum PageShell {

    /**
     * PageShell holds no fields; all calls share UsbTokenManager.INSTANCE.
     */
    INSTANCE;

    public Payload sendRaw(byte[] rawPayload) throws ShellException {
        ReadRequest readRequest = ReadRequest.fromPayload(rawPayload);
        // The response data comes back wrapped in a Payload; ReadRequest fixes the command header
        // around the raw bytes.
        return UsbTokenManager.INSTANCE.execute(readRequest).toResult();
    }

    public KeyContainer getPage(FileName fileName) throws ShellException {
        KeyEntry tempFile = fetchHeader(fileName, FileLookupMode.BY_ID, true);
        return readChunks(tempFile);
    }

    public DeviceInfo getInfo() throws ShellException {
        GetTokenCommand command = GetTokenCommand.createGetTokenCommand();

        return UsbTokenManager.INSTANCE.execute(command).getToken();
    }

    public List<KeyContainer> listItems(DataFileId dataFile) throws ShellException {

        List<KeyContainer> filesByAppPath = new ArrayList<>();
        KeyEntry tempFile = null;
        boolean firstCall = true;
        // The loop ends on an empty header or on 6A82, and both return the list; any other
        // ShellException propagates and the entries gathered so far are lost.
        while (true) {
            try {
                // Every pass names DataFiles.zeroFile; the dataFile filter is applied only after
                // each header arrives.
                tempFile = fetchHeader(DataFiles.zeroFile, FileLookupMode.BY_ID, firstCall);
            } catch (ShellException ex) {
                // 6A82: no more files
                if (ex.getShell().getSw1() == 0x6A && ex.getShell().getSw2() == 0x82)
                    break;
                throw ex;
            }
            // This is cleared before the null-name check so that a skipped entry still switches
            // later passes to FCP_NEXT.
            firstCall = false;
            if (tempFile.isEmpty())
                return filesByAppPath;

            if (tempFile.getFileName() == null) {
                continue;
            }

            if (dataFile == tempFile.getFileName().getType())
                filesByAppPath.add(readChunks(tempFile));
        }

        return filesByAppPath;
    }

    public void flush() throws ShellException {
        GetStateCommand command = GetStateCommand.createGetState();

        UsbTokenManager.INSTANCE.execute(command);
    }

    public void disconnect() {
        UsbTokenManager.INSTANCE.close();
    }

    public void remove(FileName fileToDelete) throws ShellException {
        ReadFileCommand command = ReadFileCommand.createReadFileCommand(fileToDelete);

        UsbTokenManager.INSTANCE.execute(command);
    }

    private KeyContainer readChunks(KeyEntry tempFile) throws ShellException {

        // The buffer is sized exactly to getKeySize(): for 500 the loop asks at offsets 0, 240 and
        // 480 for 240, 240 and 20 bytes, and offset 480 is sent as P1 1 and P2 0xE0. A response
        // longer than asked makes put throw BufferOverflowException; a size of 0 skips the loop
        // and gives an empty array.
        ByteBuffer buffer = ByteBuffer.allocate(tempFile.getKeySize());

        for (int offset = 0; offset < tempFile.getKeySize(); offset = offset + 240) {

            GetDataCommand command = GetDataCommand.createGetDataCommand((byte) (offset >> 8), (byte) offset,
                    chunkSize(tempFile.getKeySize(), offset));
            GetDataCommand execute = UsbTokenManager.INSTANCE.execute(command);


            buffer.put(execute.getResult().getBytes());
        }

        // array() hands over the whole zero-filled backing array, so short responses leave
        // trailing zeros.
        return KeyContainer.of(tempFile, buffer.array());
    }

    public void initialize(byte recordId) throws ShellException {

        // Runs flush, then the cert file lookup by absolute path, then selectPage; a
        // ShellException in any step skips the rest.
        flush();
        deleteByAbsPath(DataFiles.certFile);

        selectPage(recordId);
    }

    public void writeContent(byte[] content) throws ShellException {

        for (int offset = 0; offset < content.length; offset = offset + 240) {

            byte chunkSize = chunkSize(content.length, offset);

            // chunkSize returns a byte, and 240 as a Java byte is -16, so it goes through
            // ByteConverter.toUnsignedInt before bounding copyOfRange. For example, 600 bytes go
            // out as 240 at offset 0, 240 at offset 240 (P1 0, P2 0xF0) and 120 at offset 480.
            WriteChunkRequest writeChunkRequest = WriteChunkRequest.fromChunk(
                    (byte) (offset >> 8),
                    (byte) offset,
                    Arrays.copyOfRange(content, offset, offset + ByteConverter.toUnsignedInt(chunkSize))
            );

            UsbTokenManager.INSTANCE.execute(writeChunkRequest);
        }
        
    }

    private KeyEntry fetchHeader(FileName certFile3F, FileLookupMode dark04, boolean first) throws ShellException {

        SetKeyCommand command = SetKeyCommand.createSetKey(dark04, first ? FetchMode.FCP : FetchMode.FCP_NEXT, certFile3F);

        return UsbTokenManager.INSTANCE.execute(command).getResult();
    }

    // at most 240 bytes per transfer
    private byte chunkSize(int contentSize, int offset) {
        // Callers pass only offsets below contentSize, so this is at least 1.
        int i = contentSize - offset;

        return (byte) (i >= 240 ? 240 : i);
    }

    public boolean exists(FileName item) throws ShellException {
        try {
            SetKeyCommand command = SetKeyCommand.createSetKey(FileLookupMode.BY_REL_PATH, FetchMode.NOTHING, item);
            UsbTokenManager.INSTANCE.execute(command);
        } catch (ShellException ex) {
            var sw = ex.getShell();
            // Only 6A82 counts as absent; success means present and any other status is rethrown.
            if (sw.getSw1() == 0x6A && sw.getSw2() == 0x82)
                return false;
            throw ex;
        }
        return true;
    }

    public void start() throws ShellException {
        deleteByAbsPath(DataFiles.appFile);
    }

    public void selectPage(byte recordId) throws ShellException {
        InitCommand command = InitCommand.createInit(recordId);

        UsbTokenManager.INSTANCE.execute(command);
    }

    public void connect(Context context, byte recordId, ConnectionCallback callback) {
        UsbTokenManager.INSTANCE.open(context, recordId, callback);
    }

    public void deleteByAbsPath(FileName item) throws ShellException {
        SetKeyCommand command = SetKeyCommand.createSetKey(FileLookupMode.BY_ABS_PATH, FetchMode.NOTHING, item);

        UsbTokenManager.INSTANCE.execute(command);
    }

    public void seek(FileName fileName, int offset) throws ShellException {
        SetupCommand command = SetupCommand.createSetupCommand(fileName, offset);

        UsbTokenManager.INSTANCE.execute(command);
    }

    public void write(byte[] content) throws ShellException {
        AuthenticateCommand command = AuthenticateCommand.createAuthenticate(content);

        UsbTokenManager.INSTANCE.execute(command);
    }

    public boolean isReady() throws ShellException {
        VerifyPinCommand command = VerifyPinCommand.createVerifyPin();

        return UsbTokenManager.INSTANCE.execute(command).getResult().hasZeroLowNibble();
    }

    public void commit() throws ShellException {
        SelectAppCommand command = SelectAppCommand.createSelectAppCommand();

        UsbTokenManager.INSTANCE.execute(command);
    }

    public void sync() throws ShellException {
        ResetCommand command = ResetCommand.createResetCommand();

        UsbTokenManager.INSTANCE.execute(command);
    }
}
