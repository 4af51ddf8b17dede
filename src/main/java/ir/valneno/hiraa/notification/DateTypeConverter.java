/*
 * Lets Room store values SQLite cannot hold directly. Dates become epoch milliseconds, and the
 * response objects and model lists become JSON text through Gson. Each type has a pair of
 * converters that undo each other, and Room picks one by its parameter and return types, so a
 * stored type needs both directions with matching shapes.
 */
package ir.valneno.hiraa.notification;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.valneno.hiraa.Model.AdsModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.BarModel;
import ir.valneno.hiraa.Response.BarActiveResponse;
import ir.valneno.hiraa.Response.BarMeResponse;
import ir.valneno.hiraa.Response.BarResponse;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class DateTypeConverter {
    /**
     * Shared by the single-object converters and the list-to-string converters.
     */
    Gson gson=new Gson();


    @TypeConverter
    public Date LongtoDateConverter(Long date){
        // Rebuilds the instant from milliseconds since the epoch. A null Long throws
        // NullPointerException on unboxing.
        return new Date(date);
    }

    @TypeConverter
    public Long DatetoLongConverter(Date date){
        // For example, the epoch itself is stored as 0L and is read back by the method above as
        // the same Date.
        return date.getTime();
    }

    @TypeConverter
    public String BarResponseToString(BarResponse barResponse){
        return gson.toJson(barResponse);
    }

    @TypeConverter
    public BarResponse stringToBarResponse(String data){
        // A plain class literal is enough here because BarResponse is not generic.
        return gson.fromJson(data, BarResponse.class);
    }

    @TypeConverter
    public String BarModelListToString(List<BarModel> barModel){
        return gson.toJson(barModel);
    }

    @TypeConverter
    public List<BarModel> stringToBarModelList(String data){
        // The TypeToken subclass keeps the element type. With List.class alone, Gson would fill
        // the list with generic maps instead of BarModel objects.
        Type type= new TypeToken<List<BarModel>>(){}.getType();
        return new Gson().fromJson(data,type);
    }

    @TypeConverter
    public String adsModelListToString(List<AdsModel> adsModels){
        return gson.toJson(adsModels);
    }

    @TypeConverter
    public List<AdsModel> stringToAdsModelList(String data){
        Type type= new TypeToken<List<AdsModel>>(){}.getType();
        return new Gson().fromJson(data,type);
    }

    @TypeConverter
    public String BarActiveResponseToString(BarActiveResponse barActiveResponse){
        return gson.toJson(barActiveResponse);
    }

    @TypeConverter
    public BarActiveResponse stringToBarActiveResponse(String data){
        return gson.fromJson(data, BarActiveResponse.class);
    }

    @TypeConverter
    public String BarActiveModelListToString(List<BarActiveModel> barActiveModel){
        return gson.toJson(barActiveModel);
    }

    @TypeConverter
    public List<BarActiveModel> stringToBarActiveModelList(String data){
        Type type= new TypeToken<List<BarActiveModel>>(){}.getType();
        return new Gson().fromJson(data,type);
    }

    @TypeConverter
    public String BarMeResponseToString(BarMeResponse barMeResponse){
        return gson.toJson(barMeResponse);
    }

    @TypeConverter
    public BarMeResponse stringToBarMeResponse(String data){
        return gson.fromJson(data, BarMeResponse.class);
    }


}
