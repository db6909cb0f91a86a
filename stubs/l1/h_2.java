// Stand-in for an androidx.customview.widget.ViewDragHelper-related class (AndroidX CustomView) under an obfuscated name; only used as a parameter type of LockScheduleHelper's abstract members.
package l1;

public class h_2 {
}
