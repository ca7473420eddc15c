package app.investmenttabs;

/** The investment detail tabs injector builder of the app's Dagger graph, handed out by the app component. */
public interface InvestmentDetailTabsInjectorBuilder {
}
