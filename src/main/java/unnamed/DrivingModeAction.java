package unnamed;

import kotlin.Unit;

/** The layers panel's driving mode row: runs the action the panel was given for it. */
public final class DrivingModeAction implements Action {
    public final Action action;
    public final MapViewModel mapViewModel;

    public DrivingModeAction(Action action, MapViewModel mapViewModel) {
        this.action = action;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
