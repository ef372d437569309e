package app.info

/** The info text a screen shows; its copy action puts [text] on the clipboard. */
data class InfoUiState(val text: String)
