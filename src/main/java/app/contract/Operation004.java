package app.contract;

import app.employee4.KeyStatusParser;
import app.request.KeyCreateRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by QuotedStringAdapter.
 */
public interface Operation004 {
    y_2<KeyStatusParser> execute(KeyCreateRequest request);
}
