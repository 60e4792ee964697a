package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.utils.ServerCode
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

class SyncHandler {

    companion object {

        /**
         * Builds the next sync request as a JSON string from the batch file, then trims that file
         * to the lines not yet processed.
         */
        fun readSyncBatchFile(cur:Int, servCod: Int = ServerCode.SYNC_SRV_NEXT.value, max: Int = 0) : String{
            val batch = Global.GetFile("SyncBatch")
            var retObj = JSONObject()
            retObj.put("action", servCod)
            retObj.put("scanr_ID", Global.SCANR_ID)
            retObj.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            // Shared with the transaction, which consumes batch lines and fills these values
            val arrObj = Ref.ObjectRef<JSONObject>()
            arrObj.element = JSONObject()
            val arrData = Ref.ObjectRef<JSONArray>()
            arrData.element = JSONArray()
            val listStr = Ref.ObjectRef<List<String>>()
            listStr.element = batch.readLines()
            val pictureString = Ref.ObjectRef<String>()
            pictureString.element = ""
            val i = Ref.IntRef()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    processSyncBatch(listStr, i, realm, pictureString, arrData, arrObj, cur, max, it)
                }
            }
            // Lines the transaction has consumed are dropped. If i stays 0, the whole file is
            // written back unchanged.
            listStr.element = listStr.element.drop(i.element)
            // The old file is deleted and a new one holds only the remaining lines, each followed
            // by a newline.
            batch.delete()
            // Actualize Batch File
            val newFile = Global.GetFile("SyncBatch")
            if (!newFile.exists()) { newFile.createNewFile() }
            ExceptionDriver.WriteToNetLog("Write new SyncBatch")

            for (strn in listStr.element) {
                newFile.appendText(strn+"\n")
            }

            retObj.put("data",arrObj.element)
            ExceptionDriver.WriteToNetLog("messageObject as String")
            ExceptionDriver.WriteToNetLog(retObj.toString())
            var ret = retObj.toString()
            if (pictureString.element.length > 2){
                ExceptionDriver.WriteToNetLog("Replace sign with File")
                // The placeholder is replaced in the serialized text, so the picture string goes
                // in without JSON escaping.
                ret = ret.replace("%p",pictureString.element)
                page_sync.recFile("File")
            }

            ExceptionDriver.WriteToNetLog("Return and send!")
            return ret
        }
    }
}
