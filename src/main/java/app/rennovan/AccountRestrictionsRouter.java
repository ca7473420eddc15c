/*
 * Router opened with an AccountRestrictionsActivity, plus a builder whose three string setters
 * return the builder for chaining before build creates the router.
 */
package app.rennovan;

import com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsActivity;

public interface AccountRestrictionsRouter {

    void open(AccountRestrictionsActivity activity);

    interface RouterBuilder {

        RouterBuilder setFirstParam(String value);

        RouterBuilder setSecondParam(String value);

        RouterBuilder setThirdParam(String value);

        AccountRestrictionsRouter build();

    }
}
