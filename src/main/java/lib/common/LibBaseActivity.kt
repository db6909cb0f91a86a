// lib.common.LibBaseActivity (what ConfirmDialogFragment and TitleInfoDialogFragment cast their activity to) is the app's
// activity base, app.ui.AdBaseActivity.
package lib.common

typealias LibBaseActivity = app.ui.AdBaseActivity
