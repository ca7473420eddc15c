package com.melrinia.mobile.bravizo.shell;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrinia.mobile.bravizo.ConnectionCallback;
import app.exception.CodedException;
import app.exception.ShellException;
import lombok.SneakyThrows;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Синглтон управления Bravizo Token через USB
 *
 */
enum UsbTokenManager {
    /**
     * There is a single shared instance, and its USB handles are cleared by close.
     */
    INSTANCE;

    /* Системные сервисы и объекты Android: USB-управление */
    private UsbManager usbManager = null;
    private UsbDevice usbDevice = null;
    private UsbEndpoint inEndpoint = null;
    private UsbEndpoint outEndpoint = null;
    private UsbDeviceConnection connection = null;

    /**
     * This is set from connectDevice in open and cleared by powerOff. checkState refuses frames
     * while it is false.
     */
    private AtomicBoolean tokenReady = new AtomicBoolean(false);

    private ConnectionCallback callback;

    /**
     * Последовательный номер USB-фрейма
     */
    private byte sequence;

    /**
     * Sends the power-off frame, then marks the token as not ready so later commands fail in
     * checkState.
     */
    private void powerOff() {
        checkState();
        sendAndReceive(CcidFrame.createIccPowerOff(sequence++));
        tokenReady.set(false);
    }

    /**
     * Выполнить команду с ответом и возвратить обновленный экземпляр команды
     *
     * @param command экземпляр обрабатываемой команды
     * @param <T>     тип данных обрабатываемой команды
     * @return экземпляр переданной команды с обновленным ответом
     * @throws ShellException если возникла ошибка выполнения команды
     */
    @NonNull
    public <T extends ApduCommand> T execute(T command) throws ShellException {
        // Each frame takes the next sequence number, and the byte wraps from 127 to -128.
        checkState();

        RawApduCommand raw = command.getCommand();
        ApduResponse response = sendAndReceive(CcidFrame.createTransfer(sequence++, raw.toByteBuffer()));

        /* общий случай обработки команды */
        if (!command.isPlain()) {
            /* команде не требуется дополнительное считывание данных, она выполнена */
            if (!command.hasData()) {
                // Here setResponse is never called, so the command keeps no response.
                return command;
            }

            /* если команду не удалось выполнить, выбросить ошибку */
            if (!command.getType().isExpectedStatus(response.getStatus())) {
                throw new ShellException(response.getStatus(), "Ошибка выполнения запроса к токену");
            }

            // SW2 of the first reply serves both as Le of the follow-up command and as the number
            // of data bytes to read, an SW2 of 0 announcing 256.
            RawApduCommand command2 = RetryCounterCommand
                    .createSetRetryCounter(response.getStatus())
                    .getCommand();
            // This uses sendFrame rather than sendAndReceive because the reply size depends on SW2
            // instead of the fixed 240.
            sendFrame(CcidFrame.createTransfer(sequence++, command2.toByteBuffer()));

            // For example, SW2 0x21 reads 33 data bytes into a 45-byte buffer.
            response = receiveResponse(response.getStatus().getSw2() == 0 ? 256 : response.getStatus().getSw2());
        }

        // Plain commands store the first reply, others the follow-up reply. checkResponse may
        // throw before anything is stored.
        command.setResponse(response);
        return command;
    }

    @SneakyThrows
    private ApduResponse receiveResponse(int response) {
        // буфер на ожидаемое количество байт данных и 12 байт служебной части
        ApduResponse result = ApduResponse.create();

        // The extra 12 bytes are the 10-byte CCID header plus two status bytes. Bytes past the
        // header's declared length are dropped by append.
        byte[] buffer = new byte[response + 12];
        // The timeout is 10000 ms.
        int read = connection.bulkTransfer(inEndpoint, buffer, buffer.length, 10000);
        if (read < 0) {
            throw new CodedException(4, "Не удалось получить ответ от токена");
        }

        ByteBuffer bb = ByteBuffer.wrap(buffer);
        result.append(bb);

        return result;
    }

    private void sendFrame(CcidFrame frame) {
        byte[] buffer = frame.toBytes();
        connection.bulkTransfer(outEndpoint, buffer, buffer.length, 10000);
    }

    private ApduResponse sendAndReceive(CcidFrame frame) {
        sendFrame(frame);
        return readReply();
    }

    /**
     * Закрыть соединение с токеном
     */
    public void close() {
        // Power-off needs the still-open connection, so it runs before releasing the interface and
        // closing.
        if (connection != null && usbDevice != null) {
            try {
                try {
                    powerOff();
                } finally {
                    connection.releaseInterface(usbDevice.getInterface(0));
                    connection.close();
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
        // Handles are cleared even when power-off or release threw.
        usbManager = null;
        usbDevice = null;
        inEndpoint = null;
        outEndpoint = null;
        connection = null;
        callback = null;
    }

    /**
     * Отправляет на токен дополнительную команду в рамках открытия подключения
     *
     * @param flag дополнительные параметры, что требуется установить для протокола связи с токеном
     */
    private void sendWithFlag(byte flag) throws CodedException {
        checkState();
        sendAndReceive(CcidFrame.createWithFlag(sequence++, flag));
    }

    /**
     * Установить соединение с подключенным Bravizo Token.
     *
     * @param context  контекст, из которого производится запрос экземпляра {@link UsbManager}
     * @param flag     дополнительные параметры протокола связи с токеном
     * @param callback функция обратного вызова, принимающая результат подключения
     */
    public void open(Context context, byte flag, ConnectionCallback callback) {
        // The callback is stored first so that notifyResult reaches it on every path.
        this.callback = callback;
        CodedException exception = null;
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager != null) {
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            if (!deviceList.isEmpty()) {
                for (UsbDevice device : deviceList.values()) {
                    // идентификаторы производителя и модели токена
                    if (device.getVendorId() == 9120 && device.getProductId() == 8) {
                        usbDevice = device;
                        break;
                    }
                }
            }
            if (usbDevice != null) {
                if (checkPermission()) {
                    // tokenReady must be set before sendWithFlag because checkState rejects frames
                    // while it is false. A failed connectDevice therefore surfaces as
                    // CodedException 2 from sendWithFlag.
                    tokenReady.set(connectDevice());

                    try {
                        // A failure here is reported through the callback, not thrown.
                        sendWithFlag(flag);
                    } catch (CodedException e) {
                        exception = e;
                    }

                } else {
                    exception = new CodedException(3, "Разрешение пользователя на работу с USB устройством не получено");
                }
            } else {
                exception = new CodedException(9, "Не найдено ни одного USB устройства");
            }
        } else {
            exception = new CodedException(1, "Не удалось получить экземпляр UsbManager");
        }
        // Exactly one of onConnected or onError is called per open.
        notifyResult(exception);
    }

    private void notifyResult(@Nullable CodedException exception) {
        if (exception == null) {
            callback.onConnected();
        } else {
            callback.onError(exception);
        }
        // The callback is cleared after use, so each open must supply its own callback.
        callback = null;
    }

    private ApduResponse readReply() {
        // Ordinary replies are read with room for 240 payload bytes, a 252-byte buffer.
        return receiveResponse(240);
    }

    private boolean connectDevice() {
        connection = usbManager.openDevice(usbDevice);
        UsbInterface iface = usbDevice.getInterface(0);

        // Only bulk endpoints of interface 0 are taken. If several share a direction, the last one
        // wins.
        for (int i = 0; i < iface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = iface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    outEndpoint = endpoint;
                } else {
                    inEndpoint = endpoint;
                }
            }
        }

        // Because of short-circuiting, the interface is claimed only when both endpoints were
        // found. Passing true forces the kernel driver off it.
        return inEndpoint != null && outEndpoint != null && connection.claimInterface(iface, true);
    }

    /**
     * SneakyThrows lets the checked CodedException escape from callers that do not declare it,
     * such as execute and powerOff.
     */
    @SneakyThrows
    private void checkState() {
        // Permission is checked before readiness, so a missing permission reports code 3 even
        // while connected.
        if (!checkPermission()) {
            throw new CodedException(3, "Разрешение пользователя на работу с токеном не получено");
        }
        if (!tokenReady.get()) {
            throw new CodedException(2, "Соединение с USB устройством не установлено");
        }
    }

    private boolean checkPermission() {
        return usbManager.hasPermission(usbDevice);
    }
}
