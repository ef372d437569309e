package belledor

/** Progress of the VK-TURN tier under the engine's name. */
typealias VkTierProgress = app.belledor.VkDiag
