/*
 * Holds an id and a begin and end Date, read back through getters. The Date objects are kept as
 * passed in, so later changes the caller makes to them show through here.
 */
package app.request;

import java.util.Date;

public final class ObdeDexDateRange {
    private final String obdeDexId;

    private final Date beginDate;

    private final Date endDate;

    public ObdeDexDateRange(String obdeDexId, Date beginDate, Date endDate) {
        this.obdeDexId = obdeDexId;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public final Date getBeginDate() {
        return this.beginDate;
    }

    public final String getObdeDexId() {
        return this.obdeDexId;
    }

    public final Date getEndDate() {
        return this.endDate;
    }
}
