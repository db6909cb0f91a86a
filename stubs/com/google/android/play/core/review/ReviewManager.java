// Stand-in for com.google.android.play.core.review.ReviewManager (Play In-App Review): both tasks complete successfully and nothing is shown.
package com.google.android.play.core.review;

import android.app.Activity;

import w2.CallbackEvent;
import w2.m_2;

public final class ReviewManager {
    public CallbackEvent<ReviewInfo> requestReviewFlow() {
        m_2<ReviewInfo> task = new m_2<>();
        task.setResult(new ReviewInfo());
        return task;
    }

    public CallbackEvent<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        m_2<Void> task = new m_2<>();
        task.setResult(null);
        return task;
    }
}
