package unnamed

import app.vela.core.model.Place

/** A row of the stop editor: its stop, and the key that keeps the row's remembered state with it as rows move. */
class StopEntry(@JvmField val key: Int, @JvmField val stop: StopItem)

/** A stop of the route being edited: its place, none for the device's own location. */
class StopItem(@JvmField val place: Place?)
