package remote

/** An action as the server sends it (a banner's or a message's), before it is checked. */
sealed class RemoteAction {
    data class Screen(val value: String) : RemoteAction()
    data class Tab(val value: String) : RemoteAction()
    data class Sheet(val value: String) : RemoteAction()
    data class Dialog(val value: String) : RemoteAction()
    data class Share(val value: String) : RemoteAction()
    data class Link(val value: String) : RemoteAction()
    object Refresh : RemoteAction()
    object Dismiss : RemoteAction()
}
