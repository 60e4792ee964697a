/*
 * Rebuilds the shared weather state held in the companion object. RecompileJSON first reloads the
 * weather web statuses from Realm into WetterWebStatus and runs W_icons.CompileJson. Then, if json
 * is not empty, it parses json into a new Watherinput stored in currentState, filling the current,
 * hourly and daily parts. Callers must set json before calling RecompileJSON and read currentState
 * afterwards, because all of this state lives in companion vars. GetWindRotation turns a wind
 * angle in degrees into a compass label, where O stands for east, and GetWindRotationFloat turns a
 * label back into an angle.
 */
package de.lannelio.nsdmobile.classes

import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import org.json.JSONObject

/**
 * One parsed forecast: a single current snapshot plus hourly and daily lists, each kept in the
 * order of the JSON arrays.
 */
class Watherinput {
    var CurrentWeather: CurrentWetter= CurrentWetter()
    var HourlyWeather:MutableList<HourlyWetter> = mutableListOf();
    var DayliWeather: MutableList<DailyWetter> = mutableListOf();

    companion object {
        /**
         * Raw forecast JSON text. When it is empty, RecompileJSON stops after the Realm and icon
         * steps and keeps the previous currentState.
         */
        var json :String="";
        /**
         * Replaced by a new instance on each parse, not changed in place. A caller holding the old
         * reference keeps seeing the old forecast.
         */
        var currentState = Watherinput()
        /**
         * Cleared and refilled on every RecompileJSON call. It stays empty when no status category
         * has IndexIntern 38.
         */
        var WetterWebStatus= mutableListOf<WeatherWebstatu>()
        /**
         * Sixteen compass points in clockwise order from north, with N repeated as a 17th entry.
         */
        var winddirsText = listOf("N","NNO","NO","ONO","O","OSO","SO","SSO","S","SSW","SW","WSW","W","WNW","NW","NNW","N")
        class WeatherWebstatu(){
            var ID =0
            var Bezeichnung=""
            var IconName=""
        }
        fun RecompileJSON(){

            // The list is cleared first so that calling RecompileJSON again does not add each
            // status a second time.
            WetterWebStatus.clear();
            // web statuses of the status category with internal index 38 are the weather statuses
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    val websKa = it.where(TblWebStatuKategRealmObject::class.java).equalTo("IndexIntern", 38).findFirst()
                    // This return leaves only the transaction lambda. Loading the statuses is
                    // skipped, but W_icons.CompileJson and the JSON parse below still run.
                    if (websKa == null) return@executeTransaction
                    val web_Kateg = websKa.ID_WSKat
                    val webstatus = it.where(TblWebStatuRealmObject::class.java).equalTo("WSKat_ID", web_Kateg).findAll()
                    for(web in webstatus){
                        val  n= WeatherWebstatu()
                        n.Bezeichnung=web.Text
                        n.ID=web.ID_WeSta
                        // The icon name is the status Nr with "d" appended, so Nr 3 gives "3d".
                        n.IconName=web.Nr.toString()+"d"


                        Companion.WetterWebStatus.add(n)
                    }

                }
            }
            // This runs before the empty-json check, so it happens on every call.
            W_icons.CompileJson()



            if(json.isEmpty())
                return;

            // A malformed json string makes JSONObject throw here. Nothing in this method catches
            // the exception, and currentState keeps its old value because the reassignment comes
            // on the next line.
            val nt = JSONObject(json)
            currentState =Watherinput()
            currentState.HourlyWeather.clear()
            currentState.DayliWeather.clear()

            // Only the keys "current", "hourly" and "daily" are handled, and all other top-level
            // keys are ignored. Each of these keys writes its own part of currentState, so key
            // order does not change the result.
            for (key in nt.keys())
            {

                if(key=="current")
                {
                    val cur = nt.getJSONObject("current")
                    for (timekey in cur.keys())
                    {
                        // Unknown keys are skipped, and missing keys leave the defaults of
                        // CurrentWetter. Fields read with getInt lose their fraction, so a
                        // wind_speed of 3.7 is stored as 3.
                        when(timekey){
                            "sunrise"->currentState.CurrentWeather.sunrise=cur.getLong(timekey)
                            "clouds"->currentState.CurrentWeather.clouds=cur.getInt(timekey)
                            "pressure"->currentState.CurrentWeather.pressure=cur.getInt(timekey)
                            "wind_deg"->currentState.CurrentWeather.wind_deg=cur.getInt(timekey)
                            "sunset"->currentState.CurrentWeather.sunset=cur.getLong(timekey)
                            "feels_like"->currentState.CurrentWeather.feels_like=cur.getDouble(timekey)
                            "dt"->currentState.CurrentWeather.dt=cur.getLong(timekey)
                            "temp"-> {
                                currentState.CurrentWeather.temp = cur.getDouble(timekey)
                                }
                            "humidity"->currentState.CurrentWeather.humidity=cur.getInt(timekey)
                            "weather"->{
                                // Each entry in the weather array becomes one WetterClass. Its
                                // ico_res comes from the numeric condition id, resolved through
                                // W_icons and then Global.getIconFromName.
                                var ar =  cur.getJSONArray(timekey)
                                for (k in 0 until ar.length()){
                                    var wet = WetterClass();
                                    wet.descr= ar.getJSONObject(k).getString("description")
                                    wet.id= ar.getJSONObject(k).getInt("id")

                                    wet.ico_res= Global.getIconFromName(W_icons.getIcoResourceName(wet.id))

                                    // "icon" is optional. Without it, big_size_icon stays "".
                                    if(ar.getJSONObject(k).has("icon"))
                                    {
                                        var icoName:String = ar.getJSONObject(k).getString("icon")
                                        wet.big_size_icon = W_icons.getBigSizeIcoResourceName(icoName);
                                    }
                                    currentState.CurrentWeather.weathers.add(wet)
                                }
                            }
                            "wind_speed"->currentState.CurrentWeather.wind_speed=cur.getInt(timekey)
                            "visibility"->currentState.CurrentWeather.visibility=cur.getInt(timekey)
                            

                        }
                    }

                }
                if(key=="hourly")
                {

                    val h = nt.getJSONArray("hourly")
                    // Each array element becomes one HourlyWetter, added in array order.
                    for (k in 0 until h.length()){
                        var hourly = HourlyWetter();
                        val hour = h.getJSONObject(k)
                        // Hourly entries use the same fields as current except sunrise and sunset,
                        // which are not read here.
                        for ( timekey in  hour.keys()) {
                            when(timekey){

                                "clouds"->hourly.clouds=hour.getInt(timekey)
                                "pressure"->hourly.pressure=hour.getInt(timekey)
                                "wind_deg"->hourly.wind_deg=hour.getInt(timekey)
                                "feels_like"->hourly.feels_like=hour.getDouble(timekey)
                                "dt"->hourly.dt=hour.getLong(timekey)
                                "temp"-> {
                                    hourly.temp = hour.getDouble(timekey)
                                }

                                "humidity"->hourly.humidity=hour.getInt(timekey)
                                "weather"->{
                                    var ar =  hour.getJSONArray(timekey)
                                    for (k in 0 until ar.length()){
                                        var wet = WetterClass();
                                        wet.descr=ar.getJSONObject(k).getString("description")
                                        wet.id=ar.getJSONObject(k).getInt("id")
                                        wet.ico_res= Global.getIconFromName(W_icons.getIcoResourceName(wet.id))

                                        if(ar.getJSONObject(k).has("icon"))
                                        {
                                            var icoName:String = ar.getJSONObject(k).getString("icon")
                                            wet.big_size_icon = W_icons.getBigSizeIcoResourceName(icoName);
                                        }
                                        hourly.weathers.add(wet)
                                    }
                                }
                                "wind_speed"->hourly.wind_speed=hour.getInt(timekey)
                                "visibility"->hourly.visibility=hour.getInt(timekey)



                            }
                        }
                        // The entry is added after all of its keys have been read. An element with
                        // no recognised keys still adds an entry with default values.
                        currentState.HourlyWeather.add(hourly)

                    }
                }
                if(key=="daily")
                {

                    val h = nt.getJSONArray("daily")
                    for (k in 0 until h.length()){
                        // Daily entries do not read clouds or visibility, so those fields keep
                        // their defaults.
                        var dayily = DailyWetter()
                        val hour = h.getJSONObject(k)
                        for ( timekey in  hour.keys()){
                            when(timekey){

                                    "sunrise"->dayily.sunrise=hour.getLong(timekey)
                                    "pressure"->dayily.pressure=hour.getInt(timekey)
                                    "wind_deg"->dayily.wind_deg=hour.getInt(timekey)
                                    "sunset"->dayily.sunset=hour.getLong(timekey)
                                    "feels_like"-> {
                                        // In daily data, feels_like is an object with one value
                                        // per part of the day. Each value is read with getInt, so
                                        // 12.8 is stored as 12.
                                        val temps = hour.getJSONObject("feels_like")
                                        var tempday = Feels_likeWetter()
                                        for (temp in temps.keys()) {
                                            when(temp)
                                            {
                                                "day"->tempday.day=temps.getInt(temp)
                                                "eve"->tempday.eve=temps.getInt(temp)
                                                "morn"->tempday.morn=temps.getInt(temp)
                                                "night"->tempday.night=temps.getInt(temp)


                                            }
                                        }
                                        dayily.feels_like=tempday;
                                    }
                                    "dt"->dayily.dt=hour.getLong(timekey)
                                    "temp"-> {
                                        // The daily temp object has the same parts as feels_like
                                        // plus max and min. All of them are truncated to Int.
                                        val temps = hour.getJSONObject("temp")
                                        var tempday = TempWetter()
                                        for (temp in temps.keys()){
                                            when(temp)
                                            {
                                                "day"->tempday.day=temps.getInt(temp)
                                                "eve"->tempday.eve=temps.getInt(temp)
                                                "max" -> {
                                                    tempday.max = temps.getInt(temp)
                                                }
                                                "min" -> {
                                                    tempday.min = temps.getInt(temp)
                                                }
                                                "morn"->tempday.morn=temps.getInt(temp)
                                                "night"->tempday.night=temps.getInt(temp)


                                            }

                                        }
                                        dayily.temp=tempday;
                                    }
                                    "humidity"->dayily.humidity=hour.getInt(timekey)
                                    "weather"->{
                                        var ar =  hour.getJSONArray(timekey)
                                        for (k in 0 until ar.length()){
                                            var wet = WetterClass();
                                            wet.descr=ar.getJSONObject(k).getString("description")
                                            wet.id=ar.getJSONObject(k).getInt("id")
                                            wet.ico_res= Global.getIconFromName(W_icons.getIcoResourceName(wet.id))

                                            if(ar.getJSONObject(k).has("icon"))
                                            {
                                                var icoName:String = ar.getJSONObject(k).getString("icon")
                                                wet.big_size_icon = W_icons.getBigSizeIcoResourceName(icoName);
                                            }

                                            dayily.weathers.add(wet)
                                        }
                                    }
                                    "wind_speed"->dayily.wind_speed=hour.getInt(timekey)
                            }

                        }
                        currentState.DayliWeather.add(dayily)
                    }
                }
            }


        }


        /**
         * Each if tests a range that does not overlap the others, so at most one branch assigns a
         * label. The ranges cover 0..359 in steps of about 22.5°. Example: 200 falls in 192..214
         * and gives "SSW". Both 5 and 350 give "N". Negative values and values of 360 or more
         * match no branch and return the default "N".
         */
        fun GetWindRotation(rot:Int):String{
            var ret ="N";
            if (rot >= 0 && rot < 12)
                ret =  "N";
            if (rot >= 12 && rot < 34)
                ret = "NNO";
            if (rot >= 34 && rot < 57)
                ret = "NO";
            if (rot >= 57 && rot < 79)
                ret = "ONO";
            if (rot >= 79 && rot < 102)
                ret = "O";
            if (rot >= 102 && rot < 124)
                ret = "OSO";
            if (rot >= 124 && rot < 147)
                ret = "SO";
            if (rot >= 147 && rot < 169)
                ret = "SSO";
            if (rot >= 169 && rot < 192)
                ret =  "S";
            if (rot >= 192 && rot < 214)
                ret = "SSW";
            if (rot >= 214 && rot < 237)
                ret = "SW";
            if (rot >= 237 && rot < 259)
                ret = "WSW";
            if (rot >= 259 && rot < 282)
                ret = "W";
            if (rot >= 282 && rot < 304)
                ret = "WNW";
            if (rot >= 304 && rot < 327)
                ret = "NW";
            if (rot >= 327 && rot < 349)
                ret = "NNW";
            if (rot >= 349 && rot < 360)
                ret = "N";
            return  ret;

        }

        /**
         * Each label maps to one fixed angle, which is not always the midpoint of its sector in
         * GetWindRotation. For example, "NNO" (12..34) gives 15 and "NO" gives 45. Any unknown
         * string returns 0f, the same as "N".
         */
        fun GetWindRotationFloat(rot:String):Float{
            var ret =0f;
            if (rot == "N")
                ret =  0f;
            if (rot == "NNO")
                ret = 15f;
            if (rot == "NO")
                ret = 45f;
            if (rot == "ONO")
                ret = 60f;
            if (rot== "O")
                ret = 85f;
            if (rot == "OSO")
                ret = 115f;
            if (rot == "SO")
                ret = 130f;
            if (rot == "SSO")
                ret = 160f;
            if (rot == "S")
                ret =  180f;
            if (rot == "SSW")
                ret = 200f;
            if (rot == "SW")
                ret = 220f;
            if (rot == "WSW")
                ret = 245f;
            if (rot == "W")
                ret = 270f;
            if (rot == "WNW")
                ret = 290f;
            if (rot == "NW")
                ret = 315f;
            if (rot == "NNW")
                ret = 335f;
            return  ret;

        }

    }



}
