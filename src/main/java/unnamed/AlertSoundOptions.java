/*
 * Lists the five alert sound names in a fixed order.
 */
package unnamed;

import java.util.List;

public abstract class AlertSoundOptions {
    public static final List soundNames = CollectionsHelper.listOf(new String[]{"ping", "bell", "double", "low", "name"});
}
