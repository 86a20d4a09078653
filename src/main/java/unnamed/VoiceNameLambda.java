package unnamed;

import kotlin.Unit;

/**
 * A voice settings button that takes a text field's text, by kind: 14, speaks the typed text; 15,
 * picks the typed speaker number (1 to the number of speakers; other text is left alone).
 */
public final class VoiceNameLambda implements Action {
    public final MapViewModel viewModel;
    public final ActionCallback text;
    public final byte kind;

    public VoiceNameLambda(MapViewModel viewModel, ActionCallback text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    public VoiceNameLambda(ActionCallback text, MapViewModel viewModel, byte kind) {
        this(viewModel, text, kind);
    }

    @Override
    public Object invoke() {
        String typed = ((String) text.getValue()).trim();
        if (kind == 14) {
            viewModel.speak(typed);
        } else {
            try {
                int speaker = Integer.parseInt(typed);
                if (speaker >= 1 && speaker <= viewModel.getVoiceVariantCount()) {
                    viewModel.setVoiceSpeaker(speaker);
                }
            } catch (NumberFormatException notANumber) {
                // not a speaker number: nothing changes
            }
        }
        return Unit.INSTANCE;
    }
}
