/*
 * Wraps ReceiverMapper.map as a one-argument function for the group-sign chain. The untyped invoke
 * casts its argument to List and calls the typed one, which turns sign responses into result
 * models.
 */
package app.documents;

import app.employee4.SignDocumentResponse;

import app.mapping.ReceiverMapper;

import app.model3.SignDocumentResultModel;

import java.util.List;

final class DocumentsMapperAdapter extends Sv.m_2 implements kotlin.jvm.functions.Function1 {
    DocumentsMapperAdapter(Object receiver) {
        super(1, receiver, ReceiverMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object items) {
        return invoke((List) items);
    }

    public final List<SignDocumentResultModel> invoke(List<SignDocumentResponse> p0) {
        return ((ReceiverMapper) b).map(p0);
    }
}
