package tasks

/** Stands in for the push SDK's task handle under its minified package: only its result callback. */
class TaskHandle {
    /** Told the outcome of a task: its value, or the error it failed with. */
    interface Callback {
        fun onSuccess(result: Any?)

        fun onFailure(throwable: Throwable)
    }
}
