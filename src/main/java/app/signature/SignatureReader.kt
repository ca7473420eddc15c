package app.signature

import android.content.Context
import app.util.LazyFactory

class SignatureReader {
  /** Reads the signing certificates of the calling app through reflection. */
  @Suppress("UNCHECKED_CAST", "PrivateApi")
  fun getSignatures(ctx: Context): Array<ByteArray> {
    // Each name getter feeds Java reflection, so a missing method or field makes getMethod or
    // getField throw rather than return null, and the exception leaves this method uncaught. The
    // ctx result here is passed on below as the String argument.
    val packageName = ctx::class.java
        .getMethod(packageNameName)
        .invoke(ctx)
    val packageManager = ctx::class.java
        .getMethod(packageManagerName)
        .invoke(ctx)

    // Reads a static int field and compares it with 28, which picks the branch: a value of 30
    // takes the first branch, and 27 takes the second.
    val isEsoteric =
        Class.forName(versionClassName).getDeclaredField(sdkIntFieldName).get(null) as Int >= 28
    val core = if (isEsoteric) {
      // Looks up a two-parameter method (String, primitive int) on the object from the previous
      // step. The int flag is read from a static field of a separately named class.
      val packageInfo = packageManager::class.java.getMethod(packageInfoName, String::class.java, Int::class.javaPrimitiveType!!)
          .invoke(
              packageManager,
              packageName,
              Class.forName(packageManagerClassName)
                  .getDeclaredField(signingCertsFlagName).get(null)
          )
      // Reads a public field, then calls a no-argument method on that field's value. An unexpected
      // return type fails the cast with ClassCastException.
      packageInfo::class.java.getField(signingInfoFieldName).get(packageInfo)
          .let { it::class.java.getMethod(apkSignersName).invoke(it) } as Array<Any>
    } else {
      val packageInfo = packageManager::class.java.getMethod(packageInfoName, String::class.java, Int::class.javaPrimitiveType!!)
          .invoke(
              packageManager,
              packageName,
              Class.forName(packageManagerClassName)
                  .getDeclaredField(signaturesFlagName).get(null)
          )
      // A single public field supplies the array directly here, with no extra method call.
      packageInfo::class.java.getField(signaturesFieldName).get(packageInfo) as Array<Any>
    }

    // Each element becomes a ByteArray through its own no-argument method, keeping the array
    // order. An empty array gives an empty result.
    return core
        .map { it::class.java.getMethod(toByteArrayName).invoke(it) as ByteArray }
        .toTypedArray()
  }

  companion object {
    /**
     * Every member name used above comes from one of these LazyFactory holders, not from a literal
     * at the call site.
     */
    private val versionClass = LazyFactory.create {
      listOf("")[0]
    }
    private val apkSigners = LazyFactory.create {
      listOf("")[0]
    }
    private val packageInfo = LazyFactory.create {
      listOf("")[0]
    }
    private val packageName = LazyFactory.create {
      listOf("")[0]
    }
    private val packageManager = LazyFactory.create {
      listOf("")[0]
    }
    private val signaturesFlag = LazyFactory.create {
      listOf("")[0]
    }
    private val signingCertsFlag = LazyFactory.create {
      listOf("")[0]
    }
    private val packageManagerClass = LazyFactory.create {
      listOf("")[0]
    }
    private val sdkIntField = LazyFactory.create {
      listOf("")[0]
    }
    private val signaturesField = LazyFactory.create {
      listOf("")[0]
    }
    private val signingInfoField = LazyFactory.create {
      listOf("")[0]
    }
    private val toByteArray = LazyFactory.create {
      listOf("")[0]
    }

    /**
     * These getters read .value on every access, so each reflective lookup goes through its
     * holder.
     */
    private val versionClassName get() = versionClass.value
    private val apkSignersName get() = apkSigners.value
    private val packageInfoName get() = packageInfo.value
    private val packageManagerName get() = packageManager.value
    private val packageNameName get() = packageName.value
    private val signaturesFlagName get() = signaturesFlag.value
    private val signingCertsFlagName get() = signingCertsFlag.value
    private val packageManagerClassName get() = packageManagerClass.value
    private val sdkIntFieldName get() = sdkIntField.value
    private val signaturesFieldName get() = signaturesField.value
    private val signingInfoFieldName get() = signingInfoField.value
    private val toByteArrayName get() = toByteArray.value
  }
}
