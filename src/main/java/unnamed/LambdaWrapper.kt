package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.vela.MainActivity
import app.vela.core.model.Place

/** The place sheet's call (kind 8, PlaceReviewsKt.PlaceHeader's effect): a phone number to call opens the dialer with it, then [onDone] runs. */
class LambdaWrapper(private val phone: String?, private val place: Place, private val onDone: Action, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (phone != null) {
            MainActivity.instanceRef?.get()?.let { activity ->
                try {
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                } catch (e: ActivityNotFoundException) {
                    // no dialer on this device
                }
            }
            onDone.invoke()
        }
        return object : DisposableEffectResult {
            override fun dispose() = Unit
        }
    }
}
