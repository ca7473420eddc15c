package asn1;

/** The content part of an envelope structure, placed after its type identifier. */
public interface Asn1Body extends Asn1Object {
}
