package app.contract;

import app.employee4.JalneVelTasksResponse;
import app.request.JalneVelTasksRequest;

import av.p_2;

import java.util.List;

/**
 * One data-source operation of the bank API: the tax calendar tasks of a category, filtered by
 * search text and period.
 */
public interface Operation148 {
    p_2<List<JalneVelTasksResponse>> execute(JalneVelTasksRequest request);
}
