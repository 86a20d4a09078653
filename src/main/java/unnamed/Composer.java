package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the composable files are handed: it wraps the real runtime composer and forwards
 * every call to it. The fields the files read directly ({@link #inserting}, {@link #compoundKeyHash})
 * are refreshed from the runtime after each call, so they always tell what the runtime says.
 */
public final class Composer implements androidx.compose.runtime.Composer, ComposeHost, UiComposer, ComposerHandle, LocalScope {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<Composer>> wrappers = new WeakHashMap<>();

    /** The runtime's composer. */
    public final androidx.compose.runtime.Composer composer;
    /** Whether the runtime is inserting new groups and nodes (not reusing the slot table's). */
    public boolean inserting;
    /** The hash of the group keys from the root down to the current group. */
    public int compoundKeyHash;
    /** The same hash under the name the node setters use. */
    public int compositeKeyHash;
    /** {@link #inserting} and {@link #compoundKeyHash} under the short names some files read. */
    public boolean O;
    public int P;

    private Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The wrapper of the runtime's composer (the composer itself when it is one already). */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).sync();
        }
        WeakReference<Composer> ref = wrappers.get(composer);
        Composer wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new Composer(composer);
            wrappers.put(composer, new WeakReference<>(wrapper));
        }
        return wrapper.sync();
    }

    private Composer sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        O = inserting;
        P = compoundKeyHash;
        return this;
    }

    // groups

    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends the restart group; the scope returned takes the block that re-runs the composable. */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    /** Ends the current node ({@code true}) or the current group ({@code false}). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** {@link #end(boolean)} under the names some files call it. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    /** {@link #skipToGroupEnd()} under the name one file calls it. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    // nodes

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    /** {@link #startReusableNode()} under the name one file calls it. */
    public void startGroup() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    /**
     * The node calls under the names the settings files give them: with the factory, the node is
     * created (while inserting); without, the existing one is used.
     */
    public void useNode(Function0<?> factory) {
        createNode(factory);
    }

    public void createNode() {
        useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    // remembered values and change checks

    @Override
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        sync();
        return value;
    }

    /** {@link #rememberedValue()} under the names some files call it. */
    public Object nextSlot() {
        return rememberedValue();
    }

    public Object currentGroup() {
        return rememberedValue();
    }

    public Object currentKeyHash() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** The typed change checks under the names some files call them. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    // state of the composition

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    /** {@link #getSkipping()} under the names some files call it. */
    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    // composition locals

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = composer.consume(key);
        sync();
        return value;
    }

    /** The value of one of this project's composition locals here. */
    public Object consume(CompositionLocalKey key) {
        return consume(key.local);
    }

    /** {@link #consume(CompositionLocalKey)} under the name the copied Material code reads a local by. */
    @Override
    public Object read(CompositionLocalKey key) {
        return consume(key);
    }

    /** The current composition locals, held as the node setters take them. */
    @Override
    public DensityScope getCurrentCompositionLocalMap() {
        return new DensityScope(composer.getCurrentCompositionLocalMap());
    }

    /** The current composition locals, as the node setters take them, under the files' names. */
    public DensityScope currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public DensityScope currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public DensityScope currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public DensityScope getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public DensityScope currentLocals() {
        return currentCompositionLocalMap();
    }

    public DensityScope getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    // movable content, tooling and the composition

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    // The calls under the short names some files use (kept as the files call them).

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    public RestartScope u() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void S() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void a0() {
        startReusableNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void s() {
        endNode();
    }

    public boolean B() {
        return getInserting();
    }

    public boolean C() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object l(CompositionLocalKey key) {
        return consume(key);
    }

    public <T> T l(CompositionLocal<T> key) {
        return consume(key);
    }

    public DensityScope n() {
        return currentCompositionLocalMap();
    }

    public DensityScope y() {
        return currentCompositionLocalMap();
    }

    /** The value of one of this project's composition locals here, under the other names the screens give them. */
    public Object consume(ProvidableLocal key) {
        return consume(key.compositionLocal());
    }

    public Object l(ProvidableLocal key) {
        return consume(key);
    }

    /** Creates the layout node that {@code factory} (the node constructor under another of its names) makes. */
    public void createNode(NodeConstructor factory) {
        createNode((Function0) factory);
    }

    public void createNode(ComposeNodeFactory factory) {
        createNode((Function0) factory);
    }

    /** The node a {@link FactoryBlock} makes. */
    public void createNode(FactoryBlock factory) {
        createNode((Function0) factory);
    }
}
