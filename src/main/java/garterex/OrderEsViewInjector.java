/*
 * Static helpers that store a presenter and a router directly into an OrderEsViewActivity's
 * fields. Each field keeps its previous value until its helper runs.
 */
package garterex;

import Tu.b_2;
import com.melrinia.mobile.presentation.feature.es.view.order.OrderEsViewActivity;
import app.branch.OrderEsPresenter;

public final class OrderEsViewInjector {

    public static void injectPresenter(OrderEsViewActivity instance, OrderEsPresenter value) { instance.presenter = value; }

    public static void injectRouter(OrderEsViewActivity instance, b_2 value) { instance.router = value; }
}
