package unnamed;

/** The dependencies of a service, taken from the application component. */
public final class ServiceComponent {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
