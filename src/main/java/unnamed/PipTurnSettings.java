package unnamed;

/** Whether the next turn shows as a card over other apps ("pip_turn_card", restored by LaneGuidanceSettings). */
public final class PipTurnSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private PipTurnSettings() {
    }
}
