package unnamed;

import kotlin.Unit;

/** The share button (kind 2) opens the place's share dialog; its dismissal (kind 3) closes it. */
public final class ShareDialogStateLambda implements Action {
    public final ActionCallback dialogOpen;
    public final byte kind;

    public ShareDialogStateLambda(ActionCallback dialogOpen, byte kind) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaceReviewsKt.setShareDialogOpen(dialogOpen, kind == 2);
        return Unit.INSTANCE;
    }
}
