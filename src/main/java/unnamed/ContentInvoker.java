package unnamed;

/** A {@link RestartableContent} under the name one copied restart lambda gives it. */
public interface ContentInvoker extends RestartableContent {
}
