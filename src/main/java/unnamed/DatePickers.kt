@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.listSaver
import java.util.Locale

/**
 * A date picker's state: holds Material's, made to ask [selectableDates] (which the screen sets
 * again on each pass) which days may be picked.
 */
class DatePickerState(
    initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: YearRange, displayMode: Int,
    selectableDates: SelectableDates, locale: Locale,
) {
    @JvmField
    val selectableDates: MutableState<SelectableDates> = mutableStateOf(selectableDates)

    @JvmField
    val state: androidx.compose.material3.DatePickerState = androidx.compose.material3.DatePickerState(
        locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange.range,
        if (displayMode == 1) androidx.compose.material3.DisplayMode.Input else androidx.compose.material3.DisplayMode.Picker,
        object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long) = this@DatePickerState.selectableDates.value.isSelectableDate(utcTimeMillis)
            override fun isSelectableYear(year: Int) = this@DatePickerState.selectableDates.value.isSelectableYear(year)
        },
    )

    /** The picked day (midnight UTC, in epoch milliseconds), or null. */
    val selectedDateMillis: Long? get() = state.selectedDateMillis
}

/** A time picker's state: holds Material's. */
class TimePickerState(initialHour: Int, initialMinute: Int, is24Hour: Boolean) {
    @JvmField
    val state: androidx.compose.material3.TimePickerState = androidx.compose.material3.TimePickerState(initialHour, initialMinute, is24Hour)

    val hour: Int get() = state.hour
    val minute: Int get() = state.minute
    val is24hour: Boolean get() = state.is24hour
}

/** The days a date picker lets the user pick: all of them (Material's defaults). */
class PickerSelectableDates : SelectableDates

/** The years a date picker offers. */
class YearRange(@JvmField val range: IntRange)

/** The date picker's modes (Material's DisplayMode: 0 the calendar, 1 the text field). */
object DisplayModes {
    @JvmField
    val picker = DisplayMode(0)
}

/** Material's date picker defaults as the screens read them. */
object DatePickerDefaults {
    @JvmField
    val yearRange = YearRange(androidx.compose.material3.DatePickerDefaults.YearRange)
}

/** How a time picker is laid out (Material's TimePickerLayoutType: 0 across, 1 down). */
class TimePickerLayoutType(@JvmField val value: Int)

/** Material's time picker defaults as the screens read them. */
object TimePickerDefaults {
    @JvmField
    val layoutType = TimePickerLayoutType(1)
}

/** How a remembered value is saved and restored across a configuration change: Compose's Saver from the two lambdas, or one Compose made. */
class StateSaver private constructor(private val saver: Saver<Any?, Any>) : Saver<Any?, Any> by saver {
    @Suppress("UNCHECKED_CAST")
    constructor(save: Function2<*, *, *>, restore: Function1<*, *>, kind: Byte) :
        this(Saver<Any?, Any>(save = { value -> (save as Function2<SaverScope, Any?, Any?>).invoke(this, value) }, restore = { saved -> (restore as Function1<Any, Any?>).invoke(saved) }))

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(saver: Saver<*, *>): StateSaver = StateSaver(saver as Saver<Any?, Any>)
    }
}

/** Compose's savers as the screens read them. */
object Savers {
    @JvmField
    val autoSaver: StateSaver = StateSaver.of(autoSaver<Any?>())
}

/** Compose's listSaver: saves a value as a list of saveable values. */
object SaverFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun listSaver(save: Function2<*, *, *>, restore: Function1<*, *>): StateSaver =
        StateSaver.of(listSaver<Any?, Any?>(save = { value -> (save as Function2<SaverScope, Any?, List<Any?>>).invoke(this, value) }, restore = { list -> (restore as Function1<List<Any?>, Any?>).invoke(list) }))
}

/** A time picker's state saved as its hour, minute and 24-hour flag. */
class SaveLambdas private constructor() : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, state: Any?): Any? {
        state as TimePickerState
        return listOf(state.hour, state.minute, state.is24hour)
    }

    companion object {
        @JvmField
        val timePickerSave = SaveLambdas()
    }
}

/** A time picker's state made again from what [SaveLambdas] saved. */
class RestoreLambdas private constructor() : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? {
        val list = saved as List<*>
        return TimePickerState(list[0] as Int, list[1] as Int, list[2] as Boolean)
    }

    companion object {
        @JvmField
        val timePickerRestore = RestoreLambdas()
    }
}

/** A new time picker state at [hour]:[minute]. */
class TimePickerStateInit(private val hour: Int, private val minute: Int, private val is24Hour: Boolean) : Action {
    override fun invoke(): Any = TimePickerState(hour, minute, is24Hour)
}

/** A new date picker state showing the calendar, the month of [initialDisplayedMonthMillis]. */
class DatePickerStateInit(
    private val initialSelectedDateMillis: Long?, private val initialDisplayedMonthMillis: Long?, private val yearRange: YearRange,
    private val selectableDates: SelectableDates, private val locale: Locale, kind: Byte,
) : Action {
    override fun invoke(): Any = DatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, 0, selectableDates, locale)
}

/** A date picker's state saved as its picked day, shown month, years and mode. */
class DatePickerSave : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, state: Any?): Any? {
        state as DatePickerState
        val real = state.state
        val mode = if (real.displayMode == androidx.compose.material3.DisplayMode.Input) 1 else 0
        return listOf(real.selectedDateMillis, real.displayedMonthMillis, real.yearRange.first, real.yearRange.last, mode)
    }
}

/** A date picker's state made again from what [DatePickerSave] saved. */
class DatePickerRestore(private val selectableDates: SelectableDates, private val locale: Locale, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? {
        val list = saved as List<*>
        return DatePickerState(list[0] as Long?, list[1] as Long?, YearRange(list[2] as Int..list[3] as Int), list[4] as Int, selectableDates, locale)
    }
}

/** A picker dialog's content: the time picker (kind 14) or the date picker (kind 15) of [state]. */
class PickerContent(private val state: Any, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableLambdas.emit(composer) {
            if (kind.toInt() == 14) TimePicker((state as TimePickerState).state) else DatePicker((state as DatePickerState).state)
        }
    }
}
