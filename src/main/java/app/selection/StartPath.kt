package app.selection

import server.ServerDraft

/**
 * The server a connect starts from when [serverId] is selected: its entry in [catalog] while that
 * is online (or whatever its state when [allowUnavailable]); null when it can't be used.
 */
fun startPath(serverId: String, catalog: List<ServerDraft>, allowUnavailable: Boolean): ServerDraft? =
    catalog.firstOrNull { it.id == serverId }?.takeIf { allowUnavailable || it.available }
