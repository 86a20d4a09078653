package app.vela.jobs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.vela.UiDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.Boxing
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.UnitSystem

/** The map's scale bar: the longest round distance that 96 dp of map cover, in metric or imperial units as set. */
@RunWith(RobolectricTestRunner::class)
class MapScaleBarTest {
    @Test
    fun labelsTheRoundDistanceOfTheBarInTheSetUnits() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        UnitSystem.write(activity, false)
        activity.setContent {
            // 0.5 m a dp: 96 dp cover 48 m.
            Boxing.DistanceLabel(0.5, false, ComposeModifier.of(androidx.compose.ui.Modifier), Composer.of(currentComposer), 0)
        }
        val ui = UiDriver(activity)
        ui.idle()
        assertTrue(ui.texts().toString(), "20 m" in ui.texts())

        // 48 m is about 157 ft: the bar shows 100 ft.
        UnitSystem.write(activity, true)
        ui.idle()
        assertTrue(ui.texts().toString(), "100 ft" in ui.texts())
    }
}
