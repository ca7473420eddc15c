/*
 * Declares a fixed table of ASN.1 object identifiers as interface constants, which Java makes
 * implicitly public, static and final. Six constants are built from full dotted strings, and two
 * of those have no children. Every other constant comes from an earlier one through branch, which
 * appends the given arcs to its parent. Java initializes the constants in declaration order on
 * first use of the interface, and refuses forward references, so each parent has to be declared
 * above its children. A malformed arc string makes the constructor or branch throw, and then the
 * interface as a whole fails to initialize.
 */
package crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    ASN1ObjectIdentifier ansiX962 = new ASN1ObjectIdentifier("1.2.840.10045");
    ASN1ObjectIdentifier ansiX962KeyType = ansiX962.branch("1");
    ASN1ObjectIdentifier ansiX962PublicKeyType = ansiX962KeyType.branch("1");
    ASN1ObjectIdentifier ansiX962CurveType = ansiX962KeyType.branch("2");
    /**
     * A branch string may hold several arcs. This one adds two, giving 1.2.840.10045.1.2.3.1 under
     * the curve-type parent 1.2.840.10045.1.2.
     */
    ASN1ObjectIdentifier ansiX962PrimeCurves = ansiX962CurveType.branch("3.1");
    ASN1ObjectIdentifier ansiX962Char2Curves = ansiX962CurveType.branch("3.2");
    ASN1ObjectIdentifier ansiX962SpecifiedCurves = ansiX962CurveType.branch("3.3");
    ASN1ObjectIdentifier ansiX962Signatures = ansiX962.branch("4");
    ASN1ObjectIdentifier ansiX962SignaturesType1 = ansiX962Signatures.branch("1");
    ASN1ObjectIdentifier ansiX962NumberType = ansiX962.branch("2");
    ASN1ObjectIdentifier ansiX962NumberSubtype = ansiX962NumberType.branch("1");
    /**
     * Branches from ansiX962Signatures, not from the number-type entries just above, so the four
     * scheme constants below resolve to 1.2.840.10045.4.3.1 through 1.2.840.10045.4.3.4.
     */
    ASN1ObjectIdentifier ansiX962SignatureSchemes = ansiX962Signatures.branch("3");
    ASN1ObjectIdentifier ansiX962SchemeOne = ansiX962SignatureSchemes.branch("1");
    ASN1ObjectIdentifier ansiX962SchemeTwo = ansiX962SignatureSchemes.branch("2");
    ASN1ObjectIdentifier ansiX962SchemeThree = ansiX962SignatureSchemes.branch("3");
    ASN1ObjectIdentifier ansiX962SchemeFour = ansiX962SignatureSchemes.branch("4");
    ASN1ObjectIdentifier ansiX962Keys = ansiX962.branch("3");
    /**
     * Arc 0 under the keys node, 1.2.840.10045.3. The twenty curve constants below append 1 to 20,
     * so ansiX962Curve10 is 1.2.840.10045.3.0.10.
     */
    ASN1ObjectIdentifier ansiX962KeyCurves = ansiX962Keys.branch("0");
    ASN1ObjectIdentifier ansiX962Curve1 = ansiX962KeyCurves.branch("1");
    ASN1ObjectIdentifier ansiX962Curve2 = ansiX962KeyCurves.branch("2");
    ASN1ObjectIdentifier ansiX962Curve3 = ansiX962KeyCurves.branch("3");
    ASN1ObjectIdentifier ansiX962Curve4 = ansiX962KeyCurves.branch("4");
    ASN1ObjectIdentifier ansiX962Curve5 = ansiX962KeyCurves.branch("5");
    ASN1ObjectIdentifier ansiX962Curve6 = ansiX962KeyCurves.branch("6");
    ASN1ObjectIdentifier ansiX962Curve7 = ansiX962KeyCurves.branch("7");
    ASN1ObjectIdentifier ansiX962Curve8 = ansiX962KeyCurves.branch("8");
    ASN1ObjectIdentifier ansiX962Curve9 = ansiX962KeyCurves.branch("9");
    ASN1ObjectIdentifier ansiX962Curve10 = ansiX962KeyCurves.branch("10");
    ASN1ObjectIdentifier ansiX962Curve11 = ansiX962KeyCurves.branch("11");
    ASN1ObjectIdentifier ansiX962Curve12 = ansiX962KeyCurves.branch("12");
    ASN1ObjectIdentifier ansiX962Curve13 = ansiX962KeyCurves.branch("13");
    ASN1ObjectIdentifier ansiX962Curve14 = ansiX962KeyCurves.branch("14");
    ASN1ObjectIdentifier ansiX962Curve15 = ansiX962KeyCurves.branch("15");
    ASN1ObjectIdentifier ansiX962Curve16 = ansiX962KeyCurves.branch("16");
    ASN1ObjectIdentifier ansiX962Curve17 = ansiX962KeyCurves.branch("17");
    ASN1ObjectIdentifier ansiX962Curve18 = ansiX962KeyCurves.branch("18");
    ASN1ObjectIdentifier ansiX962Curve19 = ansiX962KeyCurves.branch("19");
    ASN1ObjectIdentifier ansiX962Curve20 = ansiX962KeyCurves.branch("20");
    /**
     * Sibling of ansiX962KeyCurves at arc 1, giving 1.2.840.10045.3.1, with group children
     * 1.2.840.10045.3.1.1 through 1.2.840.10045.3.1.7.
     */
    ASN1ObjectIdentifier ansiX962KeyGroup = ansiX962Keys.branch("1");
    ASN1ObjectIdentifier ansiX962GroupCurve1 = ansiX962KeyGroup.branch("1");
    ASN1ObjectIdentifier ansiX962GroupCurve2 = ansiX962KeyGroup.branch("2");
    ASN1ObjectIdentifier ansiX962GroupCurve3 = ansiX962KeyGroup.branch("3");
    ASN1ObjectIdentifier ansiX962GroupCurve4 = ansiX962KeyGroup.branch("4");
    ASN1ObjectIdentifier ansiX962GroupCurve5 = ansiX962KeyGroup.branch("5");
    ASN1ObjectIdentifier ansiX962GroupCurve6 = ansiX962KeyGroup.branch("6");
    ASN1ObjectIdentifier ansiX962GroupCurve7 = ansiX962KeyGroup.branch("7");
    /**
     * The two identifiers here are written out in full and have no derived children in this table.
     */
    ASN1ObjectIdentifier x957Dsa = new ASN1ObjectIdentifier("1.2.840.10040.4.1");
    ASN1ObjectIdentifier x957DsaSignature = new ASN1ObjectIdentifier("1.2.840.10040.4.3");
    /**
     * Root for three children that append 2, 3 and 16, so secgCurveGroupSixteen is
     * 1.3.133.16.840.63.0.16.
     */
    ASN1ObjectIdentifier secgCurveGroup = new ASN1ObjectIdentifier("1.3.133.16.840.63.0");
    ASN1ObjectIdentifier secgCurveGroupTwo = secgCurveGroup.branch("2");
    ASN1ObjectIdentifier secgCurveGroupThree = secgCurveGroup.branch("3");
    ASN1ObjectIdentifier secgCurveGroupSixteen = secgCurveGroup.branch("16");
    ASN1ObjectIdentifier ansiX942Base = new ASN1ObjectIdentifier("1.2.840.10046");
    /**
     * Adds two arcs to the base, giving 1.2.840.10046.2.1. The algorithm constants below hang from
     * 1.2.840.10046.3 with arcs 1 to 8.
     */
    ASN1ObjectIdentifier ansiX942DhType = ansiX942Base.branch("2.1");
    ASN1ObjectIdentifier ansiX942Algorithms = ansiX942Base.branch("3");
    ASN1ObjectIdentifier ansiX942Algorithm1 = ansiX942Algorithms.branch("1");
    ASN1ObjectIdentifier ansiX942Algorithm2 = ansiX942Algorithms.branch("2");
    ASN1ObjectIdentifier ansiX942Algorithm3 = ansiX942Algorithms.branch("3");
    ASN1ObjectIdentifier ansiX942Algorithm4 = ansiX942Algorithms.branch("4");
    ASN1ObjectIdentifier ansiX942Algorithm5 = ansiX942Algorithms.branch("5");
    ASN1ObjectIdentifier ansiX942Algorithm6 = ansiX942Algorithms.branch("6");
    ASN1ObjectIdentifier ansiX942Algorithm7 = ansiX942Algorithms.branch("7");
    ASN1ObjectIdentifier ansiX942Algorithm8 = ansiX942Algorithms.branch("8");
    ASN1ObjectIdentifier secgAlgorithmBase = new ASN1ObjectIdentifier("1.3.133.16.840.9.44");
    ASN1ObjectIdentifier secgAlgorithmOne = secgAlgorithmBase.branch("1");
    /**
     * Two levels below the base: secgAlgorithmOneA is 1.3.133.16.840.9.44.1.1 and
     * secgAlgorithmOneB is 1.3.133.16.840.9.44.1.2.
     */
    ASN1ObjectIdentifier secgAlgorithmOneA = secgAlgorithmOne.branch("1");
    ASN1ObjectIdentifier secgAlgorithmOneB = secgAlgorithmOne.branch("2");
}
