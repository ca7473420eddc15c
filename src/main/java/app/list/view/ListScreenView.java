package app.list.view;

import app.paging.PagingLoadUtils;

import app.mvp.presenter.PinScreenView;

import java.util.List;

import content.item.Item;

import app.thesaurus3.ThesaurusScreenParams;

import app.thesaurus.model.ThesaurusItem;

/**
 * The list is filled in two ways: showData takes paged thesaurus items, showList takes a prepared
 * list of any Item subtype.
 */
public interface ListScreenView extends PinScreenView {
    /**
     * Обновить список отображаемых элементов
     *
     * @param items - данные из пейджера
     */
    void showData(PagingLoadUtils<ThesaurusItem> items);

    /**
     * Переход к детальной информации по элементу справочника
     *
     * @param screenParams - параметры экрана детальной информации
     */
    void showDetails(ThesaurusScreenParams screenParams);

    /**
     * Отобразить список элементов
     *
     * @param items - список элементов
     * */
    void showList(List<? extends Item> items);

    /**
     * Управление индикацией загрузки элементов
     *
     * @param loading - {@code true} идет загрузка, {@code false} загрузка завершена
     */
    void setLoading(boolean loading);
}
