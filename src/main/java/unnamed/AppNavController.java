package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/** The navigation controller (Navigation's NavHostController); the settings' pages move through it as a {@link Navigator}. */
public class AppNavController extends NavHostController implements Navigator {
    public AppNavController(Context context) {
        super(context);
    }
}
