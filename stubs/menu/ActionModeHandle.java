// Stand-in for androidx.appcompat.view.ActionMode, named menu.ActionModeHandle (only a return type in the files).
package menu;

public abstract class ActionModeHandle {
}
