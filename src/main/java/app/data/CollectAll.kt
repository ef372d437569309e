/*
 * Mirrors each update from source.updates into the repository's state holders until the flow stops
 * emitting. Outcome, provider and reason are always applied. Server list, devices and maintenance
 * state are rebuilt only when a service-related value differs. _keys is rebuilt only when a list
 * size changes.
 */
package app.data

suspend fun AppRepository.collectAll() {
    var lastServers = 0
    var lastPlans = 0
    var lastDevices = 0

    source.updates.collect { update ->
        val outcomeChanged = _state.outcome != update.outcome
        val providerChanged = _state.provider != update.provider
        val reasonChanged = _state.reason != update.reason

        _state = _state.outcome(update.outcome)
        _state = _state.provider(update.provider)
        _state = _state.reason(update.reason)

        val serviceChanged =
            outcomeChanged || providerChanged || reasonChanged ||
                    _serverList.value != update.servers ||
                    _devices.value != update.components

        if (serviceChanged) {
            _serverList = _serverList.servers(update.servers)
            _devices = _devices.components(update.components)

            // A null result from _contract.from falls back to emptyOutcome.
            val fromMaintenance = _contract.from(update) ?: emptyOutcome
            if (_serve.offline != fromMaintenance.offline ||
                _serve.notices != fromMaintenance.notices ||
                _serve.allowed != fromMaintenance.allowed ||
                _serve.statuspage != fromMaintenance.statuspage
            ) {
                _serve = fromMaintenance
            }
        }

        // Only sizes are compared, so same-sized lists with new contents keep the old _keys; the
        // counters start at 0, so the first update with any non-empty list triggers a rebuild.
        val approverChanged =
            lastServers != update.servers.size ||
                    lastPlans != update.plans.size ||
                    lastDevices != update.services.size

        if (approverChanged) {
            lastServers = update.servers.size
            lastPlans = update.plans.size
            lastDevices = update.services.size
            _keys = _keys.pairs(from(update))
        }
    }
}
