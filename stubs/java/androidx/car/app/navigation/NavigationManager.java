/*
 * Stand-in for the Android for Cars App Library's NavigationManager
 * (androidx.car.app.navigation.NavigationManager): the car service a navigation app tells of its
 * guidance. There is no car host here to tell.
 */
package androidx.car.app.navigation;

import androidx.car.app.CarContext;

public class NavigationManager {
    private final CarContext carContext;

    public NavigationManager(CarContext carContext) {
        this.carContext = carContext;
    }
}
