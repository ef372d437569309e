package app.net

/** Host bookkeeping for the API client, timed on [clock] (ms since the epoch). */
class HostCache(val clock: () -> Long)
