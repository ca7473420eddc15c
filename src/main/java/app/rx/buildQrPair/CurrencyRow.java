package app.rx.buildQrPair;

import app.rx.RxSchedulers;

/**
 * Threads an Rx stream the app's way (see RxSchedulers): on the io scheduler, results on the main thread.
 */
public class CurrencyRow extends RxSchedulers {
    protected CurrencyRow() {
    }
}
