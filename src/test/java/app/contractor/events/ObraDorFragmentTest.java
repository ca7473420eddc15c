package app.contractor.events;

import static org.junit.Assert.assertEquals;

import app.itemlist2.ItemListView;
import app.paging.PagingLoadUtils;

import java.util.Map;

import org.junit.Test;

import products.Await;
import start.SignedInTest;

/** A contractor's payments: the list shows the stand-in's payments to that contractor. */
public class ObraDorFragmentTest extends SignedInTest {

    @Test
    public void showsTheContractorsPayments() throws Exception {
        long contractorId = server.data().contractors().get(0).get("id").getAsLong();
        ObraDorFragment fragment = ObraDorFragment.Companion.newInstance(contractorId);
        app.presentationComponent.obraDorComponentBuilder().setId(contractorId).build().inject(fragment);
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attachView(Await.view(ItemListView.class, fragment, shown));
        ((PagingLoadUtils<?>) Await.shown(shown, "showPager")).invalidateAll();
        assertEquals(false, Await.shown(shown, "showEmptyState"));
    }
}
