package app.contractor4.rows;

/**
 * Add row.
 */
public class AddRow {
}
