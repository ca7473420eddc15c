package app.contract;

/**
 * Data source of tax office: Operation143 as CalendarRepository hands it out.
 */
public interface TaxOfficeDs extends Operation143 {
}
