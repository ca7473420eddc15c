/*
 * Adapts ExtraFieldsMapper.map as a typed one-argument function. It turns a cloud-sign signature
 * generation response into a signed document model inside the reactive chain of createStatement.
 */
package app.documents;

import app.employee4.GenerateDocsSignatureResponse;

import app.mapping.ExtraFieldsMapper;

import app.model3.SignedDocumentModel;

final class SignatureMapperAdapter extends Sv.m_2 implements kotlin.jvm.functions.Function1<GenerateDocsSignatureResponse, SignedDocumentModel> {
    SignatureMapperAdapter(Object receiver) {
        super(1, receiver, ExtraFieldsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/GenerateDocsSignatureByCloudSignResponse;)Lcom/melrinia/mobile/domain/model/SignedDocumentModel;", 0);
    }

    @Override
    public final SignedDocumentModel invoke(GenerateDocsSignatureResponse p0) {
        return ((ExtraFieldsMapper) b).map(p0);
    }
}
