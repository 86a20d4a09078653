package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The quick search chips: their order ("quick_chips_order") and the ones hidden ("quick_chips_hidden"); empty is the built-in order, all shown. */
public class QuickChipsSettings {
    public static final MutableValueState order = RangeUtil.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), StateOptions.structuralPolicy);
    public static final MutableValueState hidden = RangeUtil.mutableStateOf(kotlin.collections.SetsKt.emptySet(), StateOptions.structuralPolicy);

    QuickChipsSettings() {
    }

    /** Hides the chip {@code id} or shows it again, and stores the hidden ones (ids joined by "|"). */
    public static void setHidden(Context context, String id, boolean hide) {
        Set ids = new LinkedHashSet((Set) hidden.getValue());
        if (hide) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        hidden.setValue(ids);
        context.getSharedPreferences("vela_settings", 0).edit().putString("quick_chips_hidden", String.join("|", ids)).apply();
    }

    /** Reads the stored order and hidden chips back (at start). */
    public static void restore(SharedPreferences prefs) {
        String savedOrder = prefs.getString("quick_chips_order", "");
        order.setValue(savedOrder.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : Arrays.asList(savedOrder.split("\\|")));
        String savedHidden = prefs.getString("quick_chips_hidden", "");
        hidden.setValue(savedHidden.isEmpty() ? kotlin.collections.SetsKt.emptySet() : new LinkedHashSet(Arrays.asList(savedHidden.split("\\|"))));
    }
}
