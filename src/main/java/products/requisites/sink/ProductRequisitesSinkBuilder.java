package products.requisites.sink;

/** The product requisites sink builder of the app's Dagger graph, handed out by the app component. */
public interface ProductRequisitesSinkBuilder extends ProductRequisitesSink.ProductRequisitesSinkBuilder {
}
