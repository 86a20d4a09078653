package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch and async as the compiled code calls them: (scope, context, block,
 * defaults mask), where mask bit 1 leaves the context empty (the scope's own) and bit 2 keeps the
 * default start.
 */
public class CoroutineUtils {
    /** Whether distances show in imperial units ({@link UnitSystem#imperial}), under the name the map's scale bar reads it. */
    public static final MutableValueState imperialUnits = UnitSystem.imperial;

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** Job.cancel(cause); a null cause cancels with the default CancellationException. */
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** CoroutineScope(context): a scope with the context, given a Job when it has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Deferred async$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The voice settings' field and button contents (strings of the app's resources). */
    public static final ComposableContent voiceFieldLabel = ContentSlots.text(app.vela.byd.R.string.settings_voice_test_text);
    public static final ComposableContent voiceSampleRepeat = ContentSlots.text(app.vela.byd.R.string.settings_voice_speak);
    public static final ComposableContent voiceSamplePlay = ContentSlots.text(app.vela.byd.R.string.settings_voice_test);
    public static final ComposableContent voiceSpeedUp = ContentSlots.text(app.vela.byd.R.string.settings_voice_faster);
    public static final ComposableContent voiceSpeedReset = ContentSlots.text(app.vela.byd.R.string.settings_voice_speed_reset);
    public static final ComposableContent voiceVariantPrev = ContentSlots.text(app.vela.byd.R.string.settings_voice_variant_previous);
    public static final ComposableContent voiceVariantNext = ContentSlots.text(app.vela.byd.R.string.settings_voice_variant_next);
    public static final ComposableContent voiceFieldSuffix = ContentSlots.text(app.vela.byd.R.string.settings_voice_variant_name);
    public static final ComposableContent voiceVariantHint = ContentSlots.text(app.vela.byd.R.string.settings_voice_variant_apply);

    /** The place photos' chip and button contents. */
    public static final ComposableContent allLabel = ContentSlots.text(app.vela.byd.R.string.place_photos_all);
    public static final ComposableContent extraLabel = ContentSlots.text(app.vela.byd.R.string.place_photos_more);
    public static final ComposableContent actionLabel = ContentSlots.text(app.vela.byd.R.string.place_photos_show_more);

    /** A fling's decay (the same class holds it in the compiled code): {@link AnimationSpecs#decay}. */
    public static DecayAnimSpec createRepository(int defaults) {
        return AnimationSpecs.decay(defaults);
    }

    /** Where a fling from {@code initialValue} at {@code initialVelocity} comes to rest under {@code decay} (Compose's calculateTargetValue). */
    public static float calculateTargetValue(DecaySpec decay, float initialValue, float initialVelocity) {
        return androidx.compose.animation.core.DecayAnimationSpecKt.calculateTargetValue(((DecayAnimSpec) decay).decay, initialValue, initialVelocity);
    }

    public static float calculateTargetValue(MapRepository decay, float initialValue, float initialVelocity) {
        return calculateTargetValue((DecaySpec) decay, initialValue, initialVelocity);
    }

    public static float decayTarget(DecaySpec decay, float initialValue, float initialVelocity) {
        return calculateTargetValue(decay, initialValue, initialVelocity);
    }
}
