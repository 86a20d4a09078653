/*
 * Stand-in for the Android for Cars App Library's CarResultStub
 * (androidx.car.app.hardware.common.CarResultStub): hands a result from the car's hardware to the
 * listeners that asked for it.
 */
package androidx.car.app.hardware.common;

import java.util.Map;

public final class CarResultStub {
    public interface OnCarDataAvailableListener<T> {
        void onCarDataAvailable(T data);
    }

    private CarResultStub() {
    }

    /** Gives the data to the listener that is the entry's key. */
    @SuppressWarnings("unchecked")
    public static void notifyListener(Map.Entry entry, Object data) {
        ((OnCarDataAvailableListener<Object>) entry.getKey()).onCarDataAvailable(data);
    }
}
