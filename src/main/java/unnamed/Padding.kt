package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * A dialog's properties (Compose UI's DialogProperties) as the place sheet makes them: the bits of
 * [defaults] are the properties left at their defaults (0: dismissed by Back, 1: by a tap outside);
 * the call names no other value, so the rest keep Compose's defaults too.
 */
class Padding(defaults: Int) {
    @JvmField val properties = DialogProperties()
}
