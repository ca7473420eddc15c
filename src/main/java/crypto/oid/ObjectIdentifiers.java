package crypto.oid;

import Ow.n_2;

/**
 * Interface fields are implicitly static final and initialised in textual order, so every constant
 * must come after the one it is derived from; a forward reference fails to compile.
 */
public interface ObjectIdentifiers {
    n_2 ansiX962 = new n_2("1.2.840.10045");
    n_2 ansiX962KeyType = ansiX962.E("1");
    n_2 ansiX962PublicKeyType = ansiX962KeyType.E("1");
    n_2 ansiX962CurveType = ansiX962KeyType.E("2");
    n_2 ansiX962PrimeCurves = ansiX962CurveType.E("3.1");
    n_2 ansiX962Char2Curves = ansiX962CurveType.E("3.2");
    n_2 ansiX962SpecifiedCurves = ansiX962CurveType.E("3.3");
    n_2 ansiX962Signatures = ansiX962.E("4");
    n_2 ansiX962SignaturesType1 = ansiX962Signatures.E("1");
    /**
     * ansiX962NumberType sits beside ansiX962Signatures under ansiX962 even though it is declared
     * later; only the parent-before-child order matters.
     */
    n_2 ansiX962NumberType = ansiX962.E("2");
    n_2 ansiX962NumberSubtype = ansiX962NumberType.E("1");
    n_2 ansiX962SignatureSchemes = ansiX962Signatures.E("3");
    n_2 ansiX962SchemeOne = ansiX962SignatureSchemes.E("1");
    n_2 ansiX962SchemeTwo = ansiX962SignatureSchemes.E("2");
    n_2 ansiX962SchemeThree = ansiX962SignatureSchemes.E("3");
    n_2 ansiX962SchemeFour = ansiX962SignatureSchemes.E("4");
    n_2 ansiX962Keys = ansiX962.E("3");
    /**
     * ansiX962KeyCurves and ansiX962KeyGroup both hang off ansiX962Keys, under suffixes 0 and 1,
     * so curve names with the same number differ by that branch.
     */
    n_2 ansiX962KeyCurves = ansiX962Keys.E("0");
    n_2 ansiX962Curve1 = ansiX962KeyCurves.E("1");
    n_2 ansiX962Curve2 = ansiX962KeyCurves.E("2");
    n_2 ansiX962Curve3 = ansiX962KeyCurves.E("3");
    n_2 ansiX962Curve4 = ansiX962KeyCurves.E("4");
    n_2 ansiX962Curve5 = ansiX962KeyCurves.E("5");
    n_2 ansiX962Curve6 = ansiX962KeyCurves.E("6");
    n_2 ansiX962Curve7 = ansiX962KeyCurves.E("7");
    n_2 ansiX962Curve8 = ansiX962KeyCurves.E("8");
    n_2 ansiX962Curve9 = ansiX962KeyCurves.E("9");
    n_2 ansiX962Curve10 = ansiX962KeyCurves.E("10");
    n_2 ansiX962Curve11 = ansiX962KeyCurves.E("11");
    n_2 ansiX962Curve12 = ansiX962KeyCurves.E("12");
    n_2 ansiX962Curve13 = ansiX962KeyCurves.E("13");
    n_2 ansiX962Curve14 = ansiX962KeyCurves.E("14");
    n_2 ansiX962Curve15 = ansiX962KeyCurves.E("15");
    n_2 ansiX962Curve16 = ansiX962KeyCurves.E("16");
    n_2 ansiX962Curve17 = ansiX962KeyCurves.E("17");
    n_2 ansiX962Curve18 = ansiX962KeyCurves.E("18");
    n_2 ansiX962Curve19 = ansiX962KeyCurves.E("19");
    n_2 ansiX962Curve20 = ansiX962KeyCurves.E("20");
    n_2 ansiX962KeyGroup = ansiX962Keys.E("1");
    n_2 ansiX962GroupCurve1 = ansiX962KeyGroup.E("1");
    n_2 ansiX962GroupCurve2 = ansiX962KeyGroup.E("2");
    n_2 ansiX962GroupCurve3 = ansiX962KeyGroup.E("3");
    n_2 ansiX962GroupCurve4 = ansiX962KeyGroup.E("4");
    n_2 ansiX962GroupCurve5 = ansiX962KeyGroup.E("5");
    n_2 ansiX962GroupCurve6 = ansiX962KeyGroup.E("6");
    n_2 ansiX962GroupCurve7 = ansiX962KeyGroup.E("7");
    /**
     * These two use full dotted strings rather than deriving from ansiX962, so they sit under
     * 10040, not 10045.
     */
    n_2 x957Dsa = new n_2("1.2.840.10040.4.1");
    n_2 x957DsaSignature = new n_2("1.2.840.10040.4.3");
    /**
     * The two secg roots are separate full strings, and their children derive only from them.
     */
    n_2 secgCurveGroup = new n_2("1.3.133.16.840.63.0");
    n_2 secgCurveGroupTwo = secgCurveGroup.E("2");
    n_2 secgCurveGroupThree = secgCurveGroup.E("3");
    n_2 secgCurveGroupSixteen = secgCurveGroup.E("16");
    n_2 ansiX942Base = new n_2("1.2.840.10046");
    n_2 ansiX942DhType = ansiX942Base.E("2.1");
    n_2 ansiX942Algorithms = ansiX942Base.E("3");
    n_2 ansiX942Algorithm1 = ansiX942Algorithms.E("1");
    n_2 ansiX942Algorithm2 = ansiX942Algorithms.E("2");
    n_2 ansiX942Algorithm3 = ansiX942Algorithms.E("3");
    n_2 ansiX942Algorithm4 = ansiX942Algorithms.E("4");
    n_2 ansiX942Algorithm5 = ansiX942Algorithms.E("5");
    n_2 ansiX942Algorithm6 = ansiX942Algorithms.E("6");
    n_2 ansiX942Algorithm7 = ansiX942Algorithms.E("7");
    n_2 ansiX942Algorithm8 = ansiX942Algorithms.E("8");
    n_2 secgAlgorithmBase = new n_2("1.3.133.16.840.9.44");
    n_2 secgAlgorithmOne = secgAlgorithmBase.E("1");
    n_2 secgAlgorithmOneA = secgAlgorithmOne.E("1");
    n_2 secgAlgorithmOneB = secgAlgorithmOne.E("2");
}
