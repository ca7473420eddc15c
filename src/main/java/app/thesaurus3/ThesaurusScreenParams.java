package app.thesaurus3;

import app.document.type.BudgetCategory;
import app.model4.DictionaryType;
import app.model3.ThesaurusColumns;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Describe the contents and behavior of the thesaurus screen that opens.
 *
 * @param thesaurusFilter be set several thesaurus query rules: local search parameters, server request parameters
 * @param thesaurusType thesaurus type
 * @param toolbarTitle title in toolbar
 * @param toolbarSearchHint hint for search
 * @param emptyThesaurusText text for empty screen case
 * @param thesaurusFields fields of thesaurus items
 * @param sortingFields fields for sorting thesaurus items
 * @param thesaurusSource thesaurus source
 * @param searchEnabled is search enabled
 */
public final class ThesaurusScreenParams {
        /**
         * Stored as passed, with no copy, so later changes to the caller's array or lists show
         * through the getters.
         */
        private final ThesaurusFilter[] thesaurusFilters;
        private final DictionaryType thesaurusType;
        private final String toolbarTitle;
        private final String toolbarSearchHint;
        private final String emptyThesaurusText;
        private final List<String> thesaurusFields;
        private final List<String> sortingFields;
        private final BudgetCategory thesaurusSource;
        /**
         * May be null when the caller gave none or when mask bit 0x100 is set.
         */
        private final Boolean searchEnabled;

    public ThesaurusScreenParams(ThesaurusFilter[] thesaurusFilter, DictionaryType thesaurusType, String toolbarTitle,
            String toolbarSearchHint, String emptyThesaurusText, List<String> thesaurusFields,
            List<String> sortingFields, BudgetCategory thesaurusSource, Boolean searchEnabled) {
        this.thesaurusFilters = thesaurusFilter;
        this.thesaurusType = thesaurusType;
        this.toolbarTitle = toolbarTitle;
        this.toolbarSearchHint = toolbarSearchHint;
        this.emptyThesaurusText = emptyThesaurusText;
        this.thesaurusFields = thesaurusFields;
        this.sortingFields = sortingFields;
        this.thesaurusSource = thesaurusSource;
        this.searchEnabled = searchEnabled;
    }

    // Default-argument constructor: set bits of mask take the defaults for the last four parameters
    public ThesaurusScreenParams(ThesaurusFilter[] thesaurusFilter, DictionaryType thesaurusType, String toolbarTitle,
            String toolbarSearchHint, String emptyThesaurusText, List thesaurusFields, List sortingFields,
            BudgetCategory thesaurusSource, Boolean searchEnabled, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x20, 0x40, 0x80 and 0x100 are read here. 0x20 and 0x40 take both field lists
        // from ThesaurusDefaults for thesaurusType, while 0x80 and 0x100 force null. For example,
        // mask 0x60 keeps the source and search flag but takes both lists from the defaults.
        this(thesaurusFilter, thesaurusType, toolbarTitle, toolbarSearchHint, emptyThesaurusText,
                (mask & 0x20) != 0 ? ThesaurusColumns.INSTANCE.getColumnNames(thesaurusType) : thesaurusFields,
                (mask & 0x40) != 0 ? ThesaurusColumns.INSTANCE.getSearchableColumnNames(thesaurusType) : sortingFields,
                (mask & 0x80) != 0 ? null : thesaurusSource, (mask & 0x100) != 0 ? null : searchEnabled);
    }

    public final BudgetCategory getThesaurusSource() {
        return this.thesaurusSource;
    }

    public final String getEmptyThesaurusText() {
        return this.emptyThesaurusText;
    }

    public final List<String> getSortingFields() {
        return this.sortingFields;
    }

    public final List<String> getThesaurusFields() {
        return this.thesaurusFields;
    }

    public final ThesaurusFilter[] getThesaurusFilters() {
        return this.thesaurusFilters;
    }

    public final DictionaryType getThesaurusType() {
        return this.thesaurusType;
    }

    public final String getToolbarSearchHint() {
        return this.toolbarSearchHint;
    }

    public final String getToolbarTitle() {
        return this.toolbarTitle;
    }

    public final Boolean getSearchEnabled() {
        return this.searchEnabled;
    }

}
