/*
 * Holds an abstract index-stepping base class and a companion of static helpers whose only state
 * is constant tables and aliases. The base class turns two subclass-supplied step functions into
 * plain and guarded previous/next lookups, where -1 means no neighbour. The companion covers
 * several areas: Compose code (a scale-bar label, a progress-line state, bracket drawing and
 * focus-tree searches), colour math over the matrix and white-point tables, path and duration
 * arithmetic, resource closing, Json serializer checks, pointer-event waiting, version-tag parsing
 * and a formatter cache. The composable helpers depend on the composer's slot order. Their
 * rememberedValue and updateRememberedValue calls must stay in the same sequence on every pass,
 * and each startRestartGroup must be matched by endRestartGroup on every return path.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.telephony.TelephonyManager
import java.io.File
import java.io.IOException
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder as JsonDecoderAdapter
import kotlinx.serialization.json.JsonEncoder as JsonEncoderAdapter

/**
 * Callers going through IndexMapper get nextIndex and previousIndex as plain pass-throughs to the
 * two abstract steps. The safe variants also require that a second step exists.
 */
abstract class Boxing : IndexMapper {
    abstract fun prevIndex(i: Int): Int
    abstract fun nextIndexRaw(i: Int): Int
    abstract fun resolveIndex(i: Int, layoutDirection: LayoutDirection): Int
    /**
     * Succeeds only when two steps back are possible. If prevIndex(5) is 4 but prevIndex(4) is -1,
     * the result is -1 rather than 4, so a returned index always has its own predecessor. On that
     * path prevIndex is called twice.
     */
    override fun safePrevIndex(i: Int): Int {
        val previous = prevIndex(i)
        return if (previous == -1 || prevIndex(previous) == -1) -1 else previous
    }

    /**
     * Mirror of safePrevIndex. For example, nextIndexRaw(2) = 3 with nextIndexRaw(3) = -1 yields
     * -1, so a returned index always has a successor of its own.
     */
    override fun safeNextIndex(i: Int): Int {
        val next = nextIndexRaw(i)
        return if (next == -1 || nextIndexRaw(next) == -1) -1 else next
    }

    override fun nextIndex(i: Int): Int {
        return nextIndexRaw(i)
    }

    override fun previousIndex(i: Int): Int {
        return prevIndex(i)
    }

    companion object {
        /**
         * Lowercase digits indexed by nibble value 0..15. hexDigitValue below maps both these and
         * their uppercase forms back to 0..15.
         */
        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        @JvmField
        val RGB_TO_XYZ_MATRIX: Array<FloatArray> = arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))
        @JvmField
        val XYZ_TO_RGB_MATRIX: Array<FloatArray> = arrayOf(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))
        /**
         * Reference white with Y scaled to 100. labToArgb multiplies its normalised X, Y and Z by
         * these three entries in that order.
         */
        @JvmField
        val D65_WHITE_POINT: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)
        /**
         * Stored as three rows of three floats. The middle row holds the luminance weights, which
         * sum to 1.0 (0.2126 + 0.7152 + 0.0722).
         */
        @JvmField
        val SRGB_TO_XYZ_MATRIX: Array<FloatArray> = arrayOf(floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f))
        @JvmField
        val CACHE_KEY_ALPHA: CacheKey = CacheKey(106165221, false, ContentLambda(18.toByte()))
        @JvmField
        val CACHE_KEY_BETA: CacheKey = CacheKey(-569886206, false, ContentLambda(19.toByte()))
        @JvmField
        val CACHE_KEY_GAMMA: CacheKey = CacheKey(-2098374995, false, ItemLambda(14.toByte()))
        @JvmField
        val CACHE_KEY_DELTA: CacheKey = CacheKey(-961688210, false, ItemLambda(15.toByte()))
        /**
         * Re-exports the suspension marker so callers can compare a suspend call's result against
         * it by identity.
         */
        @JvmField
        val SUSPENDED_STATE: Any = CoroutineState.COROUTINE_SUSPENDED
        /**
         * Three of the four spacing defaults are 6.0 and only the large one is 8.0. The fields are
         * independent, so changing one does not move the others.
         */
        @JvmField
        val DEFAULT_SPACING_SMALL: Float = 6.0f
        @JvmField
        val DEFAULT_SPACING_MEDIUM: Float = 6.0f
        @JvmField
        val DEFAULT_SPACING_LARGE: Float = 8.0f
        @JvmField
        val DEFAULT_SPACING_XLARGE: Float = 6.0f
        /**
         * All five status markers share the byte tag 4 and differ only by name. Each is a separate
         * instance, so they can be told apart by reference.
         */
        @JvmField
        val STATE_COMPLETING_ALREADY: StatusSymbol = StatusSymbol("COMPLETING_ALREADY", 4.toByte())
        @JvmField
        val STATE_COMPLETING_WAITING_CHILDREN: StatusSymbol = StatusSymbol("COMPLETING_WAITING_CHILDREN", 4.toByte())
        @JvmField
        val STATE_COMPLETING_RETRY: StatusSymbol = StatusSymbol("COMPLETING_RETRY", 4.toByte())
        @JvmField
        val STATE_TOO_LATE_TO_CANCEL: StatusSymbol = StatusSymbol("TOO_LATE_TO_CANCEL", 4.toByte())
        @JvmField
        val STATE_SEALED: StatusSymbol = StatusSymbol("SEALED", 4.toByte())
        /**
         * Two shared tokens, one per boolean value, so callers can reuse them instead of
         * constructing new ones.
         */
        @JvmField
        val FALSE_TOKEN: BoolToken = BoolToken(false)
        @JvmField
        val TRUE_TOKEN: BoolToken = BoolToken(true)
        @JvmField
        val PRIMARY_ROLE: ColorRole = ColorRole.Primary
        @JvmField
        val CORNER_EXTRA_SMALL: CornerSize = CornerSize.CornerExtraSmall
        @JvmField
        val ON_SURFACE_ROLE: ColorRole = ColorRole.OnSurface
        /**
         * Each alias is initialised from one declared above it, so every SURFACE_ROLE_ALIAS_* ends
         * up as ColorRole.OnSurface. If an alias were moved above its source, it would read the
         * source before initialisation and store null.
         */
        @JvmField
        val SURFACE_ROLE_ALIAS_Y: ColorRole = ON_SURFACE_ROLE
        @JvmField
        val SURFACE_ROLE_ALIAS_Z: ColorRole = SURFACE_ROLE_ALIAS_Y
        @JvmField
        val SURFACE_ROLE_ALIAS_A: ColorRole = SURFACE_ROLE_ALIAS_Z
        @JvmField
        val SURFACE_ROLE_ALIAS_B: ColorRole = SURFACE_ROLE_ALIAS_A
        @JvmField
        val SURFACE_ROLE_ALIAS_C: ColorRole = SURFACE_ROLE_ALIAS_B
        @JvmField
        val ERROR_ROLE: ColorRole = ColorRole.Error
        @JvmField
        val SURFACE_ROLE_ALIAS_E: ColorRole = SURFACE_ROLE_ALIAS_C
        @JvmField
        val ERROR_ROLE_ALIAS: ColorRole = ERROR_ROLE
        @JvmField
        val ON_SURFACE_VARIANT_ROLE: ColorRole = ColorRole.OnSurfaceVariant
        @JvmField
        val ERROR_ROLE_ALIAS_H: ColorRole = ERROR_ROLE_ALIAS
        @JvmField
        val ERROR_ROLE_ALIAS_I: ColorRole = ERROR_ROLE_ALIAS_H
        @JvmField
        val ERROR_ROLE_ALIAS_J: ColorRole = ERROR_ROLE_ALIAS_I
        @JvmField
        val SURFACE_ROLE_ALIAS_K: ColorRole = SURFACE_ROLE_ALIAS_E
        /**
         * PRIMARY_ROLE_ALIAS and PRIMARY_ROLE_ALIAS_N both resolve to ColorRole.Primary.
         */
        @JvmField
        val PRIMARY_ROLE_ALIAS: ColorRole = PRIMARY_ROLE
        /**
         * ON_SURFACE_VARIANT_ALIAS through _Y all resolve to ColorRole.OnSurfaceVariant.
         * OUTLINE_ROLE, declared between them, does not break the chain, because _X reads _V.
         */
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS: ColorRole = ON_SURFACE_VARIANT_ROLE
        @JvmField
        val PRIMARY_ROLE_ALIAS_N: ColorRole = PRIMARY_ROLE_ALIAS
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_O: ColorRole = ON_SURFACE_VARIANT_ALIAS
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_P: ColorRole = ON_SURFACE_VARIANT_ALIAS_O
        @JvmField
        val SURFACE_ROLE_ALIAS_Q: ColorRole = SURFACE_ROLE_ALIAS_K
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_R: ColorRole = ON_SURFACE_VARIANT_ALIAS_P
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_S: ColorRole = ON_SURFACE_VARIANT_ALIAS_R
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_T: ColorRole = ON_SURFACE_VARIANT_ALIAS_S
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_U: ColorRole = ON_SURFACE_VARIANT_ALIAS_T
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_V: ColorRole = ON_SURFACE_VARIANT_ALIAS_U
        @JvmField
        val OUTLINE_ROLE: ColorRole = ColorRole.Outline
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_X: ColorRole = ON_SURFACE_VARIANT_ALIAS_V
        @JvmField
        val ON_SURFACE_VARIANT_ALIAS_Y: ColorRole = ON_SURFACE_VARIANT_ALIAS_X
        /**
         * Candidate scale-bar lengths in metres, ascending in a 1-2-5 pattern. DistanceLabel walks
         * it with a hard-coded 0..20 loop, so that bound must change if the 21 entries change.
         */
        @JvmField
        val STANDARD_DISTANCE_STEPS_METRIC: DoubleArray = doubleArrayOf(1.0, 2.0, 5.0, 10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0, 2000.0, 5000.0, 10000.0, 20000.0, 50000.0, 100000.0, 200000.0, 500000.0, 1000000.0, 2000000.0, 5000000.0)
        /**
         * Candidate lengths in feet, used while the target is under 5280 ft. It is read by a 0..7
         * loop matching its 8 entries.
         */
        @JvmField
        val STANDARD_DISTANCE_STEPS_SHORT: DoubleArray = doubleArrayOf(10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0, 2000.0)
        /**
         * Candidate lengths in miles, used from 5280 ft up. It is read by a 0..10 loop matching
         * its 11 entries.
         */
        @JvmField
        val STANDARD_DISTANCE_STEPS_IMPERIAL: DoubleArray = doubleArrayOf(1.0, 2.0, 5.0, 10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0, 2000.0)
        /**
         * A single shared zero-length array, reused wherever an empty trace is needed.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()
        /**
         * Each of the three box helpers returns its argument typed as nullable. Java callers
         * therefore receive a boxed object rather than a primitive.
         */
        @JvmStatic
        fun boxDouble(d: Double): Double? {
            return d
        }

        @JvmStatic
        fun boxFloat(f: Float): Float? {
            return f
        }

        @JvmStatic
        fun boxInt(i: Int): Int? {
            return i
        }

        /**
         * Appends name/value pairs from a flat list in which even indices are names and odd
         * indices are their values. For example, ["a", "1", "b", null] appends a=1&b. The list
         * needs an even length, because each step also reads index first + 1.
         */
        @JvmStatic
        fun buildQueryString(list: List<String?>, sb: StringBuilder) {
            val pair = Ranges.step(Ranges.until(0, list.size), 2)
            var first = pair.first
            val last = pair.last
            val step = pair.step
            // The stepped progression is walked by hand. This guard skips the loop when the
            // progression has no elements, and the loop exits once first reaches last.
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                while (true) {
                    val str = list[first]
                    val str2 = list[first + 1]
                    // Every pair except the one at index 0 gets a leading '&', so nothing leads or
                    // trails. Text already in sb is kept in front.
                    if (first > 0) {
                        sb.append('&')
                    }
                    sb.append(str)
                    // A null value writes the bare name without '='.
                    if (str2 != null) {
                        sb.append('=')
                        sb.append(str2)
                    }
                    if (first == last) {
                        break
                    }
                    first += step
                }
            }
        }

        /**
         * Composable scale bar. It picks the largest table distance that fits in 96 units at d
         * metres per unit, labels it, and sizes both the text and a canvas bar to that distance
         * divided by d. z switches between two fixed pairs of text and halo colours, and sh is the
         * modifier for the outer column.
         */
        @JvmStatic
        fun DistanceLabel(d: Double, z: Boolean, sh: ComposeModifier, g: Composer, i: Int) {
            g.startRestartGroup(629386037)
            // Each argument contributes either its changed bit or its unchanged bit, merged with
            // the caller's bits in i.
            val changedFlags = i or (if (g.changedDouble(d)) 4 else 2) or (if (g.changedBoolean(z)) 32 else 16) or (if (g.changed(sh)) 256 else 128)
            // The body is skipped only when the masked flags equal 146 and the composer is
            // skipping. Otherwise the whole body runs.
            if ((changedFlags and 147) != 146 || !g.isSkipping()) {
                // Non-positive, NaN or infinite distances emit nothing. The restart group is
                // closed here and its scope is registered with tag 0, so this early return still
                // pairs start with end.
                if (d <= 0.0 || d.isNaN() || d.isInfinite()) {
                    val ni = g.endRestartGroup()
                    if (ni != null) {
                        ni.updateScope = DistanceLabelState(d, z, sh, i, 0.toByte())
                        return
                    }
                    return
                }
                // The consumed local is used only as a key for, and an input to, the remembered
                // draw block further down.
                val ih = g.consume(CompositionLocalHolder.densityLocal) as CoroutineScopeHolder
                // The imperial flag is read from shared state on each pass. A change to it, or to
                // d (flag bits 14 equal to 4), rebuilds the remembered label; a change to z alone
                // does not.
                val measurementUnitEnabled = CoroutineUtils.imperialUnits.value as Boolean
                val inputsChanged = g.changedBoolean(measurementUnitEnabled) or ((changedFlags and 14) == 4)
                var remembered = g.rememberedValue()
                val empty = NullStateHolder.empty
                if (inputsChanged || remembered === empty) {
                    // d2 is the longest allowed bar in metres, 96 units times d. For example, d =
                    // 0.5 gives 48 m.
                    val d2 = d * 96.0
                    remembered = if (measurementUnitEnabled) {
                        // Converted to feet, 48 m is about 157.5 ft. That is under 5280, so the
                        // feet table is used.
                        val d3 = d2 * 3.280839895
                        if (d3 < 5280.0) {
                            val doubleArray = STANDARD_DISTANCE_STEPS_SHORT
                            var d6 = doubleArray[0]
                            // Keeps the last entry not larger than the target, which in an
                            // ascending table is the largest step that fits. If no entry fits, the
                            // first one is kept. For 157.5 ft the result is 100 ft.
                            for (i3 in 0..7) {
                                val d7 = doubleArray[i3]
                                if (d7 <= d3) {
                                    d6 = d7
                                }
                            }
                            // Converts back to metres for the bar width. 100 ft is about 30.48 m,
                            // so at d = 0.5 the bar is about 61 units wide.
                            val d5 = d6 / 3.280839895
                            MeasuredValue(java.lang.Double.valueOf(d5), SettingsEditorFactory.withSuffix(d6.toInt(), " ft"))
                        } else {
                            // From one mile up, the target is expressed in miles and matched
                            // against the mile table. The chosen step is then converted to metres
                            // at 1609.344 m per mile.
                            val d5 = d3 / 5280.0
                            val doubleArray2 = STANDARD_DISTANCE_STEPS_IMPERIAL
                            var d6 = doubleArray2[0]
                            for (i4 in 0..10) {
                                val d8 = doubleArray2[i4]
                                if (d8 <= d5) {
                                    d6 = d8
                                }
                            }
                            val d9 = d6 * 1609.344
                            MeasuredValue(java.lang.Double.valueOf(d9), SettingsEditorFactory.withSuffix(d6.toInt(), " mi"))
                        }
                    } else {
                        val doubleArray3 = STANDARD_DISTANCE_STEPS_METRIC
                        var d10 = doubleArray3[0]
                        // Metric case: for d2 = 48 the largest step not above it is 20, labelled
                        // from 20 and " m", and the bar is 20 / 0.5 = 40 units wide.
                        for (i5 in 0..20) {
                            val d11 = doubleArray3[i5]
                            if (d11 <= d2) {
                                d10 = d11
                            }
                        }
                        // Steps of 1000 m and more are shown in kilometres, so 2000 becomes 2 km.
                        // From 1000 up every table entry is a multiple of 1000, so the integer
                        // conversion loses nothing.
                        MeasuredValue(java.lang.Double.valueOf(d10), if (d10 < 1000.0) {
                            SettingsEditorFactory.withSuffix(d10.toInt(), " m")
                        } else {
                            SettingsEditorFactory.withSuffix((d10 / 1000.0).toInt(), " km")
                        })
                    }
                    // This value occupies the first remembered slot of the group. Later
                    // rememberedValue calls read the following slots, so these reads must keep
                    // their order.
                    g.updateRememberedValue(remembered)
                }
                val measuredValue = remembered as MeasuredValue
                val stepMeters = (measuredValue.first as Number).toDouble()
                val label = measuredValue.second as String
                // Width of the chosen step in layout units. It stays at or below 96 except when
                // even the first table entry exceeds the target; for example, metric d2 = 0.5
                // keeps step 1 and gives 1 / d = 192.
                val barWidth = (stepMeters / d).toFloat()
                // Text and halo colours are fixed for each value of z. Both also serve as keys for
                // the remembered draw block.
                val textColor = ColorUtils.fromLong(if (z) 4293454573L else 4282138691L)
                val haloColor = ColorUtils.fromLong(if (z) 3003121664L else 2164260863L)
                // A column layout node is emitted inline. It is created when inserting and reused
                // otherwise, then the measure policy, local map, key hash and modifier are pushed
                // onto it.
                val measurePolicy = ColumnLayoutHelper.columnPolicy(ArrangementDefaults.topArrangement, AlignmentDefaults.startAlignment, g, 48)
                val keyHash = g.compoundKeyHash
                val localMap = g.currentLocalMap()
                val modifier = ComposeUtils.materializeModifier(g, sh)
                val nodeFactory = ComposeNodeFields.nodeFactory
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(nodeFactory)
                } else {
                    g.useNode()
                }
                NodeUpdater.update(g, ComposeNodeFields.setMeasurePolicy, measurePolicy)
                NodeUpdater.update(g, ComposeNodeFields.setLocalMap, localMap)
                val setKeyHash = ComposeNodeFields.setKeyHash
                // The key hash is written only when inserting or when it differs from the value
                // held in the current slot.
                if (g.inserting || !ComposeUtils.areEqual(g.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeInserter.applyKeyHash(keyHash, g, keyHash, setKeyHash)
                }
                NodeUpdater.update(g, ComposeNodeFields.setModifier, modifier)
                // The label's modifier is built from barWidth, the same value that sizes the
                // canvas, so text and bar track each other.
                TextComposables.text(label, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.r(ModifierCompanion.instance, barWidth), 0.0f, 0.0f, 0.0f, 1.0f, 7), textColor, RangeUtil.sp(11), null, ColorHolder.labelWeight, 0L, null, Function1Stub(3), 0L, 0, false, 0, 0, null, null, g, 199680, 0, 130512)
                val canvasModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(ModifierCompanion.instance, barWidth), 7.0f)
                // The draw block is rebuilt only when the consumed holder or either colour
                // changes. Otherwise the remembered instance is passed again.
                val colorsChanged = g.changed(ih) or g.changedLong(haloColor) or g.changedLong(textColor)
                var drawBlock = g.rememberedValue()
                if (colorsChanged || drawBlock === empty) {
                    drawBlock = ProgressLabelContent(ih, haloColor, textColor)
                    g.updateRememberedValue(drawBlock)
                }
                SizeModifiers.drawCanvas(0, g, canvasModifier, drawBlock as Function1<*, *>)
                // Closes the node opened by startReusableNode above.
                g.endNode(true)
            } else {
                g.skipToGroupEnd()
            }
            // On the normal path, the restart scope is registered with tag 1, so a later restart
            // calls this function again with the same arguments.
            val ni2 = g.endRestartGroup()
            if (ni2 != null) {
                ni2.updateScope = DistanceLabelState(d, z, sh, i, 1.toByte())
            }
        }

        /**
         * Creates one ProgressLineState per call site and wires two effects to it. A LineDrawer
         * action is rebuilt when the transition spec instance changes, and a LineCallback is
         * rebuilt when the ProgressState instance changes.
         */
        @JvmStatic
        fun ProgressLine(gg: ProgressState, f: Float, f2: Float, dg: TransitionSpec, str: String, g: Composer, i: Int, i2: Int): ProgressLineState {
            val initialValue: Float? = f
            val targetValue: Float? = f2
            val converter = VectorConverters.floatConverter
            var remembered: Any? = g.rememberedValue()
            val empty = NullStateHolder.empty
            // The state object is created only on the first pass. Later values of gg, f, f2 or dg
            // do not replace it and reach it only through the effects.
            if (remembered === empty) {
                remembered = ProgressLineState(gg, initialValue, targetValue, dg)
                g.updateRememberedValue(remembered)
            }
            val progressLineState = remembered as ProgressLineState
            val specChanged = g.changedInstance(dg)
            var effect = g.rememberedValue()
            // Keyed only on the dg instance. A new f or f2 with the same dg keeps the old
            // LineDrawer and the values it captured.
            if (specChanged || effect === empty) {
                val lineDrawer = LineDrawer(initialValue, progressLineState, targetValue, dg, 3.toByte())
                g.updateRememberedValue(lineDrawer)
                effect = lineDrawer
            }
            // Handed to ComposeUtils.sideEffect on every pass, whether or not it was rebuilt.
            ComposeUtils.sideEffect(effect as Action, g)
            val stateChanged = g.changedInstance(gg)
            var callback = g.rememberedValue()
            if (stateChanged || callback === empty) {
                callback = LineCallback(gg, progressLineState, 25.toByte())
                g.updateRememberedValue(callback)
            }
            // The disposable effect is keyed on progressLineState, the object created once above.
            ComposeUtils.disposableEffect(progressLineState, callback as Function1<*, *>, g)
            return progressLineState
        }

        /**
         * Draws an open bracket of three lines in colour l with stroke width f: one along the
         * bottom and one rising from each end, all shifted by (f2, f3). Coordinates are inset by
         * half the stroke. For example, a 100 x 10 canvas with f = 2 and no shift gives a bottom
         * line at y = 9 from x = 1 to 99, with verticals up to y = 1.
         */
        @JvmStatic
        fun drawIndicatorLines(vn: CanvasScope, l: Long, f: Float, f2: Float, f3: Float) {
            val width = SizeSpec.width(vn.size())
            val height = SizeSpec.height(vn.size())
            val f4 = 2.0f
            val f5 = f / f4
            val f6 = (height - f5) + f3
            val f7 = f3 + f5
            val f8 = f5 + f2
            val f9 = (width - f5) + f2
            DensityScope.drawLineDefault(vn, l, RangeUtil.offset(f8, f6), RangeUtil.offset(f9, f6), f, 1, 480)
            DensityScope.drawLineDefault(vn, l, RangeUtil.offset(f8, f6), RangeUtil.offset(f8, f7), f, 1, 480)
            DensityScope.drawLineDefault(vn, l, RangeUtil.offset(f9, f6), RangeUtil.offset(f9, f7), f, 1, 480)
        }

        /**
         * Returns BoundsRect.empty when there is no coordinator. Otherwise it asks the
         * coordinator's owner for the bounds.
         */
        @JvmStatic
        fun getBoundsInRoot(f: FocusNode): BoundsRect {
            val m = f.coordinator
            return if (m != null) LayoutNodeRef.requireOwner(m).boundsOf(m, false) else BoundsRect.empty
        }

        /**
         * Depth-first search under f for the first attached FocusNode whose focusState ordinal is
         * 0, 1 or 2; f itself is not tested. Returns null when f is not attached or when nothing
         * matches.
         */
        @JvmStatic
        fun findFocusedTarget(f: FocusNode): FocusNode? {
            val node = f.node
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    Check.illegalState("visitChildren called on an unattached node")
                    return null
                }
                // An explicit stack popped from its end, so the most recently pushed subtree is
                // searched first.
                val stack = NodeVector(arrayOfNulls<NodeLink>(16))
                val child = node.child
                // The search starts from f's own child in its chain when there is one, and
                // otherwise from f's layout children.
                if (child == null) {
                    CloseUtil.addChildren(stack, node)
                } else {
                    stack.add(child)
                }
                while (stack.isNotEmpty()) {
                    var current: NodeLink? = stack.removeAt(stack.size - 1) as NodeLink
                    // When nothing in this chain carries the 1024 kind bit, the chain is passed
                    // over and its layout children are pushed instead.
                    if ((current!!.aggregateChildKindSet and 1024) == 0) {
                        CloseUtil.addChildren(stack, current)
                        continue
                    }
                    // Walks down the chain to the first node with the 1024 bit and handles only
                    // that node and its delegates. Later nodes in the same chain are not visited
                    // by this walk.
                    while (current != null) {
                        if ((current.kindSet and 1024) != 0) {
                            var branches: NodeVector? = null
                            var candidate: NodeLink? = current
                            while (candidate != null) {
                                // A matching node is returned directly, without searching inside
                                // it.
                                if (candidate is FocusNode) {
                                    if (candidate.node.isAttached) {
                                        val ordinal = candidate.focusState().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return candidate
                                        }
                                    }
                                } else if ((candidate.kindSet and 1024) != 0 && candidate is ComposeModifierHolder) {
                                    // For a delegating node, a single delegate with the bit
                                    // becomes the next candidate directly. With two or more, the
                                    // current candidate and each later delegate go into branches
                                    // and are popped one by one.
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 1024) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<NodeLink>(16))
                                                }
                                                if (candidate != null) {
                                                    branches.add(candidate)
                                                    candidate = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending branch. The candidate loop ends when this
                                // yields null.
                                candidate = CloseUtil.pop(branches)
                            }
                            break
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Chooses the node under f to receive focus, by state ordinal. Ordinals 0 and 2 return f,
         * 3 returns null, 1 searches descendants recursively and returns the first non-null
         * result, and any other ordinal goes through Check.noWhenBranchMatched.
         */
        @JvmStatic
        fun findFocusTarget(f: FocusNode): FocusNode? {
            val ordinal = f.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return f
                    }
                    if (ordinal != 3) {
                        Check.noWhenBranchMatched()
                        return null
                    }
                } else {
                    val node = f.node
                    // Only the ordinal-1 path checks attachment. An unattached node is reported
                    // through Check.illegalState and yields null.
                    if (!node.isAttached) {
                        Check.illegalState("visitChildren called on an unattached node")
                        return null
                    }
                    val stack = NodeVector(arrayOfNulls<NodeLink>(16))
                    val child = node.child
                    if (child == null) {
                        CloseUtil.addChildren(stack, node)
                    } else {
                        stack.add(child)
                    }
                    while (stack.isNotEmpty()) {
                        var current: NodeLink? = stack.removeAt(stack.size - 1) as NodeLink
                        if ((current!!.aggregateChildKindSet and 1024) == 0) {
                            CloseUtil.addChildren(stack, current)
                            continue
                        }
                        while (current != null) {
                            if ((current.kindSet and 1024) != 0) {
                                var branches: NodeVector? = null
                                var candidate: NodeLink? = current
                                while (candidate != null) {
                                    if (candidate is FocusNode) {
                                        // Because the search recurses, a nested focus node in
                                        // state 1 is searched too, and the result can lie several
                                        // focus levels down. A null result lets the search move on
                                        // to the remaining branches and stack entries.
                                        val focusTarget = findFocusTarget(candidate)
                                        if (focusTarget != null) {
                                            return focusTarget
                                        }
                                    } else if ((candidate.kindSet and 1024) != 0 && candidate is ComposeModifierHolder) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 1024) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = NodeVector(arrayOfNulls<NodeLink>(16))
                                                    }
                                                    if (candidate != null) {
                                                        branches.add(candidate)
                                                        candidate = null
                                                    }
                                                    branches.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = CloseUtil.pop(branches)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                }
                return null
            }
            return f
        }

        /**
         * True only when f has a coordinator whose layout node is both placed and attached; the
         * focus state is not consulted. The coordinator is read once for each check.
         */
        @JvmStatic
        fun isFocusedAndAttached(f: FocusNode): Boolean {
            val m = f.coordinator
            if (m != null && m.layoutNode.isPlaced()) {
                val current = f.coordinator
                if (current != null && current.layoutNode.isAttached()) {
                    return true
                }
            }
            return false
        }

        /**
         * Accepts 0-9, a-f and A-F, with ':' and 'g'/'G' as the exclusive upper bounds. For
         * example, 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55 = 12. Any other character throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            if ('0' <= c && c < ':') {
                return c.code - 48
            }
            if ('a' <= c && c < 'g') {
                return c.code - 87
            }
            if (!('A' <= c && c < 'G')) {
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
            return c.code - 55
        }

        /**
         * Packs two conditions into 0..3. Bit 0 is set when y compares at or above
         * ColorHolder.boldThreshold, and bit 1 when i equals 1. A value below the threshold with i
         * = 1 gives 2.
         */
        @JvmStatic
        fun bitFlagCount(y: ColorHolder, i: Int): Int {
            val z = y.compareTo(ColorHolder.boldThreshold) >= 0
            val z2 = i == 1
            return if (z2 && z) {
                3
            } else if (z) {
                1
            } else {
                if (z2) 2 else 0
            }
        }

        /**
         * Unwraps a ResultWrapper to its value. Any other object, including null, is returned
         * unchanged.
         */
        @JvmStatic
        fun unwrapResult(obj: Any?): Any? {
            val wrapper = obj as? ResultWrapper
            return if (wrapper != null) wrapper.value else obj
        }

        /**
         * Cubes the constant in double precision and scales it by 100 as a float, giving about
         * 18.42.
         */
        @JvmStatic
        fun getLabEpsilonCube(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        /**
         * Replaces fs with the 4x4 product fs2 x fs, both held as 16 floats in row-major order.
         * All sixteen cells are computed before any write, because every cell reads fs and an
         * early write would feed new values into later cells.
         */
        @JvmStatic
        fun multiplyMatrices(fs: FloatArray, fs2: FloatArray) {
            val r0 = matrixCell(0, 0, fs2, fs)
            val r1 = matrixCell(0, 1, fs2, fs)
            val r2 = matrixCell(0, 2, fs2, fs)
            val r3 = matrixCell(0, 3, fs2, fs)
            val r4 = matrixCell(1, 0, fs2, fs)
            val r5 = matrixCell(1, 1, fs2, fs)
            val r6 = matrixCell(1, 2, fs2, fs)
            val r7 = matrixCell(1, 3, fs2, fs)
            val r8 = matrixCell(2, 0, fs2, fs)
            val r9 = matrixCell(2, 1, fs2, fs)
            val r10 = matrixCell(2, 2, fs2, fs)
            val r11 = matrixCell(2, 3, fs2, fs)
            val r12 = matrixCell(3, 0, fs2, fs)
            val r13 = matrixCell(3, 1, fs2, fs)
            val r14 = matrixCell(3, 2, fs2, fs)
            val r15 = matrixCell(3, 3, fs2, fs)
            fs[0] = r0
            fs[1] = r1
            fs[2] = r2
            fs[3] = r3
            fs[4] = r4
            fs[5] = r5
            fs[6] = r6
            fs[7] = r7
            fs[8] = r8
            fs[9] = r9
            fs[10] = r10
            fs[11] = r11
            fs[12] = r12
            fs[13] = r13
            fs[14] = r14
            fs[15] = r15
        }

        /**
         * Dot product of row 'row' of lhs (indices row*4 to row*4+3) with column 'column' of rhs
         * (column, +4, +8, +12). For row 1, column 2, it reads lhs[4..7] with rhs[2], rhs[6],
         * rhs[10] and rhs[14].
         */
        @JvmStatic
        fun matrixCell(row: Int, column: Int, lhs: FloatArray, rhs: FloatArray): Float {
            val offset = row * 4
            val mult = lhs[offset] * rhs[column]
            val mult2 = (rhs[column + 4] * lhs[offset + 1]) + mult
            val mult3 = (lhs[offset + 2] * rhs[column + 8]) + mult2
            return (lhs[offset + 3] * rhs[column + 12]) + mult3
        }

        /**
         * Converts a lightness value to a colour via XYZ, deriving all three components from the
         * lightness alone. Below 1 it returns -16777216 and above 99 it returns -1, in both cases
         * without conversion.
         */
        @JvmStatic
        fun labToArgb(f: Float): Int {
            var fPow: Float
            return if (f < 1.0f) {
                -16777216
            } else if (f > 99.0f) {
                -1
            } else {
                val f2 = (16.0f + f) / 116.0f
                // Y uses the cube above lightness 8 and the linear form at or below it.
                val f3 = if (f > 8.0f) f2 * f2 * f2 else f / 903.2963f
                val f4 = f2 * f2 * f2
                // X and Z instead test the cube against 0.008856452, and f5 and fPow compute the
                // same value. For lightness 50, f2 = 66/116 ≈ 0.569 and its cube ≈ 0.184 passes
                // both tests, giving X, Y, Z ≈ 17.51, 18.42, 20.06 after white-point scaling.
                val z = f4 > 0.008856452f
                val f5 = if (z) f4 else ((f2 * 116.0f) - 16.0f) / 903.2963f
                if (z) {
                    fPow = f4
                } else {
                    fPow = ((f2 * 116.0f) - 16.0f) / 903.2963f
                }
                val fArr = D65_WHITE_POINT
                ColorConversions.argbFromXyz(f5 * fArr[0], f3 * fArr[1], fPow * fArr[2])
            }
        }

        /**
         * Linearises an 8-bit channel and scales it to 0..100: 255 gives 100 and 0 gives 0. Inputs
         * up to 10 (10/255 ≈ 0.039) use the linear segment and larger ones the power curve.
         */
        @JvmStatic
        fun channelToLuminance(i: Int): Float {
            val f = i.toFloat() / 255.0f
            val f2 = if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            return f2 * 100.0f
        }

        /**
         * Prefers the network country, then the SIM country, then the default locale's country,
         * skipping blank values. The result is uppercased with the root locale, so it does not
         * depend on the device language.
         */
        @JvmStatic
        fun getDeviceCountry(context: Context): String {
            val result: Any? = try {
                val systemService = context.getSystemService("phone")
                val tm = if (systemService is TelephonyManager) systemService else null
                var iso: String? = null
                if (tm != null) {
                    val networkCountryIso = tm.getNetworkCountryIso()
                    if (networkCountryIso != null && !StringUtils.isBlank(networkCountryIso)) {
                        iso = networkCountryIso
                    }
                }
                if (iso == null && tm != null) {
                    val simCountryIso = tm.getSimCountryIso()
                    if (simCountryIso != null && !StringUtils.isBlank(simCountryIso)) {
                        iso = simCountryIso
                    }
                }
                iso
            } catch (th: Throwable) {
                ErrorResult(th)
            }
            val country = (if (result is ErrorResult) null else result) as String? ?: Locale.getDefault().getCountry()
            return country.uppercase(Locale.ROOT)
        }

        /**
         * Resolves the colour resource against the context's theme, then converts the int through
         * ColorUtils.fromArgb.
         */
        @JvmStatic
        fun getColorLong(context: Context, i: Int): Long {
            return ColorUtils.fromArgb(context.getResources().getColor(i, context.getTheme()))
        }

        /**
         * Returns how many leading characters form the path's root, or 0 for a relative path. With
         * '/' as separator, "/usr" gives 1 and "//host/share/dir" gives 13, the index just past
         * the separator after the share name.
         */
        @JvmStatic
        fun getRootLength(str: String): Int {
            val separatorChar = File.separatorChar
            val length = str.length
            val first = StringUtils.indexOf(str, separatorChar, 0, 4)
            if (first == 0) {
                return if (length <= 1 || str[1] != separatorChar) {
                    1
                } else {
                    // The double-separator form looks for two more separators. "//host" has none
                    // after index 2 and yields 1, while "//host/share" lacks a third and yields
                    // the whole length.
                    val second = StringUtils.indexOf(str, separatorChar, 2, 4)
                    if (second < 0) {
                        1
                    } else {
                        val third = StringUtils.indexOf(str, separatorChar, second + 1, 4)
                        if (third >= 0) {
                            third + 1
                        } else {
                            str.length
                        }
                    }
                }
            }
            // A separator directly after ':' ends a drive prefix, so C:\dir with '\' as separator
            // gives 3.
            if (first > 0 && str[first - 1] == ':') {
                return first + 1
            }
            // No separator and a trailing ':': the whole string is treated as root, e.g. "C:"
            // gives 2.
            if (first != -1 || !str.endsWith(':')) {
                return 0
            }
            return str.length
        }

        /**
         * Remembers one ProgressState per call site and calls start(0, g) on it on every pass, not
         * only the first.
         */
        @JvmStatic
        fun rememberNamedHolder(str: String, g: Composer, i: Int): ProgressState {
            var remembered = g.rememberedValue()
            val empty = NullStateHolder.empty
            if (remembered === empty) {
                remembered = ProgressState()
                g.updateRememberedValue(remembered)
            }
            val gg = remembered as ProgressState
            gg.start(0, g)
            return gg
        }

        /**
         * Splits a path into its root, as measured by getRootLength, and the remaining pieces,
         * each wrapped in a File. An empty remainder gives an empty list, and "/a/b" on a '/'
         * system has root "/" and remainder "a/b".
         */
        @JvmStatic
        fun splitPathParts(file: File): SplitPath {
            val path = file.getPath()
            val rootLength = getRootLength(path)
            val substring = path.substring(0, rootLength)
            val substring2 = path.substring(rootLength)
            val list = if (substring2.isEmpty()) {
                emptyList()
            } else {
                val parts = StringUtils.split(substring2, charArrayOf(File.separatorChar), 0, 6)
                val arrayList = ArrayList<File>(CollectionUtil.collectionSizeOrDefault(parts, 10))
                val it = parts.iterator()
                while (it.hasNext()) {
                    arrayList.add(File(it.next()))
                }
                arrayList
            }
            return SplitPath(File(substring), list)
        }

        // Multiplies by the unit's millisecond factor, saturating at Long.MAX_VALUE / 2.
        @JvmStatic
        fun scaleDuration(l: Long, ap: TimeUnitKind): Long {
            // Ordinals 2 to 6 select the factors 1, 1000, 60000, 3600000 and 86400000. Any other
            // unit goes to Check.illegalArgument and yields 0.
            val ordinal = ap.ordinal
            val millisMultiplier = if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                Check.illegalArgument(ap, "Wrong unit for millisMultiplier: ")
                                return 0L
                            } else {
                                86400000L
                            }
                        } else {
                            3600000L
                        }
                    } else {
                        60000L
                    }
                } else {
                    1000L
                }
            } else {
                1L
            }
            if (l == 0L) {
                return 0L
            }
            // When either the value or the factor is 1, the product needs no bit count, only the
            // cap check.
            if (l == 1L) {
                if (millisMultiplier <= 4611686018427387903L) {
                    return millisMultiplier
                }
            } else if (millisMultiplier == 1L) {
                if (l <= 4611686018427387903L) {
                    return l
                }
            } else {
                // The sum of the two bit lengths bounds the product's bit length. For example, 3
                // (2 bits) times 60000 (16 bits) gives 18, so 180000 is returned directly. Below
                // 63 the product fits under the cap, at exactly 63 it fits in a Long and is
                // compared to the cap, and above 63 the cap is returned without multiplying.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(l) - java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                if (bits < 63) {
                    return l * millisMultiplier
                }
                if (bits <= 63) {
                    val product = l * millisMultiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        /**
         * Closes a resource at the end of a use block; a null resource does nothing. With no
         * pending throwable, close is called directly and its failure propagates. With one,
         * closing goes through NodeInserter.closeResource and any failure is added as suppressed
         * to th, so th stays the primary error.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun closeFinally(closeable: AutoCloseable?, th: Throwable?) {
            if (closeable != null) {
                if (th == null) {
                    if (closeable is AutoCloseable) {
                        closeable.close()
                        return
                    }
                    if (closeable is ExecutorService) {
                        val executorService = closeable
                        if (executorService === ForkJoinPool.commonPool()) {
                            return
                        }
                        var isTerminated = executorService.isTerminated()
                        if (isTerminated) {
                            return
                        }
                        var interrupted = false
                        executorService.shutdown()
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                            return
                        }
                        return
                    }
                    if (closeable is TypedArray) {
                        closeable.recycle()
                        return
                    } else if (closeable is MediaMetadataRetriever) {
                        closeable.release()
                        return
                    } else {
                        if (closeable is MediaDrm) {
                            closeable.release()
                            return
                        }
                        IllegalStateReporter.unsupported()
                        return
                    }
                }
                try {
                    NodeInserter.closeResource(closeable)
                } catch (th2: Throwable) {
                    ArrangementDefaults.addSuppressed(th, th2)
                }
            }
        }

        /**
         * Passes only Json encoders. Any other encoder is reported through IllegalStateChecker,
         * with its class appended to the message.
         */
        @JvmStatic
        fun verifyJsonEncoder(encoder: Encoder) {
            if (encoder !is JsonEncoderAdapter) {
                IllegalStateChecker.throwUnexpectedType(Reflection.classOf(encoder.javaClass), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
            }
        }

        /**
         * The same check for decoders, returning the cast decoder. It returns null only if the
         * reporting call returns instead of throwing.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoderAdapter? {
            val jsonDecoderAdapter = decoder as? JsonDecoderAdapter
            if (jsonDecoderAdapter != null) {
                return jsonDecoderAdapter
            }
            IllegalStateChecker.throwUnexpectedType(Reflection.classOf(decoder.javaClass), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
            return null
        }

        // Waits for an event batch whose changes are all pressed, unconsumed and newly down.
        @JvmStatic
        suspend fun collectFirstReady(f: EventAwaitScope): Any? {
            // Loops over Main-pass batches with no exit other than returning. A batch whose type
            // has neither bit of 66 set is ignored outright.
            while (true) {
                val batch = f.awaitEvent(EventPass.Main) as SampleBatch
                val type = batch.type
                val changes = batch.changes
                if ((type and 66) != 0) {
                    val length = changes.size
                    var allReady = true
                    var i = 0
                    while (true) {
                        if (i >= length) {
                            break
                        }
                        val sample = changes[i] as LocationSample
                        // One consumed, previously pressed or not-pressed change rejects the whole
                        // batch, and waiting resumes with the next one.
                        if (sample.isConsumed() || sample.previousPressed || !sample.pressed) {
                            allReady = false
                            break
                        }
                        i++
                    }
                    if (allReady) {
                        // Returns the first change of an accepted batch.
                        return changes[0]
                    }
                }
            }
        }

        // Runs the block with the context's thread-local state installed and restores it once the block completes.
        @JvmStatic
        suspend fun withContextSuspending(g: CoroutineContext, f: Any?, o: Any?, w: CoroutineBlock?): Any? {
            // The previous state is captured before the block starts. It is passed back to restore
            // in finally, which runs on a normal return, on an exception, and when this call
            // returns the suspension marker.
            val oldState = ThreadContextUtil.update(g, o)
            try {
                // The caller's continuation is wrapped together with g, and the wrapper is handed
                // to the block as its completion.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = UndispatchedContinuation(continuation, g)
                    if (w == null) {
                        CoroutineStarter.startUnintercepted(w, f, frame)
                    } else {
                        w.invoke(f, frame)
                    }
                }
            } finally {
                ThreadContextUtil.restore(g, oldState)
            }
        }

        /**
         * Keeps refs of the form refs/tags/v0.X.Y, sorts them with the Sorter comparator, drops
         * later entries that repeat the Y number, and returns (Y, "v0.X.Y") pairs. For example,
         * "refs/tags/v0.12.3" becomes VersionTag(3, 12, "v0.12.3") and then (3, "v0.12.3").
         */
        @JvmStatic
        fun parseVersionTags(list: ArrayList<String>): ArrayList<MeasuredValue> {
            val it = list.iterator()
            val arrayList = ArrayList<VersionTag>()
            while (it.hasNext()) {
                val tag = it.next()
                // The anchors require the whole string to match, so refs/tags/v1.0.0 or a tag with
                // a suffix is skipped.
                val pattern = Pattern.compile("^refs/tags/(v0\\.(\\d+)\\.(\\d+))$")
                val matcher = pattern.matcher(tag)
                val match = RegexMatch.findNext(matcher, 0, tag)
                var v: VersionTag? = null
                if (match != null) {
                    val str = (match.groupValues() as MatchGroups).get(3) as String
                    // A Y that does not parse as an Int drops the tag, while an unparsable X only
                    // becomes 0.
                    val third = StringChecks.toIntOrNull(str)
                    if (third != null) {
                        val str2 = (match.groupValues() as MatchGroups).get(2) as String
                        val second = StringChecks.toIntOrNull(str2)
                        v = VersionTag(third, second ?: 0, (match.groupValues() as MatchGroups).get(1))
                    }
                }
                if (v != null) {
                    arrayList.add(v)
                }
            }
            val sorter = Sorter(6.toByte())
            val sorted = CollectionsHelper.sortedWith(arrayList, ComparatorAdapter(sorter, 2.toByte()))
            // Deduplication on the first field keeps the earliest element in sorted order, so the
            // comparator decides which tag survives for each Y.
            val hashSet = HashSet<Int>()
            val arrayList2 = ArrayList<VersionTag>()
            val it2 = sorted.iterator()
            while (it2.hasNext()) {
                val versionTag = it2.next() as VersionTag
                if (hashSet.add((versionTag.first as Number).toInt())) {
                    arrayList2.add(versionTag)
                }
            }
            val arrayList3 = ArrayList<MeasuredValue>(CollectionUtil.collectionSizeOrDefault(arrayList2, 10))
            val it3 = arrayList2.iterator()
            while (it3.hasNext()) {
                val versionTag2 = it3.next()
                arrayList3.add(MeasuredValue(versionTag2.first, versionTag2.third))
            }
            return arrayList3
        }

        /**
         * Memoises formatters in the caller's map under "P:" plus pattern plus language tag. A
         * miss builds the formatter with the locale's DecimalStyle, so digits and signs follow the
         * locale. Entries under these keys must be DateTimeFormatter instances, because the value
         * is cast on return.
         */
        @JvmStatic
        fun cachedDateFormatter(pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): DateTimeFormatter {
            val key = "P:$pattern${locale.toLanguageTag()}"
            var formatter = cache[key]
            if (formatter == null) {
                formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
                cache[key] = formatter
            }
            return formatter as DateTimeFormatter
        }
    }
}
