/*
 * Provides the mapper from ThesaurusFilteredResponse to ThesaurusModel, constructing a new
 * DocumentMapper on every call.
 */
package app.di6;

import app.employee4.ThesaurusFilteredResponse;
import app.mapping.DocumentMapper;
import mapping3.Mapper;
import thesaurus3.ThesaurusModel;

public final class CacheModule {
    public final Mapper<ThesaurusFilteredResponse, ThesaurusModel> provideCache() {
        return new DocumentMapper();
    }
}
