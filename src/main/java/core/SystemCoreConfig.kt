package core

import app.systems.EmulatorType
import java.io.Serializable

/**
 * The core that runs a system's games, as the game launcher hands it to the game screen: the
 * system and the core's file name in the cores folder.
 */
data class SystemCoreConfig(
    val system: EmulatorType,
    val coreFileName: String,
) : Serializable
