package unnamed;

import kotlin.Unit;

/** The font settings' custom font row (kind 1): opens the picker for a TrueType or OpenType font file. */
public final class PickFontAction implements Action {
    public final FontPickerLauncher launcher;
    public final byte kind;

    public PickFontAction(FontPickerLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf", "application/octet-stream"});
        return Unit.INSTANCE;
    }
}
