/*
 * Wraps AccountMapper.map as a Function1 from ConstructorDocModel to DocumentConstructorItem, used
 * by loadDocItems in ConstructorDocsInteractor as its last mapping step.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import account.mapper.AccountMapper;

import app.document.model.DocumentConstructorItem;

import constructor.model.ConstructorDocModel;

final class DocItemMapperReference extends FunctionReferenceImpl implements Function1<ConstructorDocModel, DocumentConstructorItem> {
        DocItemMapperReference(AccountMapper obj) {
                super(1, obj, AccountMapper.class, "map", "map(Lcom/example/mobile/domain/model/doc/constructor/ConstructorDocModel;)Lcom/example/mobile/presentation/feature/construction/list/adapter/model/ConstructorDocumentItemModel;", 0);
                }

@Override
public final DocumentConstructorItem invoke(ConstructorDocModel p0) {
        // A null model is rejected before this.b is cast to AccountMapper and its map is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((AccountMapper) this.b).map(p0);
        }
        }
