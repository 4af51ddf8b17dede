/*
 * Room data-access interface for reminder rows and for three cached trip responses. Each trip
 * response lives in its own table with insert, read and clear-all calls. Every insert uses
 * REPLACE, so a row whose primary key already exists is overwritten rather than rejected.
 */
package ir.valneno.hiraa.notification;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.SkipQueryVerification;

import ir.valneno.hiraa.Response.BarActiveResponse;
import ir.valneno.hiraa.Response.BarMeResponse;
import ir.valneno.hiraa.Response.BarResponse;

import java.util.Date;
import java.util.List;

@Dao
public interface RoomDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
   void Insert(Reminders...reminders);
   @Query("select * from reminders")
    List<Reminders> getAll();
   @Delete()
   void Delete(Reminders reminders);


   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void InsertAllTrip(BarResponse...barResponses);

   /**
    * Returns one object: Room gives the first row when several exist and null when the table is
    * empty.
    */
   @Query("select * from barResponses")
   BarResponse getAllBarModel();

   /**
    * Empties the whole table. Calling it before InsertAllTrip leaves exactly the newly inserted
    * response cached.
    */
   @Query("DELETE FROM barResponses")
   void deleteAllSafar();


   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void InsertActiveTrip(BarActiveResponse...barActiveResponses);

    @Query("select * from barActiveResponses")
    BarActiveResponse getAllActiveBarModel();
    @Query("DELETE FROM barActiveResponses")
    void deleteAllActiveSafar();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void InsertMeTrip(BarMeResponse...barMeResponses);

    @Query("select * from barMeResponses")
    BarMeResponse getAllMeBarModel();
    @Query("DELETE FROM barMeResponses")
    void deleteAllMeSafar();

    // SQLite refuses this text ("no such column: remindDate": the outer select has no FROM), so
    // Room compiles it unverified; at run time the call throws SQLiteException.
    @SkipQueryVerification
    @Query("select (select count(*) from reminders where message =:message)>0 where remindDate=:remindDate")
    boolean getRecentEnteredData(String message,Date remindDate);
}
