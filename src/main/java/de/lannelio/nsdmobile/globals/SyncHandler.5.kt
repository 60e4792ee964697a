package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.utils.ServerCode

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

class SyncHandler {

    companion object {
        // Number of pending sync packets: the lines of the batch file, or else a count from the database
        fun getMaxSyncPaket() : Int {
            var ret : Int = 0

            val batchFile = Global.GetFile("SyncBatch")
            // No batch file means nothing is pending, so the count is 0.
            if (!batchFile.exists()) return ret
            // Each entry was written with a trailing newline, so three entries give three lines,
            // not four.
            val listStrn: List<String> = batchFile.readLines()

            ret = if (batchFile.exists()) listStrn.count()
            else {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val dvcon = realm.where(TblDvConRealmObject::class.java).findAll()
                        val dvdok = realm.where(TblDvDokRealmObject::class.java).findAll()
                        val datei = realm.where(TblDateiRealmObject::class.java).findAll()
                        val mangel = realm.where(TblDvConMngelRealmObject::class.java).findAll()
                        val mangelM = realm.where(TblMngelRealmObject::class.java).findAll()

                        ret = dvcon.size + datei.size + mangel.size + mangelM.size

                        for (en in dvdok) {
                            if (en.pfad.length <= 0) {
                                ret++
                                val fname = en.dateiname
                                val mnglID =
                                    mangel.firstOrNull { s: TblDvConMngelRealmObject -> s.dvCon_ID == en.dvCon_ID }
                                if (mnglID != null) {
                                    val fn = Global.GetFile(fname, mnglID.mngel_ID)
                                    if (fn.exists()) ret++
                                }
                            }
                        }
                    }
                }
                ret
            }

            return ret
        }

        /**
         * Writes one "Table<entry>ID" line per row to send: groups, then group persons, chats and
         * attachments, in that order.
         */
        fun SETSyncBatchFileChats() {
            val batchFile = Global.GetFile("SyncBatchChats")
            // Delete first so this run rebuilds the list; otherwise the appends below would
            // duplicate entries from an earlier run. appendText creates the file again.
            if (batchFile.exists()) batchFile.delete()

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only rows flagged Sync are queued.
                    val chatgruppen = realm.where(TblChatsGruppRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    val chatgruppenPerso = realm.where(TblChatsGrPerRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    val chats = realm.where(TblChatsRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    val chatsattach = realm.where(TblChatsAttacRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    for (en in chatgruppen) {
                        batchFile.appendText("TblChatsGrupp<entry>${en.ID_ChGru}\n")
                    }

                    for (en in chatgruppenPerso) {
                        batchFile.appendText("TblChatsGrPer<entry>${en.ID_ChGrP}\n")
                    }

                    for (en in chats) {
                        batchFile.appendText("TblChats<entry>${en.ID_Chats}\n")
                    }

                    for (en in chatsattach) {

                        // The linked TblDvCon line goes before its attachment line. A null or
                        // empty dvCon_ID writes only the attachment line.
                        if (!en.dvCon_ID.isNullOrEmpty()) {
                            // A missing TblDvCon row skips the attachment line too, so an
                            // attachment is never written without the record it points to.
                            val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", en.dvCon_ID).findFirst() ?: continue
                            batchFile.appendText("TblDvCon<entry>${dv.ID_DvCon}\n")
                        }

                        batchFile.appendText("TblChatsAttac<entry>${en.ID_ChAtt}\n")
                    }
                }
            }
        }

        /**
         * Builds one message from the chat batch file and shrinks the file by the entries it used.
         */
        fun GETSyncBatchFileChats(cur : Int, servCod : Int = ServerCode.BROADCAST_CHAT_OFFLINE.value ) : String {
            val batchFile = Global.GetFile("SyncBatchChats")

            val messageObject = JSONObject()

            messageObject.put("action", servCod)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)

            val dataObject = JSONObject()
            val dataArray = JSONArray()

            var listStrn: List<String> = batchFile.readLines()

            val pic : String = ""

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val ind = readSyncBatchEntries(listStrn, realm, dataArray, dataObject, cur)
                    // Only the first ind lines count as consumed. With 10 lines and ind = 4, the 6
                    // remaining lines are written back.
                    listStrn = listStrn.drop(ind)
                }
            }

            // Rewrite the batch file with the entries that were not sent yet
            batchFile.delete()
            val batchFile1 = Global.GetFile("SyncBatchChats")
            // If every line was consumed, this leaves an empty file rather than no file.
            if (!batchFile1.exists()) batchFile1.createNewFile()
            ExceptionDriver.WriteToNetLog("Write new SyncBatchChats")
            for (strn in listStrn) {
                batchFile1.appendText("${strn}\n")
            }

            // dataObject was filled inside the transaction above, so the payload is attached only
            // after reading and rewriting the file.
            messageObject.put("data", dataObject)

            ExceptionDriver.WriteToNetLog("messageObject as String")
            var ret: String = messageObject.toString()
            ExceptionDriver.WriteToNetLog(ret)
            if (pic.length > 2) {
                ExceptionDriver.WriteToNetLog("Replace sign with File")
                ret = ret.replace("%p", pic)
            }

            ExceptionDriver.WriteToNetLog("Return and send!")
            return ret
        }
    }
}
