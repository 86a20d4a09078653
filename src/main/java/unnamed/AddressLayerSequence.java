package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The map layers that always hold address points: the base style's house numbers and the app's address overlay. */
public final class AddressLayerSequence implements Sequence {
    @Override
    public Iterator iterator() {
        return Arrays.asList("housenumber", "vela-addresses").iterator();
    }
}
