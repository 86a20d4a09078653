package unnamed;

import java.util.HashMap;

/** The car marker's pictures by shape and colour ("shape/colour"), made once each. */
public final class PuckIcons {
    public static final HashMap CACHE = new HashMap();

    private PuckIcons() {
    }

    /**
     * The picture for shape ("arrow", "car", "ufo", "ship" or "duck") and, for the car, its colour
     * ("red", "blue", "white", "green" or "yellow"); null for any other.
     */
    public static PuckIcon find(String shape, String color) {
        Integer fill;
        switch (shape) {
            case "arrow": fill = 0xFF1E88E5; break;
            case "ufo": fill = 0xFF8E24AA; break;
            case "ship": fill = 0xFF6D4C41; break;
            case "duck": fill = 0xFFFDD835; break;
            case "car": fill = carColor(color); break;
            default: fill = null; break;
        }
        if (fill == null) {
            return null;
        }
        String key = shape + "/" + color;
        PuckIcon icon = (PuckIcon) CACHE.get(key);
        if (icon == null) {
            icon = new PuckIcon(shape, fill);
            CACHE.put(key, icon);
        }
        return icon;
    }

    private static Integer carColor(String color) {
        switch (color) {
            case "red": return 0xFFE53935;
            case "blue": return 0xFF1E88E5;
            case "white": return 0xFFF5F5F5;
            case "green": return 0xFF43A047;
            case "yellow": return 0xFFFDD835;
            default: return null;
        }
    }
}
