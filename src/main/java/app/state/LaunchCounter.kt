package app.state

/** The launch count the launch gate reads once the user is let in. */
object LaunchCounter {
    @JvmStatic
    var value: Int = 0
}
