package app.vsk;

/** The flow component builder of the app's Dagger graph, handed out by the app component. */
public interface FlowComponentBuilder {
}
