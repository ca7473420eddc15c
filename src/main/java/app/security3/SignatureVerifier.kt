/*
 * Checks the app's signing certificate against a stored constant and, on a mismatch, builds and
 * throws a failure exception through reflection. The exception class name, its constructor's
 * parameter type, a method name and an array element type come from lazily created companion
 * properties. On the new instance, the named method is invoked with a zero-length array of that
 * element type, and then the instance is thrown.
 */
package app.security3

import android.content.Context
import app.di.StringConstants
import app.security2.StringResources
import app.signature.SourceChecker
import app.util.LazyFactory

class SignatureVerifier(ctx: Context) {
    private val verifier = SourceChecker(ctx)

    fun verifySignature() {
        // Returns normally only on a match; otherwise the call never returns, because
        // failWithReflection has type Nothing.
        if (!verifier.matchesCertificate(StringConstants.SIGNING_KEY_CERTIFICATE)) {
            failWithReflection()
        }
    }

    // Creates the failure exception by reflection, calls a method on it with an empty array and throws it.
    private fun failWithReflection(): Nothing {
        // Each holder has one slot because the constructor and the invoked method are both looked
        // up with exactly one parameter.
        val args = arrayOfNulls<Any>(1)
        val argTypes = arrayOfNulls<Class<*>>(1)
        val ctorTypes = arrayOfNulls<Class<*>>(1)
        val clazz = Class.forName(targetClassName)
        ctorTypes[0] = Class.forName(argumentTypeName)
        // The constructor whose single parameter type is argumentTypeName receives the failure
        // message as its only argument.
        val instance = clazz.getConstructor(*ctorTypes)
            .newInstance(StringResources.failureMessage())
        val emptyArray = java.lang.reflect.Array.newInstance(
            (Class.forName(
                elementTypeName
            ) as Class<*>),
            0
        )
        val name = methodName
        // The lookup uses the array's runtime class, so the target method must declare an array of
        // elementTypeName as its parameter.
        argTypes[0] = emptyArray.javaClass
        args[0] = emptyArray
        clazz.getMethod(name, *argTypes)
            .invoke(instance, *args)
        // If the created class is not a Throwable, this cast throws ClassCastException instead.
        throw (instance as Throwable)
    }

    /**
     * Each name is produced by LazyFactory.create on first access, so nothing is resolved until a
     * check fails.
     */
    companion object Keys {
        private val targetClassName: String by LazyFactory.create { listOf("")[0] }
        private val methodName: String by LazyFactory.create { listOf("")[0] }
        private val elementTypeName: String by LazyFactory.create { listOf("")[0] }
        private val argumentTypeName: String by LazyFactory.create { listOf("")[0] }
    }
}
