package app.sync

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock that several tasks share. */
class SharedLock : Mutex by Mutex()
