/*
 * Runs a filtered thesaurus query and emits only the first record found, as a field map.
 * buildObservable copies every Params value into a ThesaurusFilteredUseCase.Param and observes
 * that use case. extractFirstMap then turns the resulting list into a single map, so an empty
 * result becomes an empty map rather than an error. Params can also be built through a defaults
 * constructor that substitutes values for the arguments marked in a bit mask.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import av.Single;

import java.util.List;
import java.util.Map;

import scenario.ObservableScenario;

/**
 * UseCase для получения первой записи из отфильтрованного тезауруса.
 */
public final class FilteredThesaurusQuery extends ObservableScenario<Map<String, String>, FilteredThesaurusQuery.Params> {

    /**
     * Does the actual query. This class only adapts its parameters and reduces its list result.
     */
    private final ThesaurusFilteredUseCase filteredThesaurusUseCase;

    public FilteredThesaurusQuery(ThesaurusFilteredUseCase filteredThesaurusUseCase) {
        this.filteredThesaurusUseCase = filteredThesaurusUseCase;
    }

    @Override
    protected Single<Map<String, String>> buildObservable(Params params) {
        // failOnNullParams is expected to throw. The exception after it covers the case where it
        // returns.
        if (params == null) {
            failOnNullParams();
            throw new KotlinNothingValueException();
        }
        // Page size and page number are passed on unchanged, including null.
        return filteredThesaurusUseCase.observe(
                new ThesaurusFilteredUseCase.Param(
                        params.getType(),
                        params.getRequiredFields(),
                        params.getSearchQuery(),
                        params.getPageSize(),
                        params.getPageNumber(),
                        false,
                        32,
                        null
                )
        ).map(this::extractFirstMap);
    }

    /**
     * Извлекает первую map из списка, если он не пустой.
     *
     * @param list Список map.
     * @return Первая map из списка или пустая map, если список пуст.
     */
    private Map<String, String> extractFirstMap(List<Map<String, String>> list) {
        // For a list of three maps, element 0 is returned and the rest are dropped. An empty map
        // therefore means either no record or a record with no fields. The empty map from MapsKt
        // is read-only.
        return list.isEmpty() ? MapsKt.emptyMap() : list.get(0); // Возвращаем первую map, если список не пустой
    }

    /**
     * Параметры для фильтрации записей тезауруса
     */
    public static final class Params {
        private final String type;
        private final List<String> requiredFields;
        private final String searchQuery;
        /**
         * Only the page fields are handled as nullable in equals and hashCode. The other fields
         * are dereferenced there directly.
         */
        private final Integer pageSize;
        private final Integer pageNumber;

        public Params(String type, List<String> requiredFields, String searchQuery, Integer pageSize, Integer pageNumber) {
            this.type = type;
            this.requiredFields = requiredFields;
            this.searchQuery = searchQuery;
            this.pageSize = pageSize;
            this.pageNumber = pageNumber;
        }

        // Конструктор со значениями по умолчанию: биты defaultsMask отмечают неуказанные параметры
        public Params(String type, List<String> requiredFields, String searchQuery, Integer pageSize, Integer pageNumber, int defaultsMask, DefaultConstructorMarker marker) {
            // Mask bits map to arguments: 2 replaces requiredFields with an empty list, 8 sets
            // pageSize to null, and 0x10 sets pageNumber to null. Other bits are ignored, so type
            // and searchQuery are always used as given. For example, mask 0x1A yields (type, [],
            // searchQuery, null, null).
            this(
                    type,
                    (defaultsMask & 2) != 0 ? CollectionsKt.<String>emptyList() : requiredFields,
                    searchQuery,
                    (defaultsMask & 8) != 0 ? null : pageSize,
                    (defaultsMask & 0x10) != 0 ? null : pageNumber
            );
        }

        /**
         * Возвращает номер страницы.
         *
         * @return Номер страницы.
         */
        public Integer getPageNumber() {
            return pageNumber;
        }

        /**
         * Возвращает количество записей на странице.
         *
         * @return Количество записей на странице.
         */
        public Integer getPageSize() {
            return pageSize;
        }

        /**
         * Возвращает список требуемых полей.
         *
         * @return Список требуемых полей.
         */
        public List<String> getRequiredFields() {
            return requiredFields;
        }

        /**
         * Возвращает строку фильтрации.
         *
         * @return Строка фильтрации.
         */
        public String getSearchQuery() {
            return searchQuery;
        }

        /**
         * Возвращает тип искомой записи в тезаурусе.
         *
         * @return Тип искомой записи.
         */
        public String getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Params)) return false;
            Params params = (Params) o;
            // type, requiredFields and searchQuery are compared with equals on this instance's
            // values, so a null in any of them throws. The page fields use null-tolerant
            // comparison.
            return type.equals(params.type) &&
                    requiredFields.equals(params.requiredFields) &&
                    searchQuery.equals(params.searchQuery) &&
                    Intrinsics.areEqual(pageSize, params.pageSize) &&
                    Intrinsics.areEqual(pageNumber, params.pageNumber);
        }

        @Override
        public int hashCode() {
            int result = type.hashCode();
            result = 31 * result + requiredFields.hashCode();
            result = 31 * result + searchQuery.hashCode();
            // A null page size or page number contributes 0 to the hash.
            result = 31 * result + (pageSize != null ? pageSize.hashCode() : 0);
            result = 31 * result + (pageNumber != null ? pageNumber.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The text begins with "Param(" and lists the fields in declaration order.
            return "Param(type=" + type +
                    ", requiredFields=" + requiredFields +
                    ", searchQuery=" + searchQuery +
                    ", pageSize=" + pageSize +
                    ", pageNumber=" + pageNumber + ')';
        }
    }
}
