/*
 * An immutable span from start to end carrying an item and a string tag, with value equality over
 * all four fields. The constructors reject a start greater than end, while equal bounds are
 * allowed as an empty span.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, String tag, Object item, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The check runs after the fields are set; start equal to end passes.
        if (start > end) {
            Check.throwInvalid("Reversed range is not supported");
            throw null;
        }
    }

    public Range(Object item, int start, int end) {
        // This form uses an empty tag.
        this(start, "", item, end);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof Range) {
                Range other = (Range) obj;
                if (!ComposeUtils.areEqual(item, other.item)) {
                    return false;
                }

                if (start != other.start) {
                    return false;
                } else if (end != other.end) {
                    return false;
                } else if (!ComposeUtils.areEqual(tag, other.tag)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int itemHash;
        // A null item hashes as 0, in line with equals, which accepts null items through areEqual.
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }

        int hash = SettingsEditorFactory.addHash(start, itemHash * 31, 31);
        int hash1 = SettingsEditorFactory.addHash(end, hash, 31);
        // tag is dereferenced here, so hashing needs a non-null tag even though equals tolerates a
        // null one.
        return tag.hashCode() + hash1;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Range(item=");
        builder.append(item);
        builder.append(", start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(')');
        return builder.toString();
    }
}
