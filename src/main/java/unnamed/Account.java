package unnamed;

import java.util.Locale;

/** The account the app runs under: its region, the device's country. */
public final class Account {
    public String getRegionCode() {
        return Locale.getDefault().getCountry();
    }
}
