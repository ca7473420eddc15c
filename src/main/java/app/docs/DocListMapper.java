/*
 * Wraps BranchListMapper's map method as a Kotlin Function1 bound to the receiver passed in.
 * invoke rejects a null DocumentListResponse, calls map on the receiver cast to BranchListMapper,
 * and casts the result to a list of LetterModel.
 */
package app.docs;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.DocumentListResponse;

import app.mapping.BranchListMapper;

import app.model3.LetterModel;

import java.util.List;

final class DocListMapper extends FunctionReferenceImpl implements Function1<DocumentListResponse, List<? extends LetterModel>> {
    DocListMapper(Object obj) {
        super(1, obj, BranchListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/DocListResponse;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<LetterModel> invoke(DocumentListResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) ((BranchListMapper) this.receiver).map(p0);
    }
}
