package d0

import E1.d_2

/** Stands in for Compose's PressGestureScope under its minified name: [l1] waits for the press to end (tryAwaitRelease). */
interface B_2 : d_2 {
    suspend fun l1(): Boolean
}
