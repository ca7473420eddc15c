package app.contract.applyNdsSettings;

import app.contract.Operation015;
import app.request.DateTermRequest;

import av.y_2;

import java.util.Date;

/**
 * Gateway to one call of the bank API; implemented by DateFetcher.
 */
public interface WorkdaysGateway extends Operation015 {
    y_2<Date> execute(DateTermRequest request);
}
