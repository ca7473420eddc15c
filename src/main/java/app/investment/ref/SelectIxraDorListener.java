package app.investment.ref;

import com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity;

/**
 * Receives the chosen investment reference activity.
 */
public interface SelectIxraDorListener {
    public void onRefSelected(SelectIxraDorActivity refActivity);


    /**
     * Setters return the builder for chaining, and build creates the listener.
     */
    interface SelectIxraDorBuilder {

        public SelectIxraDorBuilder setRefNumber(String refNumber);

        public SelectIxraDorBuilder setRefId(Long refId);

        public SelectIxraDorListener build();
    }
}
