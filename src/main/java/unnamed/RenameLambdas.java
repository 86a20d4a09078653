package unnamed;

import app.vela.core.model.Place;

import kotlin.Unit;

/** The rename dialog's confirmation (kind 1): closes it and gives the place the typed name (unless it is blank). */
public final class RenameLambdas implements Action {
    public final Place place;
    public final ActionCallback nameDraft;
    public final ActionCallback dialogOpen;
    public final byte kind;

    public RenameLambdas(Place place, ActionCallback nameDraft, ActionCallback dialogOpen, byte kind) {
        this.place = place;
        this.nameDraft = nameDraft;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(Boolean.FALSE);
        String name = ((String) nameDraft.getValue()).trim();
        if (!name.isEmpty()) {
            CurrentPlace.rename(place, name);
        }
        return Unit.INSTANCE;
    }
}
