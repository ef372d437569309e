package app.connect

/** Marks the engine's server catalog as one that may be out of date; it carries no state yet. */
class StaleCatalog
