package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's release tags among git refs. */
public final class VersionTags {
    private VersionTags() {
    }

    /**
     * The release tags (refs/tags/v0.minor.patch) of refs, newest first (by patch, then minor), one
     * per patch number, each as (patch, tag name), e.g. (12, "v0.4.12"): Boxing.parseVersionTags.
     */
    public static List fromRefs(List refs) {
        return Boxing.parseVersionTags(new ArrayList(refs));
    }
}
