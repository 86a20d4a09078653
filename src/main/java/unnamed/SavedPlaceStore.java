package unnamed;

import android.content.Context;

import app.vela.core.model.SavedPlace;

/** The user's saved places ("saved_places"). */
public final class SavedPlaceStore extends JsonListStore {
    public SavedPlaceStore(Context context) {
        super(context, "saved_places", SavedPlace.Companion.serializer());
    }
}
