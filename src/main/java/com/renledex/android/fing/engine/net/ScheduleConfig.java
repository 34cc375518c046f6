/*
 * Keeps a list of schedule entries, each a start and end time on chosen weekdays paired with an
 * action and its string arguments. Entries enter the list only through addItem, which replaces an
 * entry with a matching id instead of adding a second one. ScheduleItem travels through a Parcel
 * field by field, with its action flattened to the type name plus the argument list.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ScheduleConfig {

    private final List<ScheduleItem> items = new ArrayList<ScheduleItem>();

    /**
     * Returns a new list, so adding or removing through it leaves this config unchanged; the items
     * themselves are shared.
     */
    public List<ScheduleItem> getItems() {
        return new ArrayList<ScheduleItem>(items);
    }

    /**
     * Null is ignored. An item without an id is given a random UUID string, which mutates the
     * caller's object, and is appended. An item whose id matches a stored one replaces it at the
     * same position; any other item is appended.
     */
    public void addItem(ScheduleItem item) {
        if (item == null)
            return;

        if (item.getId() == null) {
            item.setId(UUID.randomUUID().toString());
        } else {
            for (int i = 0; i < items.size(); i++) {
                ScheduleItem curr = items.get(i);
                if (curr.getId().equals(item.getId())) {
                    items.set(i, item);
                    return;
                }
            }
        }
        items.add(item);
    }

    @Override
    public String toString() {
        return "ScheduleConfig{" +
                "items=" + items +
                '}';
    }

    public enum ScheduleActionType {
        ACTION_INTERNET_PAUSE,
        ACTION_BLOCK
    }

    public static final class ScheduleAction {
        private final ScheduleActionType type;
        private final List<String> arguments;

        /**
         * Null or empty arguments become the shared empty list. Otherwise an unmodifiable copy is
         * kept, so later changes to the caller's list do not show here.
         */
        public ScheduleAction(ScheduleActionType type, List<String> arguments) {
            this.type = type;
            this.arguments = arguments == null || arguments.isEmpty() ? Collections.<String>emptyList() : Collections.unmodifiableList(new ArrayList<String>(arguments));
        }

        public ScheduleActionType getType() {
            return type;
        }

        public List<String> getArguments() {
            return arguments;
        }
    }

    public static final class ScheduleItem implements Parcelable {
        public static final Creator<ScheduleItem> CREATOR = new Creator<ScheduleItem>() {
            @Override
            public ScheduleItem createFromParcel(Parcel in) {
                return new ScheduleItem(in);
            }

            @Override
            public ScheduleItem[] newArray(int size) {
                return new ScheduleItem[size];
            }
        };
        /**
         * Index 0 holds day 1 and index 6 holds day 7. All start false, and the public constructor
         * leaves them that way until setWeekDay is called.
         */
        private final boolean[] weekDays = new boolean[7];
        private String id;
        private String name;
        private int startHour;
        private int startMinute;
        private int endHour;
        private int endMinute;
        private ScheduleAction action;
        private boolean active;
        private long skippedUntil;

        /**
         * Reads fields in the order writeToParcel writes them. The action type is restored with
         * valueOf, which throws IllegalArgumentException for a name that is not a constant.
         */
        private ScheduleItem(Parcel in) {
            id = in.readString();
            name = in.readString();
            startHour = in.readInt();
            startMinute = in.readInt();
            endHour = in.readInt();
            endMinute = in.readInt();
            for (int i = 0; i < weekDays.length; i++) {
                weekDays[i] = in.readByte() != 0;
            }
            ScheduleActionType actionType = ScheduleActionType.valueOf(in.readString());
            // readArrayList rebuilds the argument list, and ScheduleAction then copies it into an
            // unmodifiable list.
            action = new ScheduleAction(actionType, in.readArrayList(null));
            active = in.readByte() != 0;
            skippedUntil = in.readLong();
        }

        public ScheduleItem(String id, String name, int startHour, int startMin, int endHour, int endMin, ScheduleAction action, boolean active, long skippedUntil) {
            this.id = id;
            this.name = name;
            this.startHour = startHour;
            this.startMinute = startMin;
            this.endHour = endHour;
            this.endMinute = endMin;
            this.action = action;
            this.active = active;
            this.skippedUntil = skippedUntil;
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

        public int getStartHour() {
            return startHour;
        }

        public int getStartMinute() {
            return startMinute;
        }

        public int getEndHour() {
            return endHour;
        }

        public int getEndMinute() {
            return endMinute;
        }

        /**
         * Days outside 1 to 7 read as false; for example, day 3 maps to weekDays[2].
         */
        public boolean isWeekDay(int day) {  // 1..7
            if (day >= 1 && day <= 7)
                return weekDays[day - 1];
            return false;
        }

        /**
         * Days outside 1 to 7 are ignored rather than throwing.
         */
        public void setWeekDay(int day, boolean value) {  // 1..7
            if (day >= 1 && day <= 7)
                weekDays[day - 1] = value;
        }

        public ScheduleAction getAction() {
            return action;
        }

        public boolean isActive() {
            return active;
        }

        public long getSkippedUntil() {
            return skippedUntil;
        }

        @Override
        public String toString() {
            return "ScheduleItem{" +
                    "name='" + name + '\'' +
                    ", startHour=" + startHour +
                    ", startMin=" + startMinute +
                    ", endHour=" + endHour +
                    ", endMin=" + endMinute +
                    ", weekDays=" + Arrays.toString(weekDays) +
                    ", action=" + action +
                    ", active=" + active +
                    ", skippedUntil=" + skippedUntil +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * action must be non-null here, because its type name and arguments are written directly.
         * The weekdays go as seven bytes, one per day.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeInt(startHour);
            dest.writeInt(startMinute);
            dest.writeInt(endHour);
            dest.writeInt(endMinute);
            for (boolean weekDay : weekDays) {
                dest.writeByte((byte) (weekDay ? 1 : 0));
            }
            // The type is stored by name, so renaming or removing a ScheduleActionType constant
            // makes valueOf fail on parcels that carry the previous name.
            dest.writeString(action.getType().name());
            dest.writeList(action.getArguments());
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeLong(skippedUntil);
        }
    }
}
