/*
 * Stateless static wrappers, each forwarding to a Kotlin standard library call or building its
 * result with java.util collections; ListBuilders extends the class to reach them. Several methods
 * differ only in name or argument order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's collection, array and sequence functions (kotlin.collections, kotlin.sequences) as the
 * compiled code calls them. Element results are typed by the caller. A trailing defaults mask
 * (the Kotlin "$default" form) marks the parameters that take their default value.
 */
public class ListUtils {
    /**
     * Throws NoSuchElementException on an empty list, as Kotlin's first does; the cast to T is
     * unchecked, so a wrong type fails only where the caller uses the result.
     */
    public static <T> T first(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T last(List list) {
        return (T) CollectionsKt.last(list);
    }

    /**
     * Throws NoSuchElementException for an empty array.
     */
    public static double last(double[] values) {
        return ArraysKt.last(values);
    }

    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstElementOrNull(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first here, unlike Kotlin; an index below 0 or at or past the size gives
     * null rather than throwing.
     */
    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T findFirst(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /**
     * Null when empty; elements are compared through Comparable, so they must be comparable with
     * one another.
     */
    public static <T> T maxOrNull(Iterable items) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static <T> T minOrNull(Iterable items) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    /**
     * The size minus one, so -1 for an empty list; lastIndexOf below returns the same.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndexOf(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Compares with equals (null matches null) and gives -1 when the element is absent.
     */
    public static int indexOfElement(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    /**
     * The collection's size when items is a Collection, else defaultSize; sizeOrDefault and
     * listCapacity below return the same.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int listCapacity(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** setOf(element): a set of one element. */
    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List nonNullList(Object[] array) {
        return CollectionsKt.listOfNotNull(array);
    }

    public static List listOfNotNull(Object[] array) {
        return CollectionsKt.listOfNotNull(array);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /**
     * A new mutable list, so changing it leaves items untouched.
     */
    public static List copyList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Keeps each element's first occurrence, in the order the elements were met.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /**
     * Natural order; the sort is stable, so equal elements keep their relative order.
     */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the end takes everything.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** The items in windows of size, every step items, the last ones shorter when partial. */
    public static ArrayList windowed(Iterable items, int size, int step, boolean partialWindows) {
        // Example: items 1..5 with size 2 and step 2 give [[1,2],[3,4],[5]] with partialWindows,
        // and [[1,2],[3,4]] without; the outer list is copied into an ArrayList.
        return new ArrayList(CollectionsKt.windowed(items, size, step, partialWindows));
    }

    /** Each element with the one after it (Kotlin's zipWithNext), as pairs. */
    public static List consecutivePairs(Iterable items) {
        ArrayList pairs = new ArrayList();
        Iterator iterator = items.iterator();
        // With fewer than two items no pair is made, so [a] or an empty input gives an empty list,
        // while [a,b,c] gives (a,b) and (b,c).
        if (iterator.hasNext()) {
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                pairs.add(new MeasuredValue(previous, next));
                previous = next;
            }
        }
        return pairs;
    }

    /**
     * Copies items first, so the original collection is not modified; other's elements follow in
     * iteration order.
     */
    public static ArrayList plus(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /**
     * Java picks this overload by the argument's static type, so an element typed Object is
     * appended whole even if it is a collection.
     */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Iterable items, Iterable other) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /** head + tail: the compiled code hands the tail first. */
    public static ArrayList concat(Iterable tail, Collection head) {
        // Example: concat([3], [1, 2]) returns [1, 2, 3].
        return plus(head, tail);
    }

    /**
     * True when destination changed; items comes first here, the reverse of Kotlin's receiver
     * order.
     */
    public static boolean addAll(Iterable items, Collection destination) {
        return CollectionsKt.addAll(destination, items);
    }

    /** Adds every item to destination (Kotlin's toCollection). */
    public static Collection copyInto(Iterable items, Collection destination) {
        // Returns destination itself after the items are added.
        return CollectionsKt.toCollection(items, destination);
    }

    /** joinToString(separator = ", ", prefix = "", postfix = "", limit = -1, truncated = "...", transform = null). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Each defaults bit selects a default: 1 the separator, 2 the prefix, 4 the postfix, 32
        // the transform; limit and truncated are always -1 and "...", so bits 8 and 16 have no
        // effect. Example: [1, 2] with defaults 39 gives "1, 2".
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] array, CharSequence separator, Function1 transform, int defaults) {
        // The array form always uses an empty prefix and postfix; only bits 1 and 32 are read.
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static Sequence asSequence(Iterator iterator) {
        // Kotlin's Iterator.asSequence can be iterated only once, because the iterator is
        // consumed.
        return SequencesKt.asSequence(iterator);
    }

    public static Iterable toIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }

    public static Map mapOf(ValuePair[] pairs) {
        // Sized to the pair count and kept in insertion order; for a repeated key the later value
        // wins while the key keeps its first position, and the map stays mutable.
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(ValuePair[] pairs) {
        return mapOf(pairs);
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        // Example: 6 expected entries give 9 (6 / 0.75 + 1).
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's first to second. */
    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    // Arrays

    /** copyInto(destination, destinationOffset = 0, startIndex = 0, endIndex) with defaults mask bit 2. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        // Example: endIndex 3 copies source[0], source[1] and source[2]; the caller's
        // destinationOffset is used only when bit 2 is clear.
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] copyIntoOffset(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void fillNaN(double[] array) {
        ArraysKt.fill(array, Double.NaN, 0, array.length);
    }

    public static double sum(double[] array) {
        // A single NaN slot makes the sum NaN.
        return ArraysKt.sum(array);
    }

    /** Copies source into the start of destination (Kotlin's copyInto). */
    public static double[] copy(double[] source, double[] destination) {
        // destination must be at least as long as source, or the copy throws
        // IndexOutOfBoundsException.
        return ArraysKt.copyInto(source, destination, 0, 0, source.length);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        // toIndex is exclusive: 1 and 3 copy slots 1 and 2.
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, which Kotlin uses when an index counter passes
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
