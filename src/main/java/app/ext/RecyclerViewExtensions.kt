@file:JvmName("RecyclerViewExtensions")

package app.ext

import androidx.recyclerview.widget.RecyclerView

/** Extension form of [RecyclerViewExtKt.addDivider]: a divider line between the rows. */
fun RecyclerView.addDivider() = RecyclerViewExtKt.addDivider(this)
