package org.zalrorio.zalrorio.features.selmevel.model

import org.w3c.dom.Element
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The patches of a game (its id, revision and disc): a() reads the patch files of the user
 * folder's Load/Selmevel that name the game (the "game" attribute of their id element is the
 * start of the game's id), each option with its choices, and the choices saved for the game;
 * saveConfig() writes the choices back. Choice 0 of every option is "disabled".
 */
class SelmevelPatches(val gameId: String, val revision: Int, val discNumber: Int) {
    class Option(val name: String, val choices: List<String>, var selected: Int)

    val options = ArrayList<Option>()

    private val folder: File
        get() = File(DirectoryInitialization.getUserDirectory(DolphinApplication.a.applicationContext), "Load/Selmevel")

    private val configFile: File
        get() = File(folder, "config/$gameId.ini")

    fun a() {
        val saved = HashMap<String, Int>()
        if (configFile.exists()) {
            for (line in configFile.readLines()) {
                val parts = line.split("=", limit = 2)
                if (parts.size == 2) parts[1].trim().toIntOrNull()?.let { saved[parts[0].trim()] = it }
            }
        }
        val files = File(folder, "selmevel").listFiles { file -> file.extension == "xml" } ?: return
        for (file in files.sortedBy { it.name }) {
            val root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).documentElement
            val id = root.getElementsByTagName("id").item(0) as Element? ?: continue
            if (!gameId.startsWith(id.getAttribute("game"))) continue
            val optionNodes = root.getElementsByTagName("option")
            for (i in 0 until optionNodes.length) {
                val option = optionNodes.item(i) as Element
                val name = option.getAttribute("name")
                val choiceNodes = option.getElementsByTagName("choice")
                val choices = (0 until choiceNodes.length).map { (choiceNodes.item(it) as Element).getAttribute("name") }
                options.add(Option(name, choices, saved[name] ?: 0))
            }
        }
    }

    fun saveConfig() {
        configFile.parentFile!!.mkdirs()
        configFile.writeText(options.joinToString("") { "${it.name} = ${it.selected}\n" })
    }
}
