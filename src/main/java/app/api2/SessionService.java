package app.api2;

import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;
import app.model4.ContactType;
import kotlin.Triple;

/**
 * Declares one call that loads session state as a kotlin Triple of Boolean, String and
 * ContactType.
 */
public interface SessionService extends ApiService {
    Single<Triple<Boolean, String, ContactType>> loadSessionState();
}
