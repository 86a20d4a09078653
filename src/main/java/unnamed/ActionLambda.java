package unnamed;

import kotlin.Unit;

/**
 * A button of the settings screen that acts on the map's view model, by kind: 14, clears the
 * parking history; 21, the voice speaks faster (by a quarter, up to twice the normal rate); 22,
 * at the normal rate again; 23 and 24, the previous and next speaker of the app's own voice (round
 * the speakers there are).
 */
public final class ActionLambda implements Action {
    public final MapViewModel viewModel;
    public final byte kind;

    public ActionLambda(MapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapUiState state = viewModel.currentState();
        int speakers = Math.max(1, viewModel.getVoiceVariantCount());
        switch (kind) {
            case 14:
                viewModel.clearParkingSpot();
                break;
            case 21:
                viewModel.setVoiceSpeed(Math.min(2.0F, state.voiceSpeed + 0.25F));
                break;
            case 22:
                viewModel.setVoiceSpeed(1.0F);
                break;
            case 23:
                viewModel.setVoiceSpeaker(state.voiceSpeaker > 1 ? state.voiceSpeaker - 1 : speakers);
                break;
            default:
                viewModel.setVoiceSpeaker(state.voiceSpeaker < speakers ? state.voiceSpeaker + 1 : 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
