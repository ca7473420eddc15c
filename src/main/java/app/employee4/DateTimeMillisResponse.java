/*
 * Immutable value holding one long dateTime, with equality and hashing based only on that number.
 */
package app.employee4;

public final class DateTimeMillisResponse {

    public static final int $stable = 0;
    private final long dateTime;

    public DateTimeMillisResponse(long dateTime) {
        this.dateTime = dateTime;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeMillisResponse)) {
            return false;
        }
        return this.dateTime == ((DateTimeMillisResponse) obj).dateTime;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. For dateTime 5 the hash is 5.
        return Long.hashCode(this.dateTime);
    }

    @Override
    public String toString() {
        return "DateTimeMillisResponse(dateTime=" + this.dateTime + ')';
    }
}
