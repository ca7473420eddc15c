/*
 * Wraps DetailConverter.map as a Function1 from a list of ConstructorDocResponse to a list of
 * ConstructorDocModel, with the same behavior as DocListMapperReference.
 */
package app.documents;

import app.employee4.ConstructorDocResponse;

import constructor.model.ConstructorDocModel;

import converters.DetailConverter;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class DocListMapperReferenceTwo extends FunctionReferenceImpl implements Function1 {
        DocListMapperReferenceTwo(DetailConverter obj) {
                super(1, obj, DetailConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
                }

@Override
public Object invoke(Object o) {
        // The untyped invoke casts to List, so a non-list argument fails with ClassCastException
        // before the converter runs.
        return invoke((List) o);
        }

public final List<ConstructorDocModel> invoke(List<ConstructorDocResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((DetailConverter) this.b).map(p0);
        }
        }
