/*
 * Describes one schedule lock: a name, an id, a start time split into hours, minute and amPm,
 * duration parts, a daysOfWeek string, an enabled flag and scheduleLockGoesOfTime. Instances move
 * through Android Parcels. writeToParcel writes the fields in one fixed sequence, and the Parcel
 * constructor, which CREATOR calls, reads them back in that same sequence. Both String fields stay
 * non-null: their setters reject null and the Parcel constructor turns a null read into "".
 */
package ablaze.keepmeout.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleLock extends BaseModel implements Parcelable {
    private String name = "";
    /**
     * Defaults to 100 until setId or unparcelling replaces it.
     */
    private long id = 100L;
    private int hours;
    private int minute;
    private int amPm;
    private int durationHours;
    private int durationMinutes;
    /**
     * Free-form text. Nothing here parses or validates it.
     */
    private String daysOfWeek = "";
    private boolean isEnable;
    private int duration;
    private int durationTimeUnit;
    private long scheduleLockGoesOfTime;
    /**
     * Android looks up this public static field named CREATOR when it rebuilds a ScheduleLock from
     * a Parcel. Passing null picks the public marker constructor, which forwards to the private
     * one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getHours() {
        return this.hours;
    }

    public final void setHours(int hours) {
        this.hours = hours;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final void setMinute(int minute) {
        this.minute = minute;
    }

    public final int getAmPm() {
        return this.amPm;
    }

    public final void setAmPm(int amPm) {
        this.amPm = amPm;
    }

    public final int getDurationHours() {
        return this.durationHours;
    }

    public final void setDurationHours(int durationHours) {
        this.durationHours = durationHours;
    }

    public final int getDurationMinutes() {
        return this.durationMinutes;
    }

    public final void setDurationMinutes(int durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    public final String getDaysOfWeek() {
        return this.daysOfWeek;
    }

    public final void setDaysOfWeek(String daysOfWeek) {
        Intrinsics.checkNotNullParameter(daysOfWeek, "<set-?>");
        this.daysOfWeek = daysOfWeek;
    }

    public final boolean isEnable() {
        return this.isEnable;
    }

    public final void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final int getDurationTimeUnit() {
        return this.durationTimeUnit;
    }

    public final void setDurationTimeUnit(int durationTimeUnit) {
        this.durationTimeUnit = durationTimeUnit;
    }

    public final long getScheduleLockGoesOfTime() {
        return this.scheduleLockGoesOfTime;
    }

    public final void setScheduleLockGoesOfTime(long scheduleLockGoesOfTime) {
        this.scheduleLockGoesOfTime = scheduleLockGoesOfTime;
    }

    public ScheduleLock() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them. That sequence differs from
     * the field declarations: scheduleLockGoesOfTime is read before duration and durationTimeUnit.
     * Any reordering on one side alone shifts every later value into the wrong field.
     */
    public ScheduleLock(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String value = parcel.readString();
        // readString returns null when null was written. Falling back to "" keeps name as non-null
        // as setName demands.
        if (value == null) {
            value = "";
        }

        this.name = value;
        this.id = parcel.readLong();
        this.hours = parcel.readInt();
        this.minute = parcel.readInt();
        this.amPm = parcel.readInt();
        this.durationHours = parcel.readInt();
        this.durationMinutes = parcel.readInt();
        value = parcel.readString();
        if (value == null) {
            value = "";
        }

        this.daysOfWeek = value;
        // Any nonzero byte means true. For example, isEnable true is written as 1, and 1 != 0
        // reads back as true.
        this.isEnable = parcel.readByte() != 0;
        this.scheduleLockGoesOfTime = parcel.readLong();
        this.duration = parcel.readInt();
        this.durationTimeUnit = parcel.readInt();
    }

    @Override
    public String toString() {
        // Prints every field, with the two strings wrapped in single quotes.
        return "ScheduleLock(name='" + this.name + "', id=" + this.id + ", hours=" + this.hours + ", minute=" + this.minute + ", amPm=" + this.amPm + ", durationHours=" + this.durationHours + ", durationMinutes=" + this.durationMinutes + ", daysOfWeek='" + this.daysOfWeek + "', isEnable=" + this.isEnable + ", scheduleLockGoesOfTime=" + this.scheduleLockGoesOfTime + ", duration=" + this.duration + ", durationTimeUnit=" + this.durationTimeUnit + ')';
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel,  int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeLong(this.id);
        parcel.writeInt(this.hours);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.amPm);
        parcel.writeInt(this.durationHours);
        parcel.writeInt(this.durationMinutes);
        parcel.writeString(this.daysOfWeek);
        // Encodes the boolean as one byte, 1 or 0.
        parcel.writeByte((byte) (this.isEnable ? 1 : 0));
        parcel.writeLong(this.scheduleLockGoesOfTime);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.durationTimeUnit);
    }

    @SuppressWarnings("RedundantNullCheck")
    public static final class CREATOR implements Creator<ScheduleLock> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public ScheduleLock createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ScheduleLock(parcel);
        }

        @Override
        public ScheduleLock[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Creator.newArray
            // requires.
            return new ScheduleLock[size];
        }
    }
}
