/*
 * Composes both swipe labels inside visible AnimatedVisibility blocks and checks that each one is
 * displayed and no wider than 96dp, which covers the widthIn cap and the wrapping of the longer
 * delete label.
 */
package com.example.photoswooper.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class SwipeIndicatorTextTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsBothLabelsWrappedWithin96dp() {
        rule.setContent {
            Column {
                with(SwipeIndicatorText) {
                    // The label properties can be passed as content because their
                    // AnimatedVisibilityScope receiver matches that slot.
                    AnimatedVisibility(true, content = keepIndicatorText)
                    AnimatedVisibility(true, content = deleteIndicatorText)
                }
            }
        }
        for (label in listOf("Release to keep", "Release to mark for deletion")) {
            // onNodeWithText needs exactly one match, so a duplicated label also fails here.
            assertTrue(rule.onNodeWithText(label).assertIsDisplayed().getUnclippedBoundsInRoot().width <= 96.dp)
        }
    }
}
