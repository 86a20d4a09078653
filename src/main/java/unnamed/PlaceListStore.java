package unnamed;

import android.content.Context;

import app.vela.core.model.PlaceList;

import java.util.ArrayList;
import java.util.List;

/** The user's place lists ("place_lists"). */
public final class PlaceListStore extends JsonListStore {
    public PlaceListStore(Context context) {
        super(context, "place_lists", PlaceList.Companion.serializer());
    }

    public List<PlaceList> all() {
        return getAll();
    }

    /** Stores list in place of the one with its id (or after the others) and gives all lists. */
    public synchronized List upsert(PlaceList list) {
        List lists = new ArrayList();
        boolean replaced = false;
        for (Object item : getAll()) {
            if (((PlaceList) item).getId().equals(list.getId())) {
                lists.add(list);
                replaced = true;
            } else {
                lists.add(item);
            }
        }
        if (!replaced) {
            lists.add(list);
        }
        saveAll(lists);
        return lists;
    }
}
