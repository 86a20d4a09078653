package unnamed;

/** {@link Icons}'s expand and collapse icons under the name some screens read them ({@link Icons} implements this). */
public interface ExpandIcons {
    static IconVector expand() {
        return Icons.expandIcon();
    }

    static IconVector collapse() {
        return Icons.collapseIcon();
    }
}
