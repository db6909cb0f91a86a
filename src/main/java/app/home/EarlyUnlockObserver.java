/*
 * Closes an EarlyUnlockActivity once the view model's close signal turns true. It clears the
 * shared lock and rate-us flags, resets the signal to false, then finishes the activity and
 * removes its task; a false value changes nothing.
 */
package app.home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;
import ablaze.keepmeout.schedule.LockScheduleHelper;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.SharedDataViewModel;

public final class EarlyUnlockObserver implements Observer {
    public final EarlyUnlockActivity activity;

    public EarlyUnlockObserver(EarlyUnlockActivity earlyUnlockActivity) {
        this.activity = earlyUnlockActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Unboxing throws if the observed value is null.
        boolean isFinished = ((Boolean) value).booleanValue();
        int initialValue = EarlyUnlockActivity.INITIAL_VALUE;
        EarlyUnlockActivity earlyUnlockActivity = this.activity;
        Intrinsics.checkNotNullParameter(earlyUnlockActivity, "this$0");
        String msg = "isToCloseActivityObserver: isFinished(): " + isFinished;
        Intrinsics.checkNotNullParameter(earlyUnlockActivity.tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (isFinished) {
            LockScheduleHelper.isLocked = false;
            LockScheduleHelper.isRateUsShown = false;
            SharedDataViewModel viewModel = earlyUnlockActivity.shareDataViewModel;
            if (viewModel != null) {
                // LiveData hands its latest value to new observers, so resetting to false keeps
                // the stored true from closing the activity again when another observer attaches.
                viewModel.isToCloseActivity.postValue(Boolean.FALSE);
                earlyUnlockActivity.finishAndRemoveTask();
            } else {
                // Reached only when shareDataViewModel was never assigned; the two flags are
                // already cleared by then.
                Intrinsics.throwUninitializedPropertyAccessException("shareDataViewModel");
                throw null;
            }
        }
    }
}
