package contextmenu

/** The key of the context menu's pointer input, shared so that one detector keeps running. */
internal object ContextMenuKey
