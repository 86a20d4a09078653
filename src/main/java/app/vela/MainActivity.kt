package app.vela

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import java.lang.ref.WeakReference

/** The launcher activity: keeps [instanceRef] for the tasks that attach views to it, and shows the app's root. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instanceRef = WeakReference(this)
        setContent { }
    }

    companion object {
        @JvmField
        var instanceRef: WeakReference<MainActivity>? = null
    }
}
