package payment.filter;

import app.attachment.AttachmentItemModel;
import app.attachments.ui.AttachmentListFragment;

import java.util.List;

/**
 * Фильтр, который можно применить.
 */
public interface FilterListener {
    /**
     * Применить фильтр.
     *
     * @param fragment Фрагмент, к которому применяется фильтр.
     */
    void inject(AttachmentListFragment fragment);

    /**
     * Построитель фильтров.
     */
    interface FilterBuilder {

        /**
         * Фильтровать по категориям.
         *
         * @param attachmentItemModels Элементы для фильтрации.
         * @return Этот же построитель.
         */
        FilterBuilder attachments(List<AttachmentItemModel> attachmentItemModels);


        /**
         * Фильтровать по тексту.
         *
         * @param text Текст.
         * @return Этот же построитель.
         */
        FilterBuilder docType(String text);

        /**
         * Фильтровать по сумме.
         *
         * @param value Значение.
         * @return Этот же построитель.
         */
        FilterBuilder docId(long value);

        /**
         * Построить фильтр.
         *
         * @return Фильтр.
         */
        FilterListener build();
    }
}
