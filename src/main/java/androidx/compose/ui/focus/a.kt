@file:JvmName("a")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import unnamed.ClosableHandle
import unnamed.ComposeModifier

// Focus modifiers of the UI library, under the names the files call them.

/** focusRequester(requester): the requester moves the focus here. */
fun b(modifier: Modifier?, requester: ClosableHandle): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).focusRequester(requester.requester))

/** [b] for a requester under another of its names. */
fun b(modifier: Modifier?, requester: unnamed.FocusHandle): ComposeModifier = b(modifier, requester as ClosableHandle)
