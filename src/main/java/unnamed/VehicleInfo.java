package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/** The vehicle the head unit sits in, as the diagnostics export describes it. */
public final class VehicleInfo {
    private VehicleInfo() {
    }

    /** (name, value) pairs: the head unit's maker, brand, device and hardware, and whether the car's SOME/IP service is installed. */
    public static List describe(Context context) {
        List parts = new ArrayList();
        parts.add(new ValuePair("maker", Build.MANUFACTURER));
        parts.add(new ValuePair("brand", Build.BRAND));
        parts.add(new ValuePair("device", Build.DEVICE));
        parts.add(new ValuePair("hardware", Build.HARDWARE));
        boolean someIp;
        try {
            context.getPackageManager().getPackageInfo("com.ts.car.someip.service", 0);
            someIp = true;
        } catch (Exception e) {
            someIp = false;
        }
        parts.add(new ValuePair("someip", someIp ? "yes" : "no"));
        return parts;
    }
}
