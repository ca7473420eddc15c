/*
 * Wraps a platform android.view.PointerIcon as a PointerIcon; equals, hashCode and toString all
 * delegate to the wrapped icon, so wrappers of equal platform icons compare equal.
 */
package pointer

class AndroidPointerIcon(
    val pointerIcon: android.view.PointerIcon
) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the exact class check, subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false
        val that = other as AndroidPointerIcon
        return if (this.pointerIcon != that.pointerIcon) false else true
    }

    override fun hashCode(): Int {
        var result = this.pointerIcon.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ")"
    }
}
