// Stand-in for the AndroidPicker library: a date with a time of day.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

public class DatimeEntity implements Serializable {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        DatimeEntity entity = new DatimeEntity();
        entity.date = DateEntity.today();
        entity.time = TimeEntity.now();
        return entity;
    }

    public DateEntity getDate() { return date; }
    public void setDate(DateEntity date) { this.date = date; }
    public TimeEntity getTime() { return time; }
    public void setTime(TimeEntity time) { this.time = time; }

    public long toTimeInMillis() {
        long day = date == null ? 0 : date.toTimeInMillis();
        return day + (time == null ? 0 : time.toSeconds() * 1000L);
    }

    @Override
    public String toString() {
        return (date == null ? "" : date.toString()) + (time == null ? "" : " " + time);
    }
}
