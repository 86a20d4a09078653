package androidx.compose.foundation.layout.c

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

// The padding modifier (androidx.compose.foundation.layout.c) under the qualified name the Kotlin files call it.

/** padding(start, top, end, bottom); bits 0 to 3 of [defaults] leave start, top, end or bottom at 0. */
fun m(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ComposeModifier =
    androidx.compose.foundation.layout.m(modifier, start, top, end, bottom, defaults)
