package unnamed;

/**
 * A WebView feature, known by its public name and by the name the WebView reports. It is there
 * when the installed WebView reports it; the WebView of this host (Robolectric's) reports none.
 */
public class FeatureCheck {
    public final String publicFeatureValue;
    public final String internalFeatureValue;

    public FeatureCheck(String publicFeatureValue, String internalFeatureValue) {
        this.publicFeatureValue = publicFeatureValue;
        this.internalFeatureValue = internalFeatureValue;
    }

    public boolean isSupported() {
        return false;
    }
}
