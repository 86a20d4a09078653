package unnamed;

import android.content.res.Resources;

import java.util.List;

/** The app's strings by resource id (Android's Resources), formatted with their arguments. */
public final class MessageMap {
    public final Resources resources;

    public MessageMap(Resources resources) {
        this.resources = resources;
    }

    public String format(int id, List args) {
        return resources.getString(id, args.toArray());
    }
}
