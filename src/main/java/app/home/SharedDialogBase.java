/*
 * Abstract activity base that adds nothing to AdBaseActivity for its subclasses.
 */
package app.home;

import app.ui.AdBaseActivity;

public abstract class SharedDialogBase extends AdBaseActivity {}
