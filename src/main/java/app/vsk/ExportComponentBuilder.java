package app.vsk;

/** The export component builder of the app's Dagger graph, handed out by the app component. */
public interface ExportComponentBuilder {
}
