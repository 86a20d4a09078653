package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/** The navigation controller (Navigation's NavHostController) under its R8 name. */
public class kn2 extends NavHostController {
    public kn2(Context context) {
        super(context);
    }
}
