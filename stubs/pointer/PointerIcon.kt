package pointer

/** Stands in for Compose's PointerIcon: the icon shown for a mouse or stylus pointer. */
interface PointerIcon
