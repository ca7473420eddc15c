package app.contract;

import app.request.SaveEmployeeSalaryRequest;

import av.Completable;

/**
 * Save employee salary operation; implemented by SaveEmployeeSalarySource.
 */
public interface SaveEmployeeSalaryOperation {
    Completable execute(SaveEmployeeSalaryRequest request);
}
