package app.dolphin.callbacks

import org.zalrorio.zalrorio.ui.main.MainPresenter

/**
 * An action of the Dolphin main screen, run once its user directory is ready. Kind 5 is the only
 * one the tree builds (the screen's refresh button, SwitchClickListener variant 8): it shows the
 * games again.
 */
class PresenterAction(
    private val presenter: MainPresenter,
    private val kind: Int,
) : Runnable {
    override fun run() {
        presenter.refresh()
    }
}
