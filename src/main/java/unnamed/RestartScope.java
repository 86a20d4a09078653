package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that {@link Composer#endRestartGroup()} returns. The files set its block
 * directly ({@link #updateBlock}, or {@link #block} in some of them); the runtime's scope is given a
 * block at once that runs whichever is set, with the runtime's composer wrapped.
 */
public final class RestartScope extends ReviewRecomposeBlock implements ScopeUpdateScope {
    /** Re-runs the composable: (composer, changed flags). */
    public Function2 updateBlock;
    /** {@link #updateBlock} under the names some files set ({@link #block} too). */
    public Function2 updateScope;
    public Function2 d;

    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = updateBlock != null ? updateBlock : block != null ? block : updateScope != null ? updateScope : d;
            if (restart == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            restart.invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** {@link #updateScope} under the short name some files call it. */
    public void e(Function2 block) {
        updateScope(block);
    }
}
