package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/** The navigation controller (Navigation's NavHostController) under its R8 name; the settings' pages move through it as a {@link Navigator}. */
public class kn2 extends NavHostController implements Navigator {
    public kn2(Context context) {
        super(context);
    }
}
