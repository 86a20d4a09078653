package unnamed;

/** Hands the crash handler the recent log lines for a crash report (a Kotlin `() -> List`). */
public interface LogSource extends Action {
}
