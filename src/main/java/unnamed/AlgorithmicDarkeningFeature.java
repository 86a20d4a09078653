/*
 * Reports whether algorithmic darkening can be used, passing the same feature name twice to the
 * base check. On API 29 and above, the base result stands. Below API 29, a positive base result
 * also needs a current WebView package whose leading version number is at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureCheck {
    /**
     * Matches only the run of digits at the very start of the text, for example 104 in
     * 104.0.5112.97.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    // Below API 29 the WebView package's major version must also be at least 105.
    @Override
    public final boolean isSupported() {
        boolean b = super.isSupported();
        if (b && Build.VERSION.SDK_INT < 29) {
            WeakHashMap instances = WebViewState.instances;
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            // With no current WebView package there is no version to check, so the feature counts
            // as unsupported.
            if (currentWebViewPackage == null) {
                return false;
            }
            Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
            // A version name with no leading digits fails find() and gives false. 104.0.5112.97
            // gives 104 and fails; 105.0.1 passes.
            return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return b;
    }
}
