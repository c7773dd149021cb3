package app.settings.dialogs

import java.util.function.Supplier
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.main.MainPresenter

/**
 * An import of the games screen run behind ProgressTasks' dialog; kind 1, the one the screen
 * starts, a file picked to join the games (MainPresenter.importFile). Gives the text telling
 * how it went.
 */
class ImportTask(private val kind: Int, private val path: String, private val presenter: MainPresenter) : Supplier<String?> {
    override fun get(): String? {
        val done = presenter.importFile(path)
        return presenter.view.getString(if (done) R.string.import_file_success else R.string.import_file_failure)
    }
}
