package app.contract;

import app.request.EmptyRequestStub;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented where the program creates it.
 */
public interface Operation098 {
    Single execute(EmptyRequestStub request);

    av.y_2 send(EmptyRequestStub request);
}
