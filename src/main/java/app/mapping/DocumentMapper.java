package app.mapping;

import app.employee4.ThesaurusFilteredResponse;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;
import thesaurus3.ThesaurusModel;

/**
 * Маппер для преобразования ответа сервера с отфильтрованными данными справочника
 * в модель справочника.
 */
public final class DocumentMapper implements Mapper<ThesaurusFilteredResponse, ThesaurusModel> {

    /**
     * A missing content list becomes an empty list, so callers can iterate without a null check.
     * The header passes through unchanged.
     */
    @Override
    public ThesaurusModel map(ThesaurusFilteredResponse from) {
        return new ThesaurusModel(
                from.getHeader(),
                from.getContent() != null ? from.getContent() : CollectionsKt.emptyList()
        );
    }
}
