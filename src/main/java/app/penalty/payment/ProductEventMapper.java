/*
 * Wraps DocumentPaymentMapper.map as a Kotlin Function1 so loadPayments can turn each DocModel
 * into a ProductEventItemModel. invoke casts b to DocumentPaymentMapper and returns what its map
 * gives.
 */
package app.penalty.payment;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

import app.document4.DocModel;
import app.payment.mapping.DocumentPaymentMapper;
import app.product.event.ProductEventItemModel;

final class ProductEventMapper extends FunctionReferenceImpl implements Function1<DocModel, ProductEventItemModel> {
	ProductEventMapper(Object receiver) {
		super(1, receiver, DocumentPaymentMapper.class, "map", "map(Lcom/example/mobile/domain/model/doc/DocModel;)Lcom/example/mobile/presentation/feature/products/events/adapter/model/ProductEventItemModel;", 0);
	}

	@Override
	public final ProductEventItemModel invoke(DocModel docModel) {
		return ((DocumentPaymentMapper) b).map(docModel);
	}
}
