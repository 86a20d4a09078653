package unnamed;

/** {@link GroupStrings#groupedString} under the name one screen calls it ({@link GroupStrings} implements this). */
public interface GroupedStrings {
    static String stringInGroup(Composer composer, int key, int id, Composer stringComposer, boolean unused) {
        return GroupStrings.groupedString(composer, key, id, stringComposer, unused);
    }
}
