package app.contract;

import app.request.LocaleRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by LocaleChanger.
 */
public interface Operation100 {
    b_2 changeLocale(LocaleRequest request);
}
