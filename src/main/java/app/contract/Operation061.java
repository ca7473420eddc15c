package app.contract;

import app.request.ObdeDexAlias;

import av.b_2;

/**
 * One data-source operation of the bank API: gives a credit the alias that the client chose.
 */
public interface Operation061 {
    b_2 execute(ObdeDexAlias request);
}
