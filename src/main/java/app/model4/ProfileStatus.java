/*
 * Lists profile states, each with a numeric code and two resource ids; no lookup from code is
 * defined here.
 */
package app.model4;

public enum ProfileStatus {
    /**
     * Codes run 0 to 10 in declaration order, so each code equals the constant's ordinal.
     * Inserting a constant out of sequence would break that correspondence.
     */
    DELETED(0, app.res2.ResourceIds2.profileStatusDeleted, app.res2.StringIds.profileStatusDeleted),
    BLOCKED(1, app.res2.ResourceIds2.profileStatusBlocked, app.res2.StringIds.profileStatusBlocked),
    ACTIVE(2, app.res2.ResourceIds2.profileStatusActive, app.res2.StringIds.profileStatusActive),
    EXPIRED(3, app.res2.ResourceIds2.profileStatusExpired, app.res2.StringIds.profileStatusExpired),
    NEW(4, app.res2.ResourceIds2.profileStatusNew, app.res2.StringIds.profileStatusNew),
    NOT_CONFIRMED_VIEW_ONLY(5, app.res2.ResourceIds2.profileStatusNotConfirmedViewOnly, app.res2.StringIds.profileStatusNotConfirmedViewOnly),
    NOT_CONFIRMED_NO_LOGIN(6, app.res2.ResourceIds2.profileStatusNotConfirmedNoLogin, app.res2.StringIds.profileStatusNotConfirmedNoLogin),
    WITHDRAWN(7, app.res2.ResourceIds2.profileStatusWithdrawn, app.res2.StringIds.profileStatusWithdrawn),
    NOT_CONFIRMED_BY_ADMIN(8, app.res2.ResourceIds2.profileStatusNotConfirmedByAdmin, app.res2.StringIds.profileStatusNotConfirmedByAdmin),
    SCANS_REQUIRED(9, app.res2.ResourceIds2.profileStatusScansRequired, app.res2.StringIds.profileStatusNew),
    WAITING_ACTIVATION(10, app.res2.ResourceIds2.profileStatusWaitingActivation, app.res2.StringIds.profileStatusNew);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int code;
    private final int color;
    private final int statusName;

    public static kotlin.enums.EnumEntries<app.model4.ProfileStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Argument order is code, statusName, color, so each constant's ResourceIds2 value lands in
     * statusName and its StringIds value in color. SCANS_REQUIRED and WAITING_ACTIVATION reuse
     * NEW's StringIds value there.
     */
    private ProfileStatus(int code, int statusName, int color) {
        this.code = code;
        this.statusName = statusName;
        this.color = color;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getStatusName() {
        return this.statusName;
    }

    public final int getColor() {
        return this.color;
    }
}
