package ts;

import com.google.android.gms.common.api.Status;

/** Stands in for Google Play services' Result under its minified name. */
public interface m_2 {
    Status getStatus();
}
