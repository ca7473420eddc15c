/*
 * Wraps ItemListConverter.map as a Function1 from DocMetaResponse to DocMetaModel; loadDocMeta
 * applies it before building its Quadruple.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import converters.ItemListConverter;

import app.employee4.DocMetaResponse;

import app.document4.DocMetaModel;

final class DocMetaMapperReference extends FunctionReferenceImpl implements Function1<DocMetaResponse, DocMetaModel> {
        DocMetaMapperReference(ItemListConverter obj) {
                super(1, obj, ItemListConverter.class, "map", "map(Lcom/example/mobile/data/model/response/DocMetaResponse;)Lcom/example/mobile/domain/model/doc/DocMetaModel;", 0);
                }

@Override
public final DocMetaModel invoke(DocMetaResponse p0) {
        // A null response is rejected by the parameter check before the converter is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ItemListConverter) this.b).map(p0);
        }
        }
