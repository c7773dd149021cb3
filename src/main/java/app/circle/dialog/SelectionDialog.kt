package app.circle.dialog

/**
 * The selection dialogs are circleDialog's dialogs.
 */
typealias SelectionDialog = com.mylhyl.circledialog.BaseCircleDialog
