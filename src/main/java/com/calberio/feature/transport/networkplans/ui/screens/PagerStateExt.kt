package com.calberio.feature.transport.networkplans.ui.screens

import com.google.accompanist.pager.PagerState

/**
 * Moves to the next page; on the last page it stays.
 */
suspend fun PagerState.goToNextPage() {
    if (currentPage < pageCount - 1) {
        animateScrollToPage(currentPage + 1)
    }
}
