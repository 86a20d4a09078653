package unnamed;

import androidx.navigation.NavGraphBuilder;

/** The navigation graph's builder (Navigation's NavGraphBuilder) under its R8 name. */
public class in2 extends NavGraphBuilder {
    public in2(String startDestination) {
        super(startDestination);
    }
}
