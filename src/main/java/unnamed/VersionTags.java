package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's release tags among git refs. */
public final class VersionTags {
    private static final Pattern TAG = Pattern.compile("^refs/tags/(v0\\.(\\d+)\\.(\\d+))$");

    private VersionTags() {
    }

    /**
     * The release tags (refs/tags/v0.minor.patch) of refs, newest first (by patch, then minor), one
     * per patch number, each as (patch, tag name), e.g. (12, "v0.4.12").
     */
    public static List fromRefs(List refs) {
        List<VersionTag> tags = new ArrayList<>();
        for (Object ref : refs) {
            Matcher matcher = TAG.matcher((String) ref);
            if (matcher.matches()) {
                tags.add(new VersionTag(Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(2)), matcher.group(1)));
            }
        }
        tags.sort((a, b) -> a.first.equals(b.first) ? (Integer) b.second - (Integer) a.second : (Integer) b.first - (Integer) a.first);
        Set seen = new HashSet();
        List result = new ArrayList();
        for (VersionTag tag : tags) {
            if (seen.add(tag.first)) {
                result.add(new MeasuredValue(tag.first, tag.third));
            }
        }
        return result;
    }
}
