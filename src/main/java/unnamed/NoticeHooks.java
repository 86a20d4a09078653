package unnamed;

/** Where the in-app notices look for their dialog's handler (none: a notice shows as a toast). */
public final class NoticeHooks {
    public static volatile DialogHandler dialogHandler;

    private NoticeHooks() {
    }
}
