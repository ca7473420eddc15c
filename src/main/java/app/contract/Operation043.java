package app.contract;

import app.request.ObdeDexExportRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by ApiBulkActionSource.
 */
public interface Operation043 {
    b_2 execute(ObdeDexExportRequest request);
}
