/*
 * Groups three mapping accessors, for document lists, an account and client lists, under one
 * interface.
 */
package datasource;

import app.mapping.contracts.AccountMapping;
import app.mapping.contracts.ClientListMapping;
import app.mapping.contracts.DocumentListMapping;

public interface AuthRepository {

    DocumentListMapping getDocumentListMapping();

    AccountMapping getAccountMapping();

    ClientListMapping getClientListMapping();

}
