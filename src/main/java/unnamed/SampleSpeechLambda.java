/*
 * A click action: invoke passes the stored sample string to MapViewModel.speak, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The voice test (kind 3): speaks the sample direction. */
public final class SampleSpeechLambda implements Action {
    public final MapViewModel viewModel;
    public final String sample;
    public final byte kind;

    public SampleSpeechLambda(MapViewModel viewModel, String sample, byte kind) {
        this.viewModel = viewModel;
        this.sample = sample;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.speak(sample);
        // Unit is returned because Action's invoke is declared to return Object.
        return Unit.INSTANCE;
    }
}
