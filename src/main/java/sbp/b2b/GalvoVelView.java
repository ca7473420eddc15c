/*
 * Methods the contractor screen offers its presenter. Paging runs through the helper given to
 * setAdapter, while showContractors and setEmptyState receive every changed page list.
 */
package sbp.b2b;

import content.item.Item;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.mvp.presenter.PinScreenView;

import app.paging.PagingLoadUtils;

/**
 * Contract implemented by the contractor-list screen and driven by GalvoVelPresenter.
 */
public interface GalvoVelView extends PinScreenView {
    void initView();
    
    void showContractors(List<? extends Item> items);
    
    void showTransferScreen(String qrLine);
    
    void setAdapter(PagingLoadUtils<Item> adapter);
    
    void setLoading(boolean progress);
    
    void setEmptyState(boolean visible);
    
    /**
     * The presenter passes the account check here and leaves it to the view to run.
     */
    void runWithLoader(Function0<Unit> block);
}
