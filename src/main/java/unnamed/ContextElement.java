package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** A coroutine context element under its key (kotlin.coroutines' AbstractCoroutineContextElement). */
public abstract class ContextElement extends AbstractCoroutineContextElement {
    protected ContextElement(CreationContext key) {
        super(key);
    }
}
