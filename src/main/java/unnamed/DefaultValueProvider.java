/*
 * Zero-argument Action whose invoke returns a different value, or runs a different side effect,
 * chosen by the variant byte fixed at construction, so one class serves as many factories and
 * callbacks. Some variants return model defaults, serializers, HTTP engines, state holders or
 * vector icons. Variants 4 and 5 clear a pending confirm or choice request and run its dismiss
 * callback. Others return Unit, a boolean or null.
 */
package unnamed;

import android.icu.text.Transliterator;

import app.vela.core.data.SignalNode$$serializer;
import app.vela.core.data.SpeedCamNode$$serializer;
import app.vela.core.model.PlaceDetails;
import app.vela.core.model.PlaceList;
import app.vela.core.model.PopularTimes;
import app.vela.core.model.Review;
import app.vela.core.model.SavedRoute;
import app.vela.core.model.StreetViewPano;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DefaultValueProvider implements Action {
    /**
     * Selects the branch of invoke: 0 to 28 have explicit cases, and any other byte, including
     * negatives, takes the default icon branch.
     */
    public final byte variant;

    public DefaultValueProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        // The time unit is shared by the two engine variants, 13 and 23; the Unit value is
        // returned by the side-effect variants.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return PlaceDetails.b();
            case 1:
                return PlaceList.b();
            case 2:
                return PlaceList.a();
            case 3:
                return PlaceList.c();
            case 4:
                // The holder is cleared before onDismiss is called, so it is already null while
                // the callback runs, and a repeated call finds nothing and only returns Unit.
                SettingKey stateHolder = ConfirmRequests.current;
                ConfirmRequest confirmRequest = (ConfirmRequest) stateHolder.getValue();
                stateHolder.setValue(null);
                if (confirmRequest != null) {
                    Action action = confirmRequest.onDismiss;
                    if (action != null) {
                        action.invoke();
                    }
                }
                return done;
            case 5:
                // Same clear-then-dismiss order as variant 4, applied to the choice request
                // holder.
                SettingKey stateHolder2 = ChoiceRequests.current;
                ChoiceRequest choiceRequest = (ChoiceRequest) stateHolder2.getValue();
                stateHolder2.setValue(null);
                if (choiceRequest != null) {
                    Action action2 = choiceRequest.onDismiss;
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                return done;
            case 6:
            case 7:
                return done;
            case 8:
                return Boolean.TRUE;
            case 9:
                return PopularTimes.a();
            case 10:
                return Review.a();
            case 11:
            case 12:
                return done;
            case 13:
                // Variant 13 sets a timeout of 0 seconds and stores durationMillis from a
                // 60-second duration passed through Durations.checkDuration.
                HttpEngineBuilder httpEngineBuilder = new HttpEngineBuilder();
                httpEngineBuilder.setTimeout(0L, timeUnit);
                httpEngineBuilder.durationMillis = Durations.checkDuration(60L, timeUnit);
                return new HttpEngine(httpEngineBuilder);
            case 14:
                return SavedRoute.a();
            case 15:
                return null;
            case 16:
                // Each call creates a new mutable state starting at SettingCategory.HUB, so
                // callers do not share it unless they keep the returned object.
                return RangeUtil.mutableStateOf(SettingCategory.HUB, StateOptions.defaultPolicy);
            case 17:
                NoOpValue noOpValue = NoOpValue.INSTANCE;
                // Both slots hold NoOpValue.INSTANCE, paired with variant byte 1.
                return new ValuePair(noOpValue, noOpValue, (byte) 1);
            case 18:
                return new ElementListSerializer(SignalNode$$serializer.INSTANCE);
            case 19:
                return new ElementListSerializer(SpeedCamNode$$serializer.INSTANCE);
            case 20:
                Object created = null;
                // Any Throwable from the factory is turned into an ErrorResult and then into a
                // null return, so a failure never propagates and callers must handle a null
                // transliterator.
                try {
                    created = TransliteratorFactory.create();
                } catch (Throwable th) {
                    created = new ErrorResult(th);
                }
                if (created instanceof ErrorResult) {
                    return null;
                }
                return (Transliterator) created;
            case 21:
                return Boolean.FALSE;
            case 22:
                return PendingTarget.create(null);
            case 23:
                // Variant 23 uses its own builder, adding RequestInterceptor and a 30-second
                // timeout, so it shares no settings with variant 13.
                HttpEngineBuilder httpEngineBuilder2 = new HttpEngineBuilder();
                RequestInterceptor interceptor = RequestInterceptor.INSTANCE;
                httpEngineBuilder2.interceptors.add(interceptor);
                httpEngineBuilder2.setTimeout(30L, timeUnit);
                return new HttpEngine(httpEngineBuilder2);
            case 24:
                return StreetViewPano.b();
            case 25:
                return StreetViewPano.c();
            case 26:
                return StreetViewPano.a();
            case 27:
                // Icon variants pass a name, false and path data to IconFactory2.create, building
                // a new icon on every call.
                return IconFactory2.create("AccountBalance", false, "M200-320v-200q0-17 11.5-28.5T240-560q17 0 28.5 11.5T280-520v200q0 17-11.5 28.5T240-280q-17 0-28.5-11.5T200-320Zm240 0v-200q0-17 11.5-28.5T480-560q17 0 28.5 11.5T520-520v200q0 17-11.5 28.5T480-280q-17 0-28.5-11.5T440-320ZM120-120q-17 0-28.5-11.5T80-160q0-17 11.5-28.5T120-200h720q17 0 28.5 11.5T880-160q0 17-11.5 28.5T840-120H120Zm560-200v-200q0-17 11.5-28.5T720-560q17 0 28.5 11.5T760-520v200q0 17-11.5 28.5T720-280q-17 0-28.5-11.5T680-320Zm160-320H116q-15 0-25.5-10.5T80-676v-22q0-11 5.5-19t14.5-13l344-172q17-8 36-8t36 8l342 171q11 5 16.5 15t5.5 21v15q0 17-11.5 28.5T840-640Z");
            case 28:
                return IconFactory2.create("ArrowUpward", false, "M440-647 244-451q-12 12-28 11.5T188-452q-11-12-11.5-28t11.5-28l264-264q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l264 264q11 11 11 27.5T772-452q-12 12-28.5 12T715-452L520-647v447q0 17-11.5 28.5T480-160q-17 0-28.5-11.5T440-200v-447Z");
            // Also reached for any byte above 28 or below 0.
            default:
                return IconFactory2.create("PushPin", false, "M640-760v280l68 68q6 6 9 13.5t3 15.5v23q0 17-11.5 28.5T680-320H520v234q0 17-11.5 28.5T480-46q-17 0-28.5-11.5T440-86v-234H280q-17 0-28.5-11.5T240-360v-23q0-8 3-15.5t9-13.5l68-68v-280q-17 0-28.5-11.5T280-800q0-17 11.5-28.5T320-840h320q17 0 28.5 11.5T680-800q0 17-11.5 28.5T640-760Z");
        }
    }
}
