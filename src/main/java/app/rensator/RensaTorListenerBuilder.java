package app.rensator;

/** The rensa tor listener builder of the app's Dagger graph, handed out by the app component. */
public interface RensaTorListenerBuilder extends rensator.RensaTorListener.Builder {
}
