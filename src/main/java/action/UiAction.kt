package action

/** What the app does for a remote action once it is checked: open a place in the app or a link, or nothing. */
sealed class UiAction {
    object None : UiAction()
    data class Screen(val route: String) : UiAction()
    data class Tab(val route: String) : UiAction()
    data class Sheet(val route: String) : UiAction()
    data class Dialog(val route: String) : UiAction()
    data class Share(val text: String) : UiAction()
    data class ExternalLink(val url: String) : UiAction()
    object Refresh : UiAction()
    object Dismiss : UiAction()
}
