/*
 * Immutable list kept in one flat array of at most 32 elements; every change copies the array into
 * a new instance and leaves this one untouched. Growing past 32 elements through append or insert
 * hands off to PersistentVectorTree, and a bulk add that would exceed 32 goes through a
 * VectorBuilder. Removals that leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVectorList extends PersistentListBase {
    /**
     * Shared zero-length instance that removeAt and filter return when no elements remain.
     */
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);
    public final Object[] values;

    public PersistentVectorList(Object[] objArr) {
        super();
        this.values = objArr;
    }

    @Override
    public int indexOf(Object obj) {
        return ArrayUtils.indexOfElement(obj, this.values);
    }

    @Override
    public int lastIndexOf(Object obj) {
        Object[] objArr = this.values;
        if (obj == null) {
            // Null is matched by identity and other values by equals, scanning from the end so the
            // first hit is the last occurrence; -1 means absent.
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
        } else {
            for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int i) {
        Object[] objArr = this.values;
        CommonUtils.checkPositionIndex(i, objArr.length);
        return new ListItr(objArr, i, objArr.length);
    }

    @Override
    public PersistentListBase insert(int i, Object obj) {
        Object[] objArr = this.values;
        CommonUtils.checkPositionIndex(i, objArr.length);
        // Inserting at the end index is the same as append, which also handles the full-array
        // case.
        if (i == objArr.length) {
            return append(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtils.copyInto(objArr, objArr2, 0, i, 6);
            ArrayUtils.copyIntoOffset(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new PersistentVectorList(objArr2);
        }
        // With a full array of 32, the elements from i onward move one slot right inside a
        // same-size copy. The original element at index 31 is pushed out and becomes the first
        // entry of a fresh 32-slot tail, giving a tree of size 33.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayUtils.copyIntoOffset(objArr, copyOf, i + 1, i, objArr.length - 1);
        copyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new PersistentVectorTree(copyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        Object[] objArr = this.values;
        Object[] objArr2 = objArr;
        // Example: 30 elements plus 2 gives 32 and stays a flat list, while 30 plus 3 goes through
        // the builder.
        if (collection.size() + objArr.length <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr2, collection.size() + objArr2.length);
            int length = objArr2.length;
            for (Object obj : collection) {
                int i = length + 1;
                copyOf[length] = obj;
                length = i;
            }
            return new PersistentVectorList(copyOf);
        }
        VectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, this.values, 0);
    }

    // returns the list without the elements the predicate accepts
    @Override
    public PersistentListBase filter(CollectionPredicate collectionPredicate) {
        Object[] objArr = this.values;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        boolean copied = false;
        // The array is copied only at the first accepted element, whose index becomes the write
        // position, and later kept elements are compacted into that copy. Example: [a,b,c,d] with
        // only b accepted copies at index 1, writes c to 1 and d to 2, and ends with length 3,
        // giving [a,c,d].
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            if (((Boolean) collectionPredicate.invoke(obj)).booleanValue()) {
                if (!copied) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    copied = true;
                    length = i2;
                }
            } else if (copied) {
                objArr2[length] = obj;
                length++;
            }
        }
        // length still equals the original size only when nothing was accepted, so the same
        // instance is returned.
        if (length == objArr.length) {
            return this;
        }
        return length == 0 ? EMPTY : new PersistentVectorList(ArrayUtils.copyOfRange(objArr2, 0, length));
    }

    @Override
    public PersistentListBase removeAt(int i) {
        Object[] objArr = this.values;
        CommonUtils.checkElementIndex(i, objArr.length);
        // A single-element list becomes the shared EMPTY instance rather than a new zero-length
        // array.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArrayUtils.copyIntoOffset(objArr, copyOf, i, i + 1, objArr.length);
        return new PersistentVectorList(copyOf);
    }

    @Override
    public Object get(int i) {
        Object[] objArr = this.values;
        CommonUtils.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public PersistentListBase replaceAt(int i, Object obj) {
        Object[] objArr = this.values;
        CommonUtils.checkElementIndex(i, objArr.length);
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentVectorList(copyOf);
    }

    @Override
    public PersistentListBase append(Object obj) {
        Object[] objArr = this.values;
        // Below 32 the array grows by one. A full array of 32 becomes the tree's first part, and
        // the new element starts a 32-slot tail, for a size of 33.
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new PersistentVectorList(copyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorTree(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public int getSize() {
        return this.values.length;
    }
}
