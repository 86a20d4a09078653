package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a layout node: what {@link Composer#createNode} is given. */
public final class ComposeNodeFactory implements Function0<Object>, NodeConstructor, FactoryBlock, NodeFactory {
    public final Function0<?> factory;

    public ComposeNodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
