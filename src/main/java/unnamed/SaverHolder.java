package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A state's policy of when a write counts as a change ({@link StateOptions} is one). */
public interface SaverHolder extends SnapshotMutationPolicy<Object> {
}
