package app.vela

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Action
import unnamed.AppWidgets
import unnamed.Composer
import unnamed.ScrollStateHolder
import unnamed.WelcomeScreen
import java.lang.ref.WeakReference

/**
 * The launcher activity: keeps [instanceRef] for the tasks that attach views to it, and shows the
 * app's root: the welcome screen until "Get started" has been tapped once (`vela_onboarding` /
 * `welcome_done`), then the next screen.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instanceRef = WeakReference(this)
        val onboarding = getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE)
        AppWidgets.welcome.value = onboarding.getBoolean("welcome_done", false)
        setContent {
            MaterialTheme {
                if (AppWidgets.welcome.value != true) {
                    BoxWithConstraints(Modifier.fillMaxSize()) {
                        val getStarted = Action {
                            AppWidgets.welcome.value = true
                            onboarding.edit().putBoolean("welcome_done", true).apply()
                        }
                        WelcomeScreen(ScrollStateHolder(rememberScrollState()), maxHeight.value, getStarted)
                            .invoke(Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        var instanceRef: WeakReference<MainActivity>? = null
    }
}
