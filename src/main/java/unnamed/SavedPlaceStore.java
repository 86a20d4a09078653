package unnamed;

import android.content.Context;

import app.vela.core.model.SavedPlace;

import java.util.ArrayList;
import java.util.List;

/** The user's saved places ("saved_places"). */
public final class SavedPlaceStore extends JsonListStore {
    public SavedPlaceStore(Context context) {
        super(context, "saved_places", SavedPlace.Companion.serializer());
    }

    public List<SavedPlace> all() {
        return getAll();
    }

    /** Stores place in place of the saved place with its id (or after the others). */
    public synchronized void save(SavedPlace place) {
        List<SavedPlace> saved = new ArrayList<>();
        for (SavedPlace item : all()) {
            if (!item.getId().equals(place.getId())) {
                saved.add(item);
            }
        }
        saved.add(place);
        saveAll(saved);
    }
}
