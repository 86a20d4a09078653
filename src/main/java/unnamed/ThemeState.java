package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's and the map's theme: the theme chosen (a ThemeVariant), the map's (a MapThemeMode), the
 * last known sun position ("theme_sun_lat", "theme_sun_lng", "theme_sun_at") that tells day from
 * night for the CAR theme, and whether each is dark now.
 */
public final class ThemeState {
    public static volatile Context context;
    public static final MutableValueState mode = RangeUtil.mutableStateOf(ThemeVariant.SYSTEM, StateOptions.structuralPolicy);
    /** Whether the theme follows day and night while navigating ("theme_nav_day_night"). */
    public static final MutableValueState navDayNight = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState mapMode = RangeUtil.mutableStateOf(MapThemeMode.FOLLOW, StateOptions.structuralPolicy);
    public static volatile double sunLat;
    public static volatile double sunLng;
    /** When the sun position was taken; 0 when there is none. */
    public static volatile long sunAt;
    /** Whether it is night at the car's place: the sun below the horizon there, else the system's night mode. */
    public static final MutableValueState carDarkMode = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState dark = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState mapDark = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private ThemeState() {
    }

    /** Works out carDarkMode, dark and mapDark from the sun, the system's night mode and the modes. */
    public static void update() {
        boolean systemDark = false;
        Context current = context;
        if (current != null) {
            int night = current.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            systemDark = night == Configuration.UI_MODE_NIGHT_YES;
        }
        boolean night = sunAt != 0L ? sunBelowHorizon(sunLat, sunLng, System.currentTimeMillis()) : systemDark;
        carDarkMode.setValue(night);
        boolean isDark;
        switch ((ThemeVariant) mode.getValue()) {
            case LIGHT:
                isDark = false;
                break;
            case DARK:
            case AMOLED:
                isDark = true;
                break;
            case CAR:
                isDark = night;
                break;
            default:
                isDark = systemDark;
                break;
        }
        dark.setValue(isDark);
        MapThemeMode map = (MapThemeMode) mapMode.getValue();
        mapDark.setValue(map == MapThemeMode.FOLLOW ? isDark : map == MapThemeMode.DARK);
    }

    /** Whether the app's theme is dark; a composable that asks is recomposed when it changes. */
    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return (Boolean) dark.getValue();
    }

    /** Whether the sun is below the horizon (its upper edge, with refraction) at a place and time. */
    static boolean sunBelowHorizon(double lat, double lng, long millis) {
        // Days since 2000-01-01 12:00 UT, then the sun's mean anomaly, ecliptic longitude and the
        // obliquity of the ecliptic (the Astronomical Almanac's low-precision formulas).
        double days = millis / 86400000.0 - 10957.5;
        double anomaly = Math.toRadians(357.529 + 0.98560028 * days);
        double longitude = Math.toRadians(280.459 + 0.98564736 * days + 1.915 * Math.sin(anomaly)
                + 0.020 * Math.sin(2 * anomaly));
        double obliquity = Math.toRadians(23.439 - 0.00000036 * days);
        double rightAscension = Math.atan2(Math.cos(obliquity) * Math.sin(longitude), Math.cos(longitude));
        double declination = Math.asin(Math.sin(obliquity) * Math.sin(longitude));
        double siderealHours = 18.697374558 + 24.06570982441908 * days;
        double hourAngle = Math.toRadians(siderealHours * 15.0 + lng) - rightAscension;
        double latitude = Math.toRadians(lat);
        double altitude = Math.asin(Math.sin(latitude) * Math.sin(declination)
                + Math.cos(latitude) * Math.cos(declination) * Math.cos(hourAngle));
        return Math.toDegrees(altitude) < -0.833;
    }
}
