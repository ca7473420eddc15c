package androidx.compose.ui.node

/** Stand-in for Compose's Ref: a holder of one value. */
class Ref<T> {
    var value: T? = null
}
