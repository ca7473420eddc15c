package app.ixdavio;

/** The ixda vio router builder of the app's Dagger graph, handed out by the app component. */
public interface IxdaVioRouterBuilder {
}
