package org.zalrorio.zalrorio.features.cheats.model

import java.io.File

/**
 * The cheats of a game's settings file (GameSettings/GAMEID.ini of the user folder): the codes
 * of its ActionReplay and Gecko sections, each named by a "$name" line (with its creator in
 * brackets after the name) and followed by its "*" note lines and its code lines, and the names
 * listed in the matching "_Enabled" section. save() writes the code and enabled sections back and
 * keeps the rest of the file.
 */
class GameCheats(private val file: File) {
    class Cheat(val section: String, var name: String, var creator: String, var notes: String, var code: String, var enabled: Boolean)

    val cheats = ArrayList<Cheat>()
    private val sections = LinkedHashMap<String, MutableList<String>>()

    fun load() {
        cheats.clear()
        sections.clear()
        if (!file.exists()) return
        var current: MutableList<String>? = null
        for (line in file.readLines()) {
            val trimmed = line.trim()
            if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                current = sections.getOrPut(trimmed.substring(1, trimmed.length - 1)) { ArrayList() }
            } else if (current != null && trimmed.isNotEmpty()) {
                current.add(trimmed)
            }
        }
        for (section in CODE_SECTIONS) {
            val enabled = sections["${section}_Enabled"].orEmpty().map { it.removePrefix("$") }.toSet()
            var name: String? = null
            var creator = ""
            val notes = StringBuilder()
            val code = StringBuilder()
            for (line in sections[section].orEmpty() + "$") {
                if (line.startsWith("$")) {
                    name?.let { cheats.add(Cheat(section, it, creator, notes.toString().trim(), code.toString().trim(), it in enabled)) }
                    val bracket = line.indexOf(" [")
                    name = if (line.endsWith("]") && bracket > 0) line.substring(1, bracket) else line.substring(1)
                    creator = if (line.endsWith("]") && bracket > 0) line.substring(bracket + 2, line.length - 1) else ""
                    notes.setLength(0)
                    code.setLength(0)
                } else if (line.startsWith("*")) {
                    notes.append(line.substring(1)).append('\n')
                } else {
                    code.append(line).append('\n')
                }
            }
        }
    }

    fun save() {
        for (section in CODE_SECTIONS) {
            if (section in sections || cheats.any { it.section == section }) {
                sections[section] = cheats.filter { it.section == section }.flatMap { cheat ->
                    listOf("$" + cheat.name + if (cheat.creator.isEmpty()) "" else " [${cheat.creator}]") +
                        cheat.notes.lines().filter { it.isNotBlank() }.map { "*" + it.trim() } +
                        cheat.code.lines().map { it.trim() }.filter { it.isNotEmpty() }
                }.toMutableList()
            }
            sections["${section}_Enabled"] = cheats.filter { it.section == section && it.enabled }.map { "$" + it.name }.toMutableList()
        }
        file.parentFile!!.mkdirs()
        file.writeText(sections.entries.joinToString("") { (name, lines) -> "[$name]\n" + lines.joinToString("") { "$it\n" } })
    }

    companion object {
        private val CODE_SECTIONS = listOf("ActionReplay", "Gecko")
    }
}
