package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/** A scrollable semantics node that a scroll by offset is sent to. */
class ScrollSemanticsTarget(val node: SemanticsNode)
