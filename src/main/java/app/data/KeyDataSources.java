package app.data;

import app.contract.KeyActionDs;
import app.contract.Operation047;
import app.contract.Operation111;
import app.contract.KeyInfoDs;
import app.contract.KeyStateDs;
import app.contract.StatementRequest;
import app.contract.TemplateListRequest;

/**
 * The data sources of the client's signature keys: key info, the key list, key states, key
 * certificates and key actions. Holds them as given; the key certificate screens read them as a
 * KeyDataSourceSet.
 */
public final class KeyDataSources implements datasource.KeyDataSourceSet {
    private final KeyInfoDs keyInfoDs;
    private final TemplateListRequest keysDs;
    private final KeyStateDs keyStateDs;
    private final StatementRequest keyCertificateDs;
    private final KeyActionDs keyActionDs;

    public KeyDataSources(KeyInfoDs keyInfoDs, TemplateListRequest keysDs, KeyStateDs keyStateDs, StatementRequest keyCertificateDs, KeyActionDs keyActionDs) {
        this.keyInfoDs = keyInfoDs;
        this.keysDs = keysDs;
        this.keyStateDs = keyStateDs;
        this.keyCertificateDs = keyCertificateDs;
        this.keyActionDs = keyActionDs;
    }

    /** The client's keys, cloud and local, of the employee the request names. */
    public TemplateListRequest getKeysDs() {
        return this.keysDs;
    }

    /** A key's details by its id. */
    @Override
    public Operation111 getOperation111() {
        return this.keyInfoDs;
    }

    /** The key's certificate as a file. */
    @Override
    public StatementRequest getStatementRequest() {
        return this.keyCertificateDs;
    }

    /** The statement file of a key's certificate. */
    @Override
    public Operation047 getOperation047() {
        return this.keyActionDs;
    }
}
