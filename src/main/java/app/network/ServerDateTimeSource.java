package app.network;

import app.api.BankApi;
import app.contract.Operation094;
import app.contract.Operation098;
import app.date.DateUtils;
import app.employee4.DateTimeResponse;
import app.request.EmptyRequestStub;
import av.y_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The bank server's current date and time (dd.MM.yyyy HH:mm:ss), as a DateTimeResponse or in
 * milliseconds; a new request on every call.
 */
public final class ServerDateTimeSource implements Operation094, Operation098 {
    private final BankApi api;

    public ServerDateTimeSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    private y_2<Date> serverDate() {
        // The reply is a JSON string: its quotes are dropped before parsing.
        return this.api.getDateTime().B(text -> {
            Date date = DateUtils.INSTANCE.parseDate(text.replace("\"", ""), "dd.MM.yyyy HH:mm:ss");
            if (date == null) {
                throw new IllegalStateException("Ошибка конвертации времени сервера");
            }
            return date;
        });
    }

    @Override
    public Object execute(Object request) {
        return serverDate().B(DateTimeResponse::new);
    }

    @Override
    public y_2<Long> execute(EmptyRequestStub request) {
        return send(request);
    }

    @Override
    public y_2<Long> send(EmptyRequestStub request) {
        return serverDate().B(Date::getTime);
    }
}
