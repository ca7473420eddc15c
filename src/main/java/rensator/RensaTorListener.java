/*
 * Callback for a client-selection fragment, with a Builder that takes RensaTorParam criteria
 * before build().
 */
package rensator;

import app.filter.params.RensaTorParam;

import com.melrinia.mobile.presentation.feature.filter.category.clients.RensaTorFragment;

public interface RensaTorListener {

    public interface Builder {
        RensaTorListener build();

        Builder setCriteria(RensaTorParam rensaTorParam);
    }

    void onClientsSelected(RensaTorFragment rensaTorFragment);
}
