// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks API) as a non-generic type (the event the task listener queue hands on).
package tasks;

public abstract class CallbackEvent extends w2.m_2<Object> {
}
