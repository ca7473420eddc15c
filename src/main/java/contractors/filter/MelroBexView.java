/*
 * Declares a component contract whose builder takes a contractor category filter before building,
 * then injects dependencies into the activity.
 */
package contractors.filter;

import com.melrinia.mobile.presentation.feature.filter.category.contractors.MelroBexActivity;

import contractors.ContractorCategory;

public interface MelroBexView {

    interface MelroBexViewBuilder {
        MelroBexView build();

        MelroBexViewBuilder setFilter(ContractorCategory filter);
    }

    void inject(MelroBexActivity melroBexActivity);
}
