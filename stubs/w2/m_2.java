// Stand-in for com.google.android.gms.tasks.zzw (GMS Tasks API): the Task implementation, see w2.CallbackEvent.
package w2;

public class m_2<TResult> extends CallbackEvent<TResult> {
}
