package app.contract;

import app.base.Clearable;
import app.employee4.ConstructorMenuResponse;
import app.request.RecipientsStable;

import av.y_2;

import java.util.List;

/**
 * The constructor's menu tree data source of the bank API (ConstructorDocsRepository.menus), served
 * from memory once loaded.
 */
public interface Operation129 extends Clearable {
    y_2<List<ConstructorMenuResponse>> request(RecipientsStable request);
}
