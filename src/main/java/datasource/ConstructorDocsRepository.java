package datasource;

import app.contract.Operation121;
import app.contract.Operation125;
import app.contract.Operation129;

/**
 * Three parameterless getters. Their order does not follow operation numbers and carries no
 * meaning.
 */
public interface ConstructorDocsRepository {

    Operation121 getOperation121();

    Operation129 getOperation129();

    Operation125 getOperation125();

    /** The construction documents: every document type the constructor can make. */
    default Operation121 docs() {
        return getOperation121();
    }

    /** The list rules: which document types each menu list shows. */
    default Operation125 docLists() {
        return getOperation125();
    }

    /** The constructor's menu tree. */
    default Operation129 menus() {
        return getOperation129();
    }
}
