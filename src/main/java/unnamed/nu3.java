package unnamed;

/** A constant the node invalidator reads as it is made (R8 name); nothing reads its value. */
public final class nu3 {
    public static final int a = 0;

    private nu3() {
    }
}
