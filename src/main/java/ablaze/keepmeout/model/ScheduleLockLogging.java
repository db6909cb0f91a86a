/*
 * Records one firing of a schedule lock: the ScheduleLock involved, the times the device lock
 * fired and finished, and three foreground-service flags. It travels through Parcels like
 * ScheduleLock does, with the nested lock written by writeParcelable and read by readParcelable.
 * The Parcel constructor reads in the same sequence writeToParcel writes. scheduleLock can be null
 * by default, through its setter, and after a round trip.
 */
package ablaze.keepmeout.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleLockLogging extends BaseModel implements Parcelable {
    /**
     * Starts null, and the setter accepts null without any check.
     */
    private ScheduleLock scheduleLock;
    /**
     * Both timestamps stay 0 until set. No unit is enforced here.
     */
    private long timeWhenDeviceLockFired;
    private long timeWhenDeviceLockFinish;
    private boolean isForegroundServiceCreated;
    private boolean isForegroundServiceStarted;
    private boolean exitingFromOnStart;
    public static final CREATOR CREATOR = new CREATOR(null);

    public final ScheduleLock getScheduleLock() {
        return this.scheduleLock;
    }

    public final void setScheduleLock( ScheduleLock scheduleLock) {
        this.scheduleLock = scheduleLock;
    }

    public final long getTimeWhenDeviceLockFired() {
        return this.timeWhenDeviceLockFired;
    }

    public final void setTimeWhenDeviceLockFired(long timeWhenDeviceLockFired) {
        this.timeWhenDeviceLockFired = timeWhenDeviceLockFired;
    }

    public final long getTimeWhenDeviceLockFinish() {
        return this.timeWhenDeviceLockFinish;
    }

    public final void setTimeWhenDeviceLockFinish(long timeWhenDeviceLockFinish) {
        this.timeWhenDeviceLockFinish = timeWhenDeviceLockFinish;
    }

    public final boolean isForegroundServiceCreated() {
        return this.isForegroundServiceCreated;
    }

    public final void setForegroundServiceCreated(boolean isForegroundServiceCreated) {
        this.isForegroundServiceCreated = isForegroundServiceCreated;
    }

    public final boolean isForegroundServiceStarted() {
        return this.isForegroundServiceStarted;
    }

    public final void setForegroundServiceStarted(boolean isForegroundServiceStarted) {
        this.isForegroundServiceStarted = isForegroundServiceStarted;
    }

    public final boolean getExitingFromOnStart() {
        return this.exitingFromOnStart;
    }

    public final void setExitingFromOnStart(boolean exitingFromOnStart) {
        this.exitingFromOnStart = exitingFromOnStart;
    }

    public ScheduleLockLogging() {
    }

    public ScheduleLockLogging(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // ScheduleLock's class loader lets the Parcel resolve the class name that writeParcelable
        // stored and find ScheduleLock.CREATOR.
        Parcelable parcelable = parcel.readParcelable(ScheduleLock.class.getClassLoader());
        // A null nested lock, as writeToParcel writes for an instance with none, is read back as
        // null.
        this.scheduleLock = (ScheduleLock) parcelable;
        // Fired time comes before finish time here and in writeToParcel.
        this.timeWhenDeviceLockFired = parcel.readLong();
        this.timeWhenDeviceLockFinish = parcel.readLong();
        // Any nonzero byte reads as true.
        this.isForegroundServiceCreated = parcel.readByte() != 0;
        this.isForegroundServiceStarted = parcel.readByte() != 0;

        // Read last because writeToParcel writes it last.
        this.exitingFromOnStart = parcel.readByte() != 0;
    }

    @Override
    public String toString() {
        // Embeds the nested lock's own toString, or the text "null" when there is no lock.
        return "ScheduleLockLogging(scheduleLock=" + scheduleLock + ", timeWhenDeviceLockFired=" + timeWhenDeviceLockFired + ", timeWhenDeviceLockFinish=" + timeWhenDeviceLockFinish + ", isForegroundServiceCreated=" + isForegroundServiceCreated + ", isForegroundServiceStarted=" + isForegroundServiceStarted + ", exitingFromOnStart=" + exitingFromOnStart + ')';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor. The nested lock also returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel,  int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeParcelable stores the lock's class name before its fields, and handles null, so the
        // constructor can read it back with readParcelable. The flags are passed on to the nested
        // write.
        parcel.writeParcelable(this.scheduleLock, flags);
        parcel.writeLong(this.timeWhenDeviceLockFired);
        parcel.writeLong(this.timeWhenDeviceLockFinish);
        // Each flag is stored as one byte, 1 or 0. The sequence created, started,
        // exitingFromOnStart must match the constructor.
        parcel.writeByte((byte) (this.isForegroundServiceCreated ? 1 : 0));
        parcel.writeByte((byte) (this.isForegroundServiceStarted ? 1 : 0));
        parcel.writeByte((byte) (this.exitingFromOnStart ? 1 : 0));
    }

    @SuppressWarnings("RedundantNullCheck")
    public static final class CREATOR implements android.os.Parcelable.Creator<ScheduleLockLogging> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public ScheduleLockLogging createFromParcel( Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ScheduleLockLogging(parcel);
        }

        @Override
        public ScheduleLockLogging[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new ScheduleLockLogging[size];
        }
    }
}
