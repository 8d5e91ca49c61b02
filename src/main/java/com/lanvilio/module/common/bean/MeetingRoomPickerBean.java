/*
 * Carries a meeting room selection: an event string, a type, the meeting's time window with
 * recurrence settings, and the list of chosen rooms. Gson maps each field to the JSON key in its
 * @SerializedName. All three classes also implement Parcelable, so the whole tree can travel in a
 * Parcel. The outer writer nests MeetingTime with writeParcelable and the rooms with
 * writeTypedList, and its readers unpack them with the MeetingTime class loader and
 * CheckedRooms.CREATOR. Two static helpers translate room kinds between the SDK's ScheduleRoomType
 * enum and the int constants in RoomType.
 */
package com.lanvilio.module.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.vc.sdk.ScheduleRoomType;
import com.lanvilio.base.utils.TimeUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 会议室选择
 */
public class MeetingRoomPickerBean implements Parcelable {
    @SerializedName("event")
    private String event;
    @SerializedName("type")
    private int type;

    @SerializedName("meetingTime")
    private MeetingTime meetingTime;
    @SerializedName("checkedRooms")
    private List<CheckedRooms> checkedRooms;

    public MeetingRoomPickerBean() {
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MeetingTime getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(MeetingTime meetingTime) {
        this.meetingTime = meetingTime;
    }

    public List<CheckedRooms> getCheckedRooms() {
        return checkedRooms;
    }

    public void setCheckedRooms(List<CheckedRooms> checkedRooms) {
        this.checkedRooms = checkedRooms;
    }

    /**
     * Maps the SDK enum onto RoomType ints: VMR gives 0, PHYSICAL gives 1, and any other constant,
     * or null, gives INVALID (-1).
     */
    public static int convertRoomType(ScheduleRoomType roomType) {
        if (roomType == ScheduleRoomType.VMR) {
            return RoomType.VMR;
        } else if (roomType == ScheduleRoomType.PHYSICAL) {
            return RoomType.PHYSICAL;
        }
        return RoomType.INVALID;
    }

    /**
     * Inverse of convertRoomType: 0 gives ScheduleRoomType.VMR and 1 gives PHYSICAL. Any other
     * int, for example 7 or -1, gives ScheduleRoomType.INVALID, so converting then reverting
     * returns VMR and PHYSICAL unchanged.
     */
    public static ScheduleRoomType revertRoomType(int roomType) {
        if (roomType == RoomType.VMR) {
            return ScheduleRoomType.VMR;
        } else if (roomType == RoomType.PHYSICAL) {
            return ScheduleRoomType.PHYSICAL;
        }
        return ScheduleRoomType.INVALID;
    }

    /**
     * Room kind constants stored in plain int fields such as CheckedRooms.roomType. SOURCE
     * retention drops the annotation from compiled classes, while the constants stay ordinary
     * compile-time ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomType {
        int VMR = 0;
        int PHYSICAL = 1;
        int INVALID = -1;
    }

    /**
     * Holds each end of the meeting in three forms (date string, time string, timestamp), plus
     * recurrence settings and a zone id. The Parcel writer and both readers use the same
     * eleven-field order, and that order must be changed in all three places together.
     */
    public static class MeetingTime implements Parcelable {
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("startTimestamp")
        private long startTimestamp;

        @SerializedName("endDate")
        private String endDate;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("endTimestamp")
        private long endTimestamp;

        @SerializedName("recurrenceType")
        private int recurrenceType;
        @SerializedName("interval")
        private int interval;
        @SerializedName("dayOfWeeks")
        private List<Integer> dayOfWeeks;
        @SerializedName("rangeEndDate")
        private String rangeEndDate;


        /**
         * Because a no-argument constructor exists, Gson runs this initializer, so JSON without a
         * zoneId key keeps this default. The Parcel readers overwrite it with whatever string was
         * written, which may be null.
         */
        @SerializedName("zoneId")
        private String zoneId = "China_Standard_Time";//默认北京时区

        public MeetingTime() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. dayOfWeeks is always
         * created fresh before readList fills it, so this reader never leaves it null.
         */
        protected MeetingTime(Parcel in) {
            startDate = in.readString();
            startTime = in.readString();
            startTimestamp = in.readLong();
            endDate = in.readString();
            endTime = in.readString();
            endTimestamp = in.readLong();
            recurrenceType = in.readInt();
            interval = in.readInt();
            dayOfWeeks = new ArrayList<Integer>();
            in.readList(dayOfWeeks, Integer.class.getClassLoader());
            rangeEndDate = in.readString();
            zoneId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Sets both ends in one call: each timestamp is stored and also formatted by TimeUtils
         * into a yyyy-MM-dd date and an HH:mm time, keeping the three forms in step. The
         * single-field setters do not do this. The parameters shadow the startTime and endTime
         * String fields, so the this. prefix routes each value to the right field.
         */
        public void setStartEndData(long startTime, long endTime) {
            this.startTimestamp = startTime;
            this.startDate = TimeUtils.format(startTime, "yyyy-MM-dd");
            this.startTime = TimeUtils.format(startTime, "HH:mm");

            this.endTimestamp = endTime;
            this.endDate = TimeUtils.format(endTime, "yyyy-MM-dd");
            this.endTime = TimeUtils.format(endTime, "HH:mm");
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public void setEndTimestamp(long endTimestamp) {
            this.endTimestamp = endTimestamp;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public long getStartTimestamp() {
            return startTimestamp;
        }

        public void setStartTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
        }

        /**
         * Returns the int field boxed, so the result is never null.
         */
        public Integer getRecurrenceType() {
            return recurrenceType;
        }

        /**
         * Unboxes into an int field, so passing null throws NullPointerException.
         */
        public void setRecurrenceType(Integer recurrenceType) {
            this.recurrenceType = recurrenceType;
        }

        /**
         * Same boxing as recurrenceType: this getter never returns null, and the setter below
         * needs a non-null value.
         */
        public Integer getInterval() {
            return interval;
        }

        public void setInterval(Integer interval) {
            this.interval = interval;
        }

        public List<Integer> getDayOfWeeks() {
            return dayOfWeeks;
        }

        public void setDayOfWeeks(List<Integer> dayOfWeeks) {
            this.dayOfWeeks = dayOfWeeks;
        }

        public String getRangeEndDate() {
            return rangeEndDate;
        }

        public void setRangeEndDate(String rangeEndDate) {
            this.rangeEndDate = rangeEndDate;
        }

        public String getZoneId() {
            return zoneId;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }

        /**
         * Write order is the contract. The constructor and readFromParcel read the same eleven
         * values in this sequence, so adding or moving a value here without them shifts every
         * later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.startDate);
            dest.writeString(this.startTime);
            dest.writeLong(this.startTimestamp);
            dest.writeString(this.endDate);
            dest.writeString(this.endTime);
            dest.writeLong(this.endTimestamp);
            dest.writeInt(this.recurrenceType);
            dest.writeInt(this.interval);
            dest.writeList(this.dayOfWeeks);
            dest.writeString(this.rangeEndDate);
            dest.writeString(this.zoneId);
        }

        /**
         * Refills an existing instance with the same steps as the Parcel constructor; both copies
         * must be edited together.
         */
        public void readFromParcel(Parcel source) {
            this.startDate = source.readString();
            this.startTime = source.readString();
            this.startTimestamp = source.readLong();
            this.endDate = source.readString();
            this.endTime = source.readString();
            this.endTimestamp = source.readLong();
            this.recurrenceType = source.readInt();
            this.interval = source.readInt();
            this.dayOfWeeks = new ArrayList<Integer>();
            source.readList(this.dayOfWeeks, Integer.class.getClassLoader());
            this.rangeEndDate = source.readString();
            this.zoneId = source.readString();
        }

        /**
         * Found by readParcelable, through the MeetingTime class loader, when the outer bean is
         * unpacked.
         */
        public static final Creator<MeetingTime> CREATOR = new Creator<MeetingTime>() {
            @Override
            public MeetingTime createFromParcel(Parcel source) {
                return new MeetingTime(source);
            }

            @Override
            public MeetingTime[] newArray(int size) {
                return new MeetingTime[size];
            }
        };

    }

    /**
     * One chosen room: an id, a name, a number, a type, a roomType and a list of location strings.
     * Its Parcel order (id, name, type, number, roomType, locations) differs from the declaration
     * order, and the writer and both readers follow the Parcel order.
     */
    public static class CheckedRooms implements Parcelable {
        @SerializedName("roomType")
        private int roomType;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private int type;
        @SerializedName("number")
        private String number;
        @SerializedName("locations")
        private List<String> locations;

        public CheckedRooms() {
        }

        /**
         * Fills all six fields in one call and returns the new instance. The locations list is
         * stored by reference, so later changes the caller makes to it show up in the room.
         */
        public static CheckedRooms buildForSubmit(String id, String name, int type, String number, int roomType, List<String> locations) {
            CheckedRooms checkedRooms = new CheckedRooms();
            checkedRooms.id = id;
            checkedRooms.name = name;
            checkedRooms.type = type;
            checkedRooms.number = number;
            checkedRooms.roomType = roomType;
            checkedRooms.locations = locations;
            return checkedRooms;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public List<String> getLocations() {
            return locations;
        }

        public void setLocations(List<String> locations) {
            this.locations = locations;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in the order the constructor and readFromParcel read. Locations go as a
            // string list and come back through createStringArrayList.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.type);
            dest.writeString(this.number);
            dest.writeInt(this.roomType);
            dest.writeStringList(this.locations);
        }

        /**
         * Same steps as the protected Parcel constructor; keep the two in step with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.name = source.readString();
            this.type = source.readInt();
            this.number = source.readString();
            this.roomType = source.readInt();
            this.locations = source.createStringArrayList();
        }

        protected CheckedRooms(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.type = in.readInt();
            this.number = in.readString();
            this.roomType = in.readInt();
            this.locations = in.createStringArrayList();
        }

        /**
         * Passed to createTypedArrayList by the outer readers to rebuild each room.
         */
        public static final Creator<CheckedRooms> CREATOR = new Creator<CheckedRooms>() {
            @Override
            public CheckedRooms createFromParcel(Parcel source) {
                return new CheckedRooms(source);
            }

            @Override
            public CheckedRooms[] newArray(int size) {
                return new CheckedRooms[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type is written before event even though event is declared first, and both readers
        // follow this write order. meetingTime is nested with its class name so readParcelable can
        // find MeetingTime.CREATOR. writeTypedList writes rooms without class names, so the
        // readers must supply CheckedRooms.CREATOR.
        dest.writeInt(this.type);
        dest.writeString(this.event);
        dest.writeParcelable(this.meetingTime, flags);
        dest.writeTypedList(this.checkedRooms);
    }

    /**
     * Same sequence as the protected constructor; the two must change together.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.event = source.readString();
        this.meetingTime = source.readParcelable(MeetingTime.class.getClassLoader());
        this.checkedRooms = source.createTypedArrayList(CheckedRooms.CREATOR);
    }

    /**
     * Used by CREATOR; it reads type, event, meetingTime, then the room list, matching
     * writeToParcel.
     */
    protected MeetingRoomPickerBean(Parcel in) {
        this.type = in.readInt();
        this.event = in.readString();
        this.meetingTime = in.readParcelable(MeetingTime.class.getClassLoader());
        this.checkedRooms = in.createTypedArrayList(CheckedRooms.CREATOR);
    }

    public static final Creator<MeetingRoomPickerBean> CREATOR = new Creator<MeetingRoomPickerBean>() {
        @Override
        public MeetingRoomPickerBean createFromParcel(Parcel source) {
            return new MeetingRoomPickerBean(source);
        }

        @Override
        public MeetingRoomPickerBean[] newArray(int size) {
            return new MeetingRoomPickerBean[size];
        }
    };
}
