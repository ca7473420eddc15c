/*
 * Adapts DictionaryMapper.map as a typed one-argument function. It turns a document prerequisites
 * response into a document signature model inside the reactive chain of getStatementsSince.
 */
package app.documents;

import app.employee4.DocumentPrerequisitesResponse;

import app.mapping.DictionaryMapper;

import app.model3.DocumentSignatureModel;

final class PrerequisitesMapperAdapter extends Sv.m_2 implements kotlin.jvm.functions.Function1<DocumentPrerequisitesResponse, DocumentSignatureModel> {
    PrerequisitesMapperAdapter(Object receiver) {
        super(1, receiver, DictionaryMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/DocumentPrerequisitesResponse;)Lcom/melrinia/mobile/domain/model/DocumentSignatureModel;", 0);
    }

    @Override
    public final DocumentSignatureModel invoke(DocumentPrerequisitesResponse p0) {
        return ((DictionaryMapper) b).map(p0);
    }
}
