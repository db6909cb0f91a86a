// Stand-in for androidx.core.app.NotificationCompat.Builder under an obfuscated name (AndroidX Core): the obfuscated fields the app writes are pushed into the builder when it builds.
package R;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class l_2 extends NotificationCompat.Builder {
    /** mNotification: the template whose icon, sound and audio fields the app sets directly. */
    public final Notification s_2;
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mColor */
    public int n;
    /** mPriority */
    public int h;

    public l_2(Context context, String channelId) {
        super(context, channelId);
        s_2 = mNotification;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, true), as setOngoing(true) does for FLAG_ONGOING_EVENT (2). */
    public void c(int mask) {
        setFlag(mask, true);
    }

    /** build() */
    public Notification a() {
        return build();
    }

    @Override
    public Notification build() {
        setContentTitle(e);
        setContentText(f);
        setColor(n);
        setPriority(h);
        return super.build();
    }
}
