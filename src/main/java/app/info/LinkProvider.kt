package app.info

/** Gives the link an info row opens. */
fun interface LinkProvider {
    fun link(): String
}
