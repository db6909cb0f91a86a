// Stand-in for androidx.core.app.NotificationCompat (AndroidX core): the constants the app reads and a Builder that builds
// through the platform Notification.Builder. The fields keep what was set (mNotification carries icon, sound, flags, defaults).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;
    public static final int VISIBILITY_PUBLIC = 1;
    public static final String CATEGORY_SERVICE = "service";

    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public int mColor = 0;
        public int mPriority;
        public int mVisibility = 0;
        public String mCategory;
        public int mFgsDeferBehavior = 0;
        public final ArrayList<Notification.Action> mActions = new ArrayList<>();

        public Builder(Context context, String channelId) {
            mContext = context;
            mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
            mNotification.audioStreamType = Notification.STREAM_DEFAULT;
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        public Builder setContentTitle(CharSequence title) {
            mContentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mContentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            mNotification.icon = icon;
            return this;
        }

        public Builder setColor(int argb) {
            mColor = argb;
            return this;
        }

        public Builder setDefaults(int defaults) {
            mNotification.defaults = defaults;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                mNotification.flags |= mask;
            } else {
                mNotification.flags &= ~mask;
            }
        }

        public Builder setContentIntent(PendingIntent intent) {
            mContentIntent = intent;
            return this;
        }

        public Builder setDeleteIntent(PendingIntent intent) {
            mNotification.deleteIntent = intent;
            return this;
        }

        public Builder setPriority(int priority) {
            mPriority = priority;
            return this;
        }

        public Builder setVisibility(int visibility) {
            mVisibility = visibility;
            return this;
        }

        public Builder setCategory(String category) {
            mCategory = category;
            return this;
        }

        public Builder setForegroundServiceBehavior(int behavior) {
            mFgsDeferBehavior = behavior;
            return this;
        }

        public int getForegroundServiceBehavior() {
            return mFgsDeferBehavior;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            mActions.add(new Notification.Action.Builder(null, limitCharSequenceLength(title), intent).build());
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(mContext, mChannelId)
                    .setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setDeleteIntent(mNotification.deleteIntent)
                    .setColor(mColor)
                    .setPriority(mPriority)
                    .setVisibility(mVisibility)
                    .setCategory(mCategory)
                    .setDefaults(mNotification.defaults)
                    .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setForegroundServiceBehavior(mFgsDeferBehavior);
            if (mNotification.sound != null) {
                builder.setSound(mNotification.sound, mNotification.audioAttributes);
            }
            for (Notification.Action action : mActions) {
                builder.addAction(action);
            }
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
