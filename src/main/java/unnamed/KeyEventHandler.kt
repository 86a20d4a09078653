package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent

/**
 * The centre key (D-pad centre or Enter) of an element: a press runs [onPress] when the key comes
 * up; held down, it runs [onHold] once and the release does nothing more. [held] remembers the hold.
 */
class KeyEventHandler(@JvmField val onHold: StateHolder, @JvmField val onPress: StateHolder, @JvmField val held: BooleanArray) :
    Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        if (native.keyCode != NativeKeyEvent.KEYCODE_DPAD_CENTER && native.keyCode != NativeKeyEvent.KEYCODE_ENTER) {
            return false
        }
        if (native.action == NativeKeyEvent.ACTION_DOWN) {
            if (native.repeatCount == 0) {
                held[0] = false
            } else if (!held[0]) {
                held[0] = true
                (onHold.value as Action).invoke()
            }
        } else if (native.action == NativeKeyEvent.ACTION_UP) {
            if (!held[0]) {
                (onPress.value as Action).invoke()
            }
            held[0] = false
        }
        return true
    }
}
