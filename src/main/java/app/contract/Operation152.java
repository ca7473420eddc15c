package app.contract;

import app.employee4.VelviNexResponse;
import app.request.VelviNexRequest;

import av.y_2;

/**
 * One data-source operation of the bank API: the client's tax payment settings (tax policy, tax
 * office and insurance office).
 */
public interface Operation152 {
    y_2<VelviNexResponse> execute(VelviNexRequest request);
}
