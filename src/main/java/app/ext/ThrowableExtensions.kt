package app.ext

import app.exceptions.AppException

/** Extension form of [ThrowableExtKt.toAppException]: this error as an AppException, with the text [defaultErrorText] when it is none. */
fun Throwable.toAppException(defaultErrorText: Int): AppException = ThrowableExtKt.toAppException(this, defaultErrorText)
