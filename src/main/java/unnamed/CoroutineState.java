package unnamed;

/** The suspension marker (see CoroutineIntrinsics). */
public final class CoroutineState extends CoroutineIntrinsics {
}
