package app.request;

/**
 * Asks for the employees of the client.
 */
public final class EmployeesRequest {
}
