package app.employeesfilter;

/** The employees filter injector builder of the app's Dagger graph, handed out by the app component. */
public interface EmployeesFilterInjectorBuilder {
}
