/*
 * Identifies a pointer icon by an integer type; two instances are equal exactly when their types
 * match, and the type itself is the hash code.
 */
package pointer

class AndroidPointerIconType(
    val type: Int
) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as AndroidPointerIconType
        return if (this.type != that.type) false else true
    }

    override fun hashCode(): Int {
        return this.type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=" + this.type + ")"
    }
}
