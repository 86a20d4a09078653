package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect undoes when it leaves (kind 8: the choice it asked is withdrawn). */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ChoiceRequests.current.setValue(null);
    }
}
