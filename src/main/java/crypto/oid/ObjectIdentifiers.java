package crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly static final and initialised in textual order, so every constant
 * must come after the one it is derived from; a forward reference fails to compile.
 */
public interface ObjectIdentifiers {
    ASN1ObjectIdentifier ansiX962 = new ASN1ObjectIdentifier("1.2.840.10045");
    ASN1ObjectIdentifier ansiX962KeyType = ansiX962.E("1");
    ASN1ObjectIdentifier ansiX962PublicKeyType = ansiX962KeyType.E("1");
    ASN1ObjectIdentifier ansiX962CurveType = ansiX962KeyType.E("2");
    ASN1ObjectIdentifier ansiX962PrimeCurves = ansiX962CurveType.E("3.1");
    ASN1ObjectIdentifier ansiX962Char2Curves = ansiX962CurveType.E("3.2");
    ASN1ObjectIdentifier ansiX962SpecifiedCurves = ansiX962CurveType.E("3.3");
    ASN1ObjectIdentifier ansiX962Signatures = ansiX962.E("4");
    ASN1ObjectIdentifier ansiX962SignaturesType1 = ansiX962Signatures.E("1");
    /**
     * ansiX962NumberType sits beside ansiX962Signatures under ansiX962 even though it is declared
     * later; only the parent-before-child order matters.
     */
    ASN1ObjectIdentifier ansiX962NumberType = ansiX962.E("2");
    ASN1ObjectIdentifier ansiX962NumberSubtype = ansiX962NumberType.E("1");
    ASN1ObjectIdentifier ansiX962SignatureSchemes = ansiX962Signatures.E("3");
    ASN1ObjectIdentifier ansiX962SchemeOne = ansiX962SignatureSchemes.E("1");
    ASN1ObjectIdentifier ansiX962SchemeTwo = ansiX962SignatureSchemes.E("2");
    ASN1ObjectIdentifier ansiX962SchemeThree = ansiX962SignatureSchemes.E("3");
    ASN1ObjectIdentifier ansiX962SchemeFour = ansiX962SignatureSchemes.E("4");
    ASN1ObjectIdentifier ansiX962Keys = ansiX962.E("3");
    /**
     * ansiX962KeyCurves and ansiX962KeyGroup both hang off ansiX962Keys, under suffixes 0 and 1,
     * so curve names with the same number differ by that branch.
     */
    ASN1ObjectIdentifier ansiX962KeyCurves = ansiX962Keys.E("0");
    ASN1ObjectIdentifier ansiX962Curve1 = ansiX962KeyCurves.E("1");
    ASN1ObjectIdentifier ansiX962Curve2 = ansiX962KeyCurves.E("2");
    ASN1ObjectIdentifier ansiX962Curve3 = ansiX962KeyCurves.E("3");
    ASN1ObjectIdentifier ansiX962Curve4 = ansiX962KeyCurves.E("4");
    ASN1ObjectIdentifier ansiX962Curve5 = ansiX962KeyCurves.E("5");
    ASN1ObjectIdentifier ansiX962Curve6 = ansiX962KeyCurves.E("6");
    ASN1ObjectIdentifier ansiX962Curve7 = ansiX962KeyCurves.E("7");
    ASN1ObjectIdentifier ansiX962Curve8 = ansiX962KeyCurves.E("8");
    ASN1ObjectIdentifier ansiX962Curve9 = ansiX962KeyCurves.E("9");
    ASN1ObjectIdentifier ansiX962Curve10 = ansiX962KeyCurves.E("10");
    ASN1ObjectIdentifier ansiX962Curve11 = ansiX962KeyCurves.E("11");
    ASN1ObjectIdentifier ansiX962Curve12 = ansiX962KeyCurves.E("12");
    ASN1ObjectIdentifier ansiX962Curve13 = ansiX962KeyCurves.E("13");
    ASN1ObjectIdentifier ansiX962Curve14 = ansiX962KeyCurves.E("14");
    ASN1ObjectIdentifier ansiX962Curve15 = ansiX962KeyCurves.E("15");
    ASN1ObjectIdentifier ansiX962Curve16 = ansiX962KeyCurves.E("16");
    ASN1ObjectIdentifier ansiX962Curve17 = ansiX962KeyCurves.E("17");
    ASN1ObjectIdentifier ansiX962Curve18 = ansiX962KeyCurves.E("18");
    ASN1ObjectIdentifier ansiX962Curve19 = ansiX962KeyCurves.E("19");
    ASN1ObjectIdentifier ansiX962Curve20 = ansiX962KeyCurves.E("20");
    ASN1ObjectIdentifier ansiX962KeyGroup = ansiX962Keys.E("1");
    ASN1ObjectIdentifier ansiX962GroupCurve1 = ansiX962KeyGroup.E("1");
    ASN1ObjectIdentifier ansiX962GroupCurve2 = ansiX962KeyGroup.E("2");
    ASN1ObjectIdentifier ansiX962GroupCurve3 = ansiX962KeyGroup.E("3");
    ASN1ObjectIdentifier ansiX962GroupCurve4 = ansiX962KeyGroup.E("4");
    ASN1ObjectIdentifier ansiX962GroupCurve5 = ansiX962KeyGroup.E("5");
    ASN1ObjectIdentifier ansiX962GroupCurve6 = ansiX962KeyGroup.E("6");
    ASN1ObjectIdentifier ansiX962GroupCurve7 = ansiX962KeyGroup.E("7");
    /**
     * These two use full dotted strings rather than deriving from ansiX962, so they sit under
     * 10040, not 10045.
     */
    ASN1ObjectIdentifier x957Dsa = new ASN1ObjectIdentifier("1.2.840.10040.4.1");
    ASN1ObjectIdentifier x957DsaSignature = new ASN1ObjectIdentifier("1.2.840.10040.4.3");
    /**
     * The two secg roots are separate full strings, and their children derive only from them.
     */
    ASN1ObjectIdentifier secgCurveGroup = new ASN1ObjectIdentifier("1.3.133.16.840.63.0");
    ASN1ObjectIdentifier secgCurveGroupTwo = secgCurveGroup.E("2");
    ASN1ObjectIdentifier secgCurveGroupThree = secgCurveGroup.E("3");
    ASN1ObjectIdentifier secgCurveGroupSixteen = secgCurveGroup.E("16");
    ASN1ObjectIdentifier ansiX942Base = new ASN1ObjectIdentifier("1.2.840.10046");
    ASN1ObjectIdentifier ansiX942DhType = ansiX942Base.E("2.1");
    ASN1ObjectIdentifier ansiX942Algorithms = ansiX942Base.E("3");
    ASN1ObjectIdentifier ansiX942Algorithm1 = ansiX942Algorithms.E("1");
    ASN1ObjectIdentifier ansiX942Algorithm2 = ansiX942Algorithms.E("2");
    ASN1ObjectIdentifier ansiX942Algorithm3 = ansiX942Algorithms.E("3");
    ASN1ObjectIdentifier ansiX942Algorithm4 = ansiX942Algorithms.E("4");
    ASN1ObjectIdentifier ansiX942Algorithm5 = ansiX942Algorithms.E("5");
    ASN1ObjectIdentifier ansiX942Algorithm6 = ansiX942Algorithms.E("6");
    ASN1ObjectIdentifier ansiX942Algorithm7 = ansiX942Algorithms.E("7");
    ASN1ObjectIdentifier ansiX942Algorithm8 = ansiX942Algorithms.E("8");
    ASN1ObjectIdentifier secgAlgorithmBase = new ASN1ObjectIdentifier("1.3.133.16.840.9.44");
    ASN1ObjectIdentifier secgAlgorithmOne = secgAlgorithmBase.E("1");
    ASN1ObjectIdentifier secgAlgorithmOneA = secgAlgorithmOne.E("1");
    ASN1ObjectIdentifier secgAlgorithmOneB = secgAlgorithmOne.E("2");
}
