// Adapter helper: the @Composable HorizontalPager call behind x3.u_2 (its real name is mangled, so Java cannot call it).
@file:JvmName("PagerAdapter")

package x3

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    HorizontalPager(state = state, modifier = modifier, pageContent = pageContent)
}
