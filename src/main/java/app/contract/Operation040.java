package app.contract;

import app.base.Clearable;
import app.employee4.ObdeDexListResponse;
import app.request.ObdeDexListRequest;

/**
 * One data-source operation of the bank API; implemented by CachedTypedLoader.
 */
public interface Operation040 extends Clearable {
    void clear();

    Object load(Object request);

    /** The card list for the request: load, typed (CachedTypedLoader answers a RaltaTiaResponse). */
    @SuppressWarnings("unchecked")
    default av.y_2<ObdeDexListResponse> execute(ObdeDexListRequest request) {
        return (av.y_2<ObdeDexListResponse>) load(request);
    }
}
