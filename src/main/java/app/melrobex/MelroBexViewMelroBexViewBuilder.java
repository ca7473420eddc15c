package app.melrobex;

import contractors.filter.MelroBexView;

/**
 * The builder of the contractors filter screen's component ({@link MelroBexView.MelroBexViewBuilder})
 * under the name the app component hands it out by.
 */
public interface MelroBexViewMelroBexViewBuilder extends MelroBexView.MelroBexViewBuilder {
}
