package unnamed

/** A growable array (Compose's MutableVector) that a walk over modifier nodes keeps its pending nodes in. */
class NodeVector(initial: Array<out Any?>) {
    private var content: Array<Any?> = arrayOfNulls(maxOf(initial.size, 1))
    var size: Int = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }

    fun isNotEmpty(): Boolean = size != 0
}
