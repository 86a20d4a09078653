package unnamed;

/** A block of content that {@link BlockViews} shows. */
public interface EjectBlock extends RestartableContent {
}
