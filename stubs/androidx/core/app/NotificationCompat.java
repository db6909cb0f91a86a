// Stand-in for androidx.core.app.NotificationCompat (AndroidX core): the constants the app reads and a Builder over the
// platform Notification.Builder; mNotification is the template whose icon, sound and flags the app sets directly, and the
// title, text, colour and priority fields are pushed into the platform builder when it builds.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;
    public static final int VISIBILITY_PUBLIC = 1;
    public static final String CATEGORY_SERVICE = "service";

    public static class Builder {
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public int mColor;
        public int mPriority;
        private final Notification.Builder builder;
        private int fgsBehavior;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public void setFlag(int mask, boolean value) {
            mNotification.flags = value ? mNotification.flags | mask : mNotification.flags & ~mask;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setDeleteIntent(PendingIntent intent) {
            builder.setDeleteIntent(intent);
            return this;
        }

        public Builder setPriority(int priority) {
            mPriority = priority;
            return this;
        }

        public Builder setVisibility(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        /**
         * This stub passes the behavior to the platform builder on every API level.
         * NotificationCompat does so only on API 31 and up.
         */
        public Builder setForegroundServiceBehavior(int behavior) {
            fgsBehavior = behavior;
            builder.setForegroundServiceBehavior(behavior);
            return this;
        }

        public int getForegroundServiceBehavior() {
            return fgsBehavior;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            // This stub ignores the icon argument, so the action has no icon. NotificationCompat
            // builds the action with the icon.
            builder.addAction(new Notification.Action.Builder(null, limitCharSequenceLength(title), intent).build());
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            builder.setContentTitle(mContentTitle);
            builder.setContentText(mContentText);
            builder.setColor(mColor);
            builder.setPriority(mPriority);
            builder.setSmallIcon(mNotification.icon);
            if (mNotification.sound != null) {
                builder.setSound(mNotification.sound, mNotification.audioAttributes);
            }
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
