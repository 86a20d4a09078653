package unnamed;

/**
 * The slots of Kotlin's map builder (buildMap) that its iterators walk: keys and values by slot,
 * presence (a negative entry marks a removed slot), the number of slots used, and a count of
 * structural changes.
 */
public class BuilderMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;
}
