package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A state's mutation policy under the name one screen gives it ({@link StateOptions} implements this). */
public interface ComposeSingleton extends SnapshotMutationPolicy<Object> {
    ComposeSingleton STRUCTURAL_EQUALITY = StateOptions.structuralPolicy;
}
