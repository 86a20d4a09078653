package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The note editor's save (kind 1), called with the note: saves it and closes the editor. */
public final class NoteSaveLambdas implements Function1 {
    public final Function1 onSave;
    public final ActionCallback editorOpen;
    public final byte kind;

    public NoteSaveLambdas(Function1 onSave, ActionCallback editorOpen, byte kind) {
        this.onSave = onSave;
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        onSave.invoke(note);
        editorOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
