/*
 * Wraps StatusConverter.map as a Function1 from a list of ConstructorMenuResponse to a list of
 * ConstructorMenuModel; loadMenuItems maps the menus response through it.
 */
package app.documents;

import app.employee4.ConstructorMenuResponse;

import converters.StatusConverter;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorMenuModel;

import java.util.List;

final class MenuMapperReference extends FunctionReferenceImpl implements Function1 {
        MenuMapperReference(StatusConverter obj) {
                super(1, obj, StatusConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
                }

@Override
public Object invoke(Object o) {
        // The untyped entry point casts to List and forwards to the typed invoke.
        return invoke((List) o);
        }

public final List<ConstructorMenuModel> invoke(List<ConstructorMenuResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((StatusConverter) this.b).map(p0);
        }
        }
