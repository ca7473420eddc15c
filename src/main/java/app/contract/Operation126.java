package app.contract;

import app.base.AsyncRequestHandler;
import app.request.KeyIdRequest;

import av.b_2;

/**
 * One data-source operation of the bank API: removes a cloud key not yet confirmed; implemented by
 * ApiActionSource.
 */
public interface Operation126 extends AsyncRequestHandler<KeyIdRequest, b_2> {
}
