package unnamed;

import androidx.compose.material3.Shapes;

import kotlin.jvm.functions.Function0;

/** The default values of composition locals the copied Material code makes. */
public final class DefaultFactories {
    /** Material's default shapes. */
    public static final Function0<SideSet> SIDE_SET = () -> new SideSet(new Shapes());

    private DefaultFactories() {
    }
}
