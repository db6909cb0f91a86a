package app.home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;
import ablaze.keepmeout.schedule.LockScheduleHelper;

import androidx.lifecycle.Observer;

import support.NullChecks;

import viewmodel.SharedDataViewModel;

public final class EarlyUnlockObserver implements Observer {
    public final EarlyUnlockActivity activity;

    public EarlyUnlockObserver(EarlyUnlockActivity earlyUnlockActivity) {
        this.activity = earlyUnlockActivity;
    }

    @Override
    public final void onChanged(Object value) {
        boolean isFinished = ((Boolean) value).booleanValue();
        int initialValue = EarlyUnlockActivity.INITIAL_VALUE;
        EarlyUnlockActivity earlyUnlockActivity = this.activity;
        NullChecks.checkParameter(earlyUnlockActivity, "this$0");
        String msg = "isToCloseActivityObserver: isFinished(): " + isFinished;
        NullChecks.checkParameter(earlyUnlockActivity.tag, "tag");
        NullChecks.checkParameter(msg, "msg");
        if (isFinished) {
            LockScheduleHelper.isLocked = false;
            LockScheduleHelper.isRateUsShown = false;
            SharedDataViewModel viewModel = earlyUnlockActivity.shareDataViewModel;
            if (viewModel != null) {
                viewModel.isToCloseActivity.postValue(Boolean.FALSE);
                earlyUnlockActivity.finishAndRemoveTask();
            } else {
                NullChecks.throwUninitialized("shareDataViewModel");
                throw null;
            }
        }
    }
}
