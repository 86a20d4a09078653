/*
 * Function1 with three behaviours picked by the constructor. Variant 0 posts a choice request,
 * built from two lists, a position and an action, into the shared ChoiceRequests holder. Variant 1
 * moves a quick chip by a step within the stored chip order and persists the new order. Variant 2
 * translates and scales a layer transform from three LayerSet values. The generic first, second
 * and third fields hold each constructor's arguments in its own order, so invoke casts them back
 * per variant.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaAction implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per variant: the index passed into the choice request, the chip's index in the captured
     * chips list, or a size whose half is subtracted from both coordinates.
     */
    public final int position;

    public LambdaAction(List list, List list2, int position, Action action) {
        this.variant = (byte) 0;
        this.first = list;
        this.second = list2;
        this.position = position;
        this.third = action;
    }

    public LambdaAction(LayerSet first, int position, LayerSet second, LayerSet third) {
        this.variant = (byte) 2;
        this.first = first;
        this.position = position;
        this.second = second;
        this.third = third;
    }

    public LambdaAction(int position, ArrayList chips, Context context, QuickChip chip) {
        this.variant = (byte) 1;
        this.position = position;
        this.first = chips;
        this.second = context;
        this.third = chip;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        int position = this.position;
        Object first = this.first;
        switch (variant) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                SettingKey stateHolder = ChoiceRequests.current;
                List list = (List) first;
                list.getClass();
                List list2 = (List) second;
                list2.getClass();
                Action action = (Action) third;
                action.getClass();
                ChoiceRequest choiceRequest = new ChoiceRequest(list, list2, position, action);
                // Replaces any request already pending in the holder.
                ChoiceRequests.current.setValue(choiceRequest);
                // The effect returns a DisposeAction with variant 8.
                return new DisposeAction((byte) 8);
            case 1:
                int step = ((Integer) obj).intValue();
                // Returns without change for a step of 0, a negative step at position 0, or a
                // positive step at the last index. Example: 5 chips, position 4, step +1, and 4 >=
                // 4, so nothing moves.
                if ((step >= 0 || position <= 0) && (step <= 0 || position >= ((ArrayList) first).size() - 1)) {
                    return done;
                }
                Context context = (Context) second;
                String id = ((QuickChip) third).id;
                context.getClass();
                id.getClass();
                // The id list is rebuilt from MapFlags.quickChips rather than the captured chips
                // list, and the chip is then found by id, not by position.
                ArrayList chips = MapFlags.quickChips();
                ArrayList ids = new ArrayList(CollectionUtil.collectionSizeOrDefault(chips, 10));
                int size = chips.size();
                int index = 0;
                while (index < size) {
                    Object chip = chips.get(index);
                    index++;
                    ids.add(((QuickChip) chip).id);
                }
                int currentIndex = ids.indexOf(id);
                ArrayList reordered = ids;
                // If the id is absent, reordered stays the same list as ids, and nothing is
                // published or saved.
                if (currentIndex >= 0) {
                    // Example: ids [a,b,c] with a at 0 and step +1 give target 1; removing a gives
                    // [b,c], and inserting it gives [b,a,c]. Moving c by +1 clamps 3 to 2, which
                    // equals its index, so nothing moves.
                    int targetIndex = Ranges.clamp(step + currentIndex, 0, ids.size() - 1);
                    if (targetIndex != currentIndex) {
                        reordered = new ArrayList(ids);
                        reordered.remove(currentIndex);
                        reordered.add(targetIndex, id);
                    }
                }
                // Publishes to QuickChipOrder.order and writes the ids joined by "|" under
                // quick_chips_order only when the order changed.
                if (!reordered.equals(ids)) {
                    QuickChipOrder.order.setValue(reordered);
                    context.getSharedPreferences("vela_settings", 0).edit().putString("quick_chips_order", ListUtils.joinToString(reordered, "|", null, null, null, 62)).apply();
                }
                return done;
            default:
                LayerTransform layerTransform = (LayerTransform) obj;
                layerTransform.getClass();
                LayerSet h = (LayerSet) first;
                float x = h.floatValue();
                // Example: position 100 gives a half of 50, so an x of 200 becomes a translation
                // of 150, and the same 50 is subtracted from y.
                float half = position / 2.0f;
                layerTransform.setTranslationX(x - half);
                layerTransform.setTranslationY(((LayerSet) second).floatValue() - half);
                layerTransform.setScale(((LayerSet) third).floatValue());
                return done;
        }
    }
}
