/*
 * Wraps the layout node's constructor and four property setters from ComposeUiNode.Companion once,
 * at class load, so inlined layouts can pass them to Composer.createNode and the setter calls.
 * Every later field is the same object as one of those five under another name, so comparing them
 * by reference holds.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's constructor and property setters, as the inlined layouts emit nodes with them. */
public class ComposeNodeFields {
    /**
     * Composer.createNode calls invoke on this wrapper, which runs the stored constructor
     * function.
     */
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * The resolved-composition-locals setter. The density names below are this same setter, not a
     * separate one.
     */
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    /** The same values under the other names the files read. */
    /** {@link #constructor} under the name one inlined layout reads. */
    public static final FactoryBlock node = constructor;
    /**
     * These aliases are typed ComposeNodeFactory, while node above is a FactoryBlock, so passing
     * node to Composer picks the createNode(FactoryBlock) overload instead.
     */
    public static final ComposeNodeFactory ConstructorFactory = constructor;
    public static final ComposeNodeFactory factory = constructor;
    public static final ComposeNodeFactory nodeFactory = constructor;
    public static final ComposeNodeFactory CONSTRUCTOR = constructor;
    public static final ComposeNodeFactory FACTORY = constructor;
    public static final ComposeNodeFactory nodeConstructor = constructor;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setDensity = setLocalMap;
    public static final NodeSetter SetDensity = setLocalMap;
    public static final NodeSetter SET_DENSITY = setLocalMap;
    public static final NodeSetter density = setLocalMap;
    public static final NodeSetter localMap = setLocalMap;
    public static final NodeSetter setResolvedCompositionLocals = setLocalMap;
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter SET_COMPOSITION_LOCALS = setLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    /**
     * reconcile and setReconciler are the composite key hash setter, not a separate step.
     */
    public static final NodeSetter reconcile = setCompositeKeyHash;
    public static final NodeSetter setReconciler = setCompositeKeyHash;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifier = setModifier;

    /**
     * Protected rather than private, so subclasses can inherit these fields. All members are
     * static, so no instance is needed to read them.
     */
    protected ComposeNodeFields() {
    }
}
