package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A photo tapped in the place's photos or menu (kinds 25 and 26), called with its index: opens it in the viewer. */
public final class b52 implements Function1 {
    public final ActionCallback selectedPhoto;
    public final byte kind;

    public b52(ActionCallback selectedPhoto, byte kind) {
        this.selectedPhoto = selectedPhoto;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        selectedPhoto.setValue(index);
        return Unit.INSTANCE;
    }
}
