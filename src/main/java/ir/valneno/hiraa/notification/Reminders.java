package ir.valneno.hiraa.notification;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A trip reminder: the text to show and when. The id is generated on insert and is also the
 * alarm's request code.
 */
@Entity(tableName = "reminders")
public class Reminders {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String message;

    private Date remindDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(Date remindDate) {
        this.remindDate = remindDate;
    }
}
