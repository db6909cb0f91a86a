// What ConfirmDialogFragment and TitleInfoDialogFragment cast their activity to: the app's base, app.ui.AdBaseActivity.
package lib.common

/**
 * An alias, not a subclass, so casts to it target AdBaseActivity itself.
 */
typealias LibBaseActivity = app.ui.AdBaseActivity
