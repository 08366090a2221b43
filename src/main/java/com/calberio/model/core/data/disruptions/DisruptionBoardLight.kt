/*
 * Current and future disruptions, each an id with category and criticity strings.
 */
package com.calberio.model.core.data.disruptions

data class DisruptionBoardLight(
    val current: List<DisruptionBoardLightDisruption>,
    val futures: List<DisruptionBoardLightDisruption>,
)

data class DisruptionBoardLightDisruption(
    val id: String,
    val category: String,
    val criticity: String,
)
