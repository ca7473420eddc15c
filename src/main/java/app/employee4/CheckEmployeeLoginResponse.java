/*
 * Immutable holder for a single non-null status string, compared, hashed and printed by that
 * string alone.
 */
package app.employee4;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class CheckEmployeeLoginResponse {

    @NonNull
    private final String status;

    public CheckEmployeeLoginResponse(@NonNull String status) {
        this.status = status;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckEmployeeLoginResponse)) return false;

        CheckEmployeeLoginResponse that = (CheckEmployeeLoginResponse) o;

        return Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "CheckEmployeeLoginResponse(" +
                "status=" + status +
                ")";
    }
}
