@file:JvmName("InspectableValueKt")

package androidx.compose.ui.platform

/** Stand-in for Compose's InspectorInfo: the stand-in keeps no inspector data. */
class InspectorInfo

/** Stand-in for Compose's NoInspectorInfo: an inspector block that records nothing. */
val NoInspectorInfo: InspectorInfo.() -> Unit = {}
