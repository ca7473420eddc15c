package app.contract;

import app.locale.Language;
import app.request.EmptyResponse2;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by DeviceLanguageSource.
 */
public interface Operation095 {
    y_2<Language> load(EmptyResponse2 request);
}
