package app.contract;

import app.employee4.CorporateEmployeeResponse;
import app.request.StabilityMarkerY;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by CategoryRepository.
 */
public interface Operation055 {
    Single<List<CorporateEmployeeResponse>> execute(StabilityMarkerY stabilityMarkerY);
}
