package unnamed

/** Where a map renderer would take its settings from when it is not the app's own (none is handed in here). */
interface SettingsSource
