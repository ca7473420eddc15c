/*
 * Declares a sink that shows a requisites fragment, with a nested builder that takes a config and
 * an account number before building the sink.
 */
package products.requisites.sink;

import Tu.b_2;

import com.melrinia.mobile.presentation.feature.products.requisites.RequisitesFragment;

public interface ProductRequisitesSink {
    void showRequisites(RequisitesFragment fragment);

    interface ProductRequisitesSinkBuilder {
        ProductRequisitesSink build();

        ProductRequisitesSinkBuilder withConfig(b_2 config);

        ProductRequisitesSinkBuilder withAccountNumber(String account);
    }
}
