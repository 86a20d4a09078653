package unnamed;

/** Marks the Waze alerts toggle that opens the accessibility settings. */
public final class AccessibilityPrompt {
    private AccessibilityPrompt() {
    }
}
