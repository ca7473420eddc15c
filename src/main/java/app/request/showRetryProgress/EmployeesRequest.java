package app.request.showRetryProgress;

/**
 * Asks for the employees of the client.
 */
public final class EmployeesRequest {
}
