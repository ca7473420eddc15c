/*
 * Contract for injecting the investment-open activity: a nested builder takes a string and a Long
 * id, builds the listener, and its inject fills the activity.
 */
package app.investment.ref;

import com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity;

public interface SelectIxraDorListener {
    public void inject(SelectIxraDorActivity refActivity);


    interface SelectIxraDorBuilder {

        public SelectIxraDorBuilder withCurrency(String refNumber);

        public SelectIxraDorBuilder withId(Long refId);

        public SelectIxraDorListener build();
    }
}
