/*
 * Supplies two composable lambdas that each render a centered labelMedium label capped at 96dp
 * wide, differing only in wording and theme color.
 */
package com.example.photoswooper.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Labels shown beside the swipe indicator icons once a swipe is far enough to act on release. */
internal object SwipeIndicatorText {
    /**
     * The AnimatedVisibilityScope receiver means this can only be invoked as AnimatedVisibility
     * content. The 96dp cap makes the text wrap instead of widening the indicator.
     */
    val keepIndicatorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "Release to keep",
            Modifier.widthIn(max = 96.dp),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * Uses the theme's error color to set the destructive action apart from keep. Its longer
     * wording wraps onto more lines under the same 96dp cap.
     */
    val deleteIndicatorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "Release to mark for deletion",
            Modifier.widthIn(max = 96.dp),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
