// ui.BaseActivity (AdsUtils.launchAdLoading's parameter type) is the app's activity base, app.ui.AdBaseActivity.
package ui

/**
 * The same class, not a subtype, so any AdBaseActivity can be passed in.
 */
typealias BaseActivity = app.ui.AdBaseActivity
