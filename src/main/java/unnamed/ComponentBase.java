package unnamed;

import androidx.activity.ComponentActivity;

/** Base of the activities whose dependencies come from the application component. */
public abstract class ComponentBase extends ComponentActivity {
}
