/*
 * Builds two shared lookup lists of weather icons. One is parsed from an embedded JSON table that
 * maps numeric condition ids to a label and an icon name; the other is built from
 * Watherinput.WetterWebStatus. CompileJson must run first: it clears both lists, fills ListIcons
 * while resolving each drawable through Global.getIconFromName, then calls CompileBigSizeIcons to
 * fill ListBigIcons. The getIcoResourceName overloads turn an id and an icon name into a resource
 * name with a "wi_" prefix and, outside ids 700–799 and 900–999, a "day_" part.
 */
package de.lannelio.nsdmobile.classes

import android.util.Log
import de.lannelio.nsdmobile.globals.Global
import org.json.JSONObject

/**
 * Has no instance state; every member sits in the companion object, so all callers share the same
 * lists through W_icons without creating an instance.
 */
class W_icons {

    companion object {
        /**
         * Its keys are condition ids written as decimal strings, and each value holds a "label"
         * and an "icon" name. CompileJson needs every key to parse as an Int and every entry to
         * have both fields. Icon names use hyphens, which are replaced with underscores before a
         * resource name is built, since Android resource names cannot contain hyphens. Because
         * this is a var, a newly assigned string only takes effect at the next CompileJson call.
         */
        var JSONICON =  "{\n" +
                "  \"200\": {\n" +
                "    \"label\": \"thunderstorm with light rain\",\n" +
                "    \"icon\": \"storm-showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"201\": {\n" +
                "    \"label\": \"thunderstorm with rain\",\n" +
                "    \"icon\": \"storm-showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"202\": {\n" +
                "    \"label\": \"thunderstorm with heavy rain\",\n" +
                "    \"icon\": \"storm-showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"210\": {\n" +
                "    \"label\": \"light thunderstorm\",\n" +
                "    \"icon\": \"storm-showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"211\": {\n" +
                "    \"label\": \"thunderstorm\",\n" +
                "    \"icon\": \"thunderstorm\"\n" +
                "  },\n" +
                "\n" +
                "  \"212\": {\n" +
                "    \"label\": \"heavy thunderstorm\",\n" +
                "    \"icon\": \"thunderstorm\"\n" +
                "  },\n" +
                "\n" +
                "  \"221\": {\n" +
                "    \"label\": \"ragged thunderstorm\",\n" +
                "    \"icon\": \"thunderstorm\"\n" +
                "  },\n" +
                "\n" +
                "  \"230\": {\n" +
                "    \"label\": \"thunderstorm with light drizzle\",\n" +
                "    \"icon\": \"storm-showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"231\": {\n" +
                "    \"label\": \"thunderstorm with drizzle\",\n" +
                "    \"icon\": \"storm-showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"232\": {\n" +
                "    \"label\": \"thunderstorm with heavy drizzle\",\n" +
                "    \"icon\": \"storm-showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"300\": {\n" +
                "    \"label\": \"light intensity drizzle\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"301\": {\n" +
                "    \"label\": \"drizzle\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"302\": {\n" +
                "    \"label\": \"heavy intensity drizzle\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"310\": {\n" +
                "    \"label\": \"light intensity drizzle rain\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"311\": {\n" +
                "    \"label\": \"drizzle rain\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"312\": {\n" +
                "    \"label\": \"heavy intensity drizzle rain\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"313\": {\n" +
                "    \"label\": \"shower rain and drizzle\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"314\": {\n" +
                "    \"label\": \"heavy shower rain and drizzle\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"321\": {\n" +
                "    \"label\": \"shower drizzle\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"500\": {\n" +
                "    \"label\": \"light rain\",\n" +
                "    \"icon\": \"rain\"\n" +
                "  },\n" +
                "\n" +
                "  \"501\": {\n" +
                "    \"label\": \"moderate rain\",\n" +
                "    \"icon\": \"rain\"\n" +
                "  },\n" +
                "\n" +
                "  \"502\": {\n" +
                "    \"label\": \"heavy intensity rain\",\n" +
                "    \"icon\": \"rain\"\n" +
                "  },\n" +
                "\n" +
                "  \"503\": {\n" +
                "    \"label\": \"very heavy rain\",\n" +
                "    \"icon\": \"rain\"\n" +
                "  },\n" +
                "\n" +
                "  \"504\": {\n" +
                "    \"label\": \"extreme rain\",\n" +
                "    \"icon\": \"rain\"\n" +
                "  },\n" +
                "\n" +
                "  \"511\": {\n" +
                "    \"label\": \"freezing rain\",\n" +
                "    \"icon\": \"rain-mix\"\n" +
                "  },\n" +
                "\n" +
                "  \"520\": {\n" +
                "    \"label\": \"light intensity shower rain\",\n" +
                "    \"icon\": \"showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"521\": {\n" +
                "    \"label\": \"shower rain\",\n" +
                "    \"icon\": \"showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"522\": {\n" +
                "    \"label\": \"heavy intensity shower rain\",\n" +
                "    \"icon\": \"showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"531\": {\n" +
                "    \"label\": \"ragged shower rain\",\n" +
                "    \"icon\": \"showers\"\n" +
                "  },\n" +
                "\n" +
                "  \"600\": {\n" +
                "    \"label\": \"light snow\",\n" +
                "    \"icon\": \"snow\"\n" +
                "  },\n" +
                "\n" +
                "  \"601\": {\n" +
                "    \"label\": \"snow\",\n" +
                "    \"icon\": \"snow\"\n" +
                "  },\n" +
                "\n" +
                "  \"602\": {\n" +
                "    \"label\": \"heavy snow\",\n" +
                "    \"icon\": \"snow\"\n" +
                "  },\n" +
                "\n" +
                "  \"611\": {\n" +
                "    \"label\": \"sleet\",\n" +
                "    \"icon\": \"sleet\"\n" +
                "  },\n" +
                "\n" +
                "  \"612\": {\n" +
                "    \"label\": \"shower sleet\",\n" +
                "    \"icon\": \"sleet\"\n" +
                "  },\n" +
                "\n" +
                "  \"615\": {\n" +
                "    \"label\": \"light rain and snow\",\n" +
                "    \"icon\": \"rain-mix\"\n" +
                "  },\n" +
                "\n" +
                "  \"616\": {\n" +
                "    \"label\": \"rain and snow\",\n" +
                "    \"icon\": \"rain-mix\"\n" +
                "  },\n" +
                "\n" +
                "  \"620\": {\n" +
                "    \"label\": \"light shower snow\",\n" +
                "    \"icon\": \"rain-mix\"\n" +
                "  },\n" +
                "\n" +
                "  \"621\": {\n" +
                "    \"label\": \"shower snow\",\n" +
                "    \"icon\": \"rain-mix\"\n" +
                "  },\n" +
                "\n" +
                "  \"622\": {\n" +
                "    \"label\": \"heavy shower snow\",\n" +
                "    \"icon\": \"rain-mix\"\n" +
                "  },\n" +
                "\n" +
                "  \"701\": {\n" +
                "    \"label\": \"mist\",\n" +
                "    \"icon\": \"sprinkle\"\n" +
                "  },\n" +
                "\n" +
                "  \"711\": {\n" +
                "    \"label\": \"smoke\",\n" +
                "    \"icon\": \"smoke\"\n" +
                "  },\n" +
                "\n" +
                "  \"721\": {\n" +
                "    \"label\": \"haze\",\n" +
                "    \"icon\": \"day-haze\"\n" +
                "  },\n" +
                "\n" +
                "  \"731\": {\n" +
                "    \"label\": \"sand, dust whirls\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"741\": {\n" +
                "    \"label\": \"fog\",\n" +
                "    \"icon\": \"fog\"\n" +
                "  },\n" +
                "\n" +
                "  \"751\": {\n" +
                "    \"label\": \"sand\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"761\": {\n" +
                "    \"label\": \"dust\",\n" +
                "    \"icon\": \"dust\"\n" +
                "  },\n" +
                "\n" +
                "  \"762\": {\n" +
                "    \"label\": \"volcanic ash\",\n" +
                "    \"icon\": \"smog\"\n" +
                "  },\n" +
                "\n" +
                "  \"771\": {\n" +
                "    \"label\": \"squalls\",\n" +
                "    \"icon\": \"day-windy\"\n" +
                "  },\n" +
                "\n" +
                "  \"781\": {\n" +
                "    \"label\": \"tornado\",\n" +
                "    \"icon\": \"tornado\"\n" +
                "  },\n" +
                "\n" +
                "  \"800\": {\n" +
                "    \"label\": \"clear sky\",\n" +
                "    \"icon\": \"sunny\"\n" +
                "  },\n" +
                "\n" +
                "  \"801\": {\n" +
                "    \"label\": \"few clouds\",\n" +
                "    \"icon\": \"cloudy\"\n" +
                "  },\n" +
                "\n" +
                "  \"802\": {\n" +
                "    \"label\": \"scattered clouds\",\n" +
                "    \"icon\": \"cloudy\"\n" +
                "  },\n" +
                "\n" +
                "  \"803\": {\n" +
                "    \"label\": \"broken clouds\",\n" +
                "    \"icon\": \"cloudy\"\n" +
                "  },\n" +
                "\n" +
                "  \"804\": {\n" +
                "    \"label\": \"overcast clouds\",\n" +
                "    \"icon\": \"cloudy\"\n" +
                "  },\n" +
                "\n" +
                "\n" +
                "  \"900\": {\n" +
                "    \"label\": \"tornado\",\n" +
                "    \"icon\": \"tornado\"\n" +
                "  },\n" +
                "\n" +
                "  \"901\": {\n" +
                "    \"label\": \"tropical storm\",\n" +
                "    \"icon\": \"hurricane\"\n" +
                "  },\n" +
                "\n" +
                "  \"902\": {\n" +
                "    \"label\": \"hurricane\",\n" +
                "    \"icon\": \"hurricane\"\n" +
                "  },\n" +
                "\n" +
                "  \"903\": {\n" +
                "    \"label\": \"cold\",\n" +
                "    \"icon\": \"snowflake-cold\"\n" +
                "  },\n" +
                "\n" +
                "  \"904\": {\n" +
                "    \"label\": \"hot\",\n" +
                "    \"icon\": \"hot\"\n" +
                "  },\n" +
                "\n" +
                "  \"905\": {\n" +
                "    \"label\": \"windy\",\n" +
                "    \"icon\": \"windy\"\n" +
                "  },\n" +
                "\n" +
                "  \"906\": {\n" +
                "    \"label\": \"hail\",\n" +
                "    \"icon\": \"hail\"\n" +
                "  },\n" +
                "\n" +
                "  \"951\": {\n" +
                "    \"label\": \"calm\",\n" +
                "    \"icon\": \"sunny\"\n" +
                "  },\n" +
                "\n" +
                "  \"952\": {\n" +
                "    \"label\": \"light breeze\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"953\": {\n" +
                "    \"label\": \"gentle breeze\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"954\": {\n" +
                "    \"label\": \"moderate breeze\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"955\": {\n" +
                "    \"label\": \"fresh breeze\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"956\": {\n" +
                "    \"label\": \"strong breeze\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"957\": {\n" +
                "    \"label\": \"high wind, near gale\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"958\": {\n" +
                "    \"label\": \"gale\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"959\": {\n" +
                "    \"label\": \"severe gale\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  },\n" +
                "\n" +
                "  \"960\": {\n" +
                "    \"label\": \"storm\",\n" +
                "    \"icon\": \"thunderstorm\"\n" +
                "  },\n" +
                "\n" +
                "  \"961\": {\n" +
                "    \"label\": \"violent storm\",\n" +
                "    \"icon\": \"thunderstorm\"\n" +
                "  },\n" +
                "\n" +
                "  \"962\": {\n" +
                "    \"label\": \"hurricane\",\n" +
                "    \"icon\": \"cloudy-gusts\"\n" +
                "  }\n" +
                "}"

        /**
         * Holds one entry per JSONICON key, in the order json.keys() yields them; it stays empty
         * until CompileJson runs, and getIcoResourceName(id) reads it.
         */
        var ListIcons: MutableList<ico> = ArrayList()

        /**
         * Holds one entry per element of Watherinput.WetterWebStatus. Here icon holds the finished
         * resource name, such as "wi_sunny2x", not the raw name kept in ListIcons, and lab is not
         * assigned.
         */
        var ListBigIcons: MutableList<ico> = ArrayList()


            /**
             * Rebuilds both lists from JSONICON; for key "200" it stores id 200, label
             * "thunderstorm with light rain" and icon "storm-showers", and looks up the drawable
             * "wi_day_storm_showers".
             */
            fun CompileJson() {
                // Parsing the whole table first means malformed JSON throws a JSONException before
                // either list is cleared.
                val json = JSONObject(JSONICON)
                // Both lists are cleared so that repeated calls replace entries rather than append
                // them; CompileBigSizeIcons relies on this because it never clears ListBigIcons
                // itself.
                ListIcons.clear()
                ListBigIcons.clear()
                val it = json.keys()
                while (it.hasNext()) {
                    val n = it.next()
                    val ic = ico()
                    // A non-numeric key throws NumberFormatException outside the try below, ending
                    // the method after the clears, so ListIcons is left partly filled and
                    // ListBigIcons empty.
                    ic.id = Integer.parseInt(n)
                    // getString throws JSONException when "label" or "icon" is missing, with the
                    // same partly filled result.
                    ic.lab = json.getJSONObject(n).getString("label")
                    ic.icon = json.getJSONObject(n).getString("icon")
                    try {
                        // Hyphens become underscores before naming. For example, id 721 with
                        // "day-haze" gives "wi_day_haze", with no extra "day_" because 721 is in
                        // the 700s, while id 800 with "sunny" gives "wi_day_sunny".
                        ic.ico_res = Global.getIconFromName(getIcoResourceName(ic.id, ic.icon.replace("-", "_")))
                    }
                    catch (ex: Exception)
                    {
                        // A failed lookup is only logged. The entry is still added below with
                        // ico_res left as the new ico held it, so ListIcons keeps one entry per
                        // key even when no drawable resolved.
                        Log.e("exx",ex.toString())
                    }
                    ListIcons.add(ic)
                }
                // This call is reached only if every key parsed, so ListBigIcons is filled after
                // ListIcons and starts from an empty list.
                CompileBigSizeIcons()
                return
            }

            /**
             * Appends one entry per element of Watherinput.WetterWebStatus, copying its ID and
             * building the name from its IconName. It does not clear ListBigIcons, so calling it
             * outside CompileJson adds a second copy of every entry.
             */
            fun CompileBigSizeIcons()
            {
                for (n in Watherinput.WetterWebStatus) {
                    val ic = ico()
                    // IconName is used as it stands, with no hyphen replacement and no "day_"
                    // part.
                    ic.icon = getBigSizeIcoResourceName(n.IconName)
                    // No try/catch surrounds this lookup, so an exception from
                    // Global.getIconFromName propagates out of this method and out of CompileJson.
                    ic.ico_res = Global.getIconFromName(ic.icon)
                    ic.id = n.ID
                    ListBigIcons.add(ic)
                }

                return
            }


            /**
             * Expects an icon name that already uses underscores, because it does no replacement
             * itself. For example, (500, "rain") gives "wi_day_rain" and (741, "fog") gives
             * "wi_fog"; ids outside the table, such as 0 or 1000, also get "day_".
             */
            fun getIcoResourceName(id: Int, ico: String): String {
                val prefix = "wi_"
                var ret = ""+ico
                // Because && binds tighter than ||, this means "in neither 700..799 nor 900..999";
                // the boundary values 800 and 1000 fall outside both ranges and so get the "day_"
                // part.
                if (!((700 <= id && id < 800) || 900 <= id && id < 1000) ) {
                    ret = "day_" +ret
                }
                return prefix + ret
            }


            /**
             * Applies the same naming rule, but takes the icon name from ListIcons and replaces
             * hyphens itself; for example, id 202 finds "storm-showers" and returns
             * "wi_day_storm_showers". An id missing from ListIcons, or any id before CompileJson
             * has run, makes the !! throw NullPointerException.
             */
            fun getIcoResourceName(id: Int): String {
                val prefix = "wi_"
                var ret = ""+(ListIcons.find { d ->
                    d.id == id
                }!!.icon).replace("-", "_")
                // This matches the check in the other overload, so both give the same name for the
                // same id and icon.
                if (!((700 <= id && id < 800) || 900 <= id && id < 1000) ) {
                    ret = "day_" +ret
                }
                return prefix + ret
            }

            fun getBigSizeIcoResourceName(strn: String): String{
                val ret : String
                // "2x" follows the raw name with no separator, so "rain" becomes "wi_rain2x".
                ret = "wi_"+strn+"2x"
                return ret
            }

    }

}
