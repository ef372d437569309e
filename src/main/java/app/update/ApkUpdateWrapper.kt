/*
 * Runs the given suspending block once in the caller's coroutine and adds nothing else.
 */
package app.update

suspend internal fun ApkUpdateWrapper(block: suspend () -> Unit) {
    block()
}
