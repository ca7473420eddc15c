package app.ext;

import app.exceptions.AppException;
import app.exceptions.CodeAppException;
import app.exceptions.SimpleException;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableExtKt {

    /**
     * An existing AppException is returned unchanged and defaultErrorText is ignored. Anything
     * else is wrapped together with th.
     */
    public static final AppException toAppException(Throwable th, String defaultErrorText) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(defaultErrorText, "defaultErrorText");
        AppException appException = th instanceof AppException ? (AppException) th : null;
        return appException == null ? new SimpleException(defaultErrorText, th) : appException;
    }

    /**
     * Same rule, but the wrapper carries the numeric code i instead of a message.
     */
    public static final AppException toAppException(Throwable th, int i) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        AppException appException = th instanceof AppException ? (AppException) th : null;
        return appException == null ? new CodeAppException(i, th) : appException;
    }

    /** The error to show, with the text of i when it is no AppException: the same as toAppException(th, i). */
    public static final AppException withDefaultMessage(Throwable th, int i) {
        return toAppException(th, i);
    }

    /** The error to show: the same AppException as toAppException(th, i). */
    public static final AppException toErrorMessage(Throwable th, int i) {
        return toAppException(th, i);
    }
}
