package app.melrobex;

/** The melro bex view melro bex view builder of the app's Dagger graph, handed out by the app component. */
public interface MelroBexViewMelroBexViewBuilder {
}
