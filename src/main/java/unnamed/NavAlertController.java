package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Guidance alerts: the alerts ahead (NavAlert) and the state of the overlay that shows them. */
public final class NavAlertController {
    public final List alerts = new ArrayList();
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new AlertOverlayState(false, 1.0F));
}
