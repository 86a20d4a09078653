package unnamed;

/** A string of the app's resources read in a group of its own (one branch of a choice). */
public final class GroupStrings implements GroupedStrings {
    private GroupStrings() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer stringComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, stringComposer);
        composer.end(false);
        return text;
    }
}
