package ts;

import com.google.android.gms.common.api.Status;

/** Stands in for Google Play services' ApiException under its minified name. */
public class b_2 extends Exception {
    private final Status status;

    public b_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
