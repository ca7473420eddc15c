package app.contract;

/**
 * One data-source operation of the bank API: the statement file of a signature key's certificate
 * (CertificateStatementSource, implemented by FileRepository2).
 */
public interface Operation047 extends CertificateStatementSource {
}
