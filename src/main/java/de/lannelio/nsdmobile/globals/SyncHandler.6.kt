package de.lannelio.nsdmobile.globals

import android.os.SystemClock
import android.util.Log
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class SyncHandler {
    companion object {
        fun ExtractSyncPack(obj: JSONObject) {
            val syncPerfStart = SystemClock.elapsedRealtimeNanos()
            val tableNames = obj.keys().asSequence()
                .filter { it != "processingLevel" && it != "timestamp" }
                .toList()
            // Counts each table's records as the length of the array under its first key. A table
            // whose value is not an object, or whose first value is not an array, counts as 0, so
            // the count never aborts the sync.
            val affectedRecords = tableNames.sumOf { tableName ->
                runCatching {
                    val entries = obj.getJSONObject(tableName)
                    val entityName = entries.keys().asSequence().firstOrNull()
                    if (entityName == null) 0 else entries.optJSONArray(entityName)?.length() ?: 0
                }.getOrDefault(0)
            }

            try {
                val supportedTables = setOf("tblVerEi","tblImageUploaded","tblAufma","tblAufmaPerso","tblAufmBest","tblAufmPos","tblHobGebaude","tblBimGwerk","tblMngel","tblPerso","tblDcTyp","tblDcArt","tblDvConDcArt","tblDvCon","tblDvConMngel","tblDatei","tblHobSt","tblWebStatu","tblMngelKateg","tblMngelPrior","tblMglTyp","tblMglBc","tblFirma","tblDvDokPlan","tblDvDokPDF","tblDvConOverlay","tblCnfigVario","tblVerLs","tblDvConVerLs","tblMngelVerLs","tblMngelKolli","tblMngelEinTe","tblKolli","tblVerLsInhal","tblKolliInhal","tblEinTe","tblBarCo","tblBarCoHauTe","tblHauTe","tblLager","tblLagerAdres","tblLagerAufGw","tblLagerKlasse","tblLagPl","tblLagPlInhal","tblLaKat","tblPNHir","tblPNHTy","tblFiKat","tblFirmaFiKat","tblChats","tblChatsGrPer","tblChatsGrupp","tblChatsAttac","tblStatu","tblStatuExter","tblStatuFolge","tblStatuKateg","tblStatuKategPerso","tblStatuPlan","tblStatuPlanDetail","tblStatuPlanVerkn","tblStatuVrlauStrno","tblBTBuc","tblWettr","tblBeghg","tblBeghgMngel","tblBeghgPerso","tblBeghgPersoZeitn","tblWebStatuKateg","tblDvConStkLs","tblHobRaumeEinTe","tblHobFlcheEinTe","tblLstVzMgHaT","tblLstVzPLPos","tblLstVzMenge","tblLstVzPrjLv","tblStkLs","tblFirmaBGwrk","tblDvConBeghg","tblDocumentStructure","tblDvConFoldr","tblDvConFoldrEntry","tblDvDokFoldrEntry","tblCuben","tblPersoChatAllowed","tblDvConBeMas","tblProto","tblProTy","tblProHp","tblProUp","tblPrPer","tblMngelVerant","tblMngelGbStr","tblTrmin","tblTrminHstry","tblDynFo","tblDynFoField","tblDynFoTempl","tblDynFoTemplDef","tblDynFoTyp","tblDvConDynFo","tblPosit","tblPersoPosit","tblMengenerfassung","tblMngelComnt","tblDvConMngelComnt","tblAuftragInfo")
                val requestedTables = obj.keys().asSequence().filter { it != "processingLevel" && it != "timestamp" }.toList()
                // A single write transaction is used only when every key is a known table name. An
                // empty pack or any unknown name goes through the overload without a Realm.
                val realmReady = requestedTables.isNotEmpty() && requestedTables.all { it in supportedTables }

                if (realmReady) {
                    // use closes the Realm instance. executeTransaction commits, or cancels if
                    // extraction throws.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            extractSyncPackEntries(obj, realm)
                        }
                    }
                } else {
                    extractSyncPackEntries(obj)
                }
            } finally {
                // Nanoseconds are divided by 1E6 to get milliseconds. Locale.US forces a dot
                // separator, so 12345678 ns logs as "12.35".
                val summary = "tabellen=${tableNames.joinToString()} datensaetze=${affectedRecords} dauerMs=${String.format(Locale.US, "%.2f", (SystemClock.elapsedRealtimeNanos() - syncPerfStart) / 1E6)}"
                Log.d("SyncPerformance", "Realm-Paket: $summary")
            }
        }

        fun ExtractPush(obj:JSONObject){
            Log.e("push",obj.toString())
        }

        // Reads consecutive entries of one table from the chat sync lines into the batch,
        // advancing the shared line index, and stores the batch progress in progressObject.
        private fun readBatchFileChats(
            dataLinesFileChats: List<String>,
            current: Ref.IntRef,
            realm: Realm,
            tableDataArray: JSONArray,
            progressObject: JSONObject,
            dataChatFileCurrent: Int
        ) {
            var tableName = ""
            // The loop is bounded by the number of lines; the entry read is the one at current
            for (line in dataLinesFileChats) {
                // Each line has the form "<table><entry><id>". A line without "<entry>" makes
                // index 1 throw.
                tableName = dataLinesFileChats[current.element].split("<entry>")[0]
                ExceptionDriver.WriteToNetLog("Reading from $tableName")
                var tableDataObject = JSONObject()

                // An unlisted table name adds an empty JSON object to the batch.
                when (tableName) {
                    "TblChats" -> {
                        val nTblChats: TblChatsRealmObject? = realm
                            .where(TblChatsRealmObject::class.java)
                            .equalTo("ID_Chats", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        // The entry must exist locally, otherwise !! throws and the whole batch
                        // fails.
                        tableDataObject = nTblChats!!.ToJson(nTblChats)
                    }

                    "TblDvCon" -> {
                        val nTblDvCon: TblDvConRealmObject? = realm
                            .where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        // The stored record is rewritten before serializing. insertOrUpdate needs
                        // a write transaction held by the caller.
                        if(nTblDvCon!!.kenZi_ID=="PD-D-10") {
                            nTblDvCon.kenZi_ID = "PD-D-05"
                            realm.insertOrUpdate(nTblDvCon)
                        }
                        tableDataObject = nTblDvCon.ToJson(nTblDvCon)
                    }

                    "TblChatsAttac" -> {
                        val nTblChatsAttac: TblChatsAttacRealmObject? = realm
                            .where(TblChatsAttacRealmObject::class.java)
                            .equalTo("ID_ChAtt", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        tableDataObject = nTblChatsAttac!!.ToJson(nTblChatsAttac)
                    }

                    "TblChatsGrPer" -> {
                        val nTblChatsGrPer: TblChatsGrPerRealmObject? = realm
                            .where(TblChatsGrPerRealmObject::class.java)
                            .equalTo("ID_ChGrP", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        tableDataObject = nTblChatsGrPer!!.ToJson(nTblChatsGrPer)
                    }

                    "TblChatsGrupp" -> {
                        val nTblChatsGrupp: TblChatsGruppRealmObject? = realm
                            .where(TblChatsGruppRealmObject::class.java)
                            .equalTo("ID_ChGru", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        tableDataObject = nTblChatsGrupp!!.ToJson(nTblChatsGrupp)
                    }
                }

                tableDataArray.put(tableDataObject)
                ExceptionDriver.WriteToNetLog(tableDataObject.toString())
                current.element++
                if (current.element >= 50 || current.element >= dataLinesFileChats.size
                    || dataLinesFileChats[current.element].split("<entry>")[0] != tableName) {
                    break
                }
            }
            progressObject.put("Table", tableName)
            progressObject.put("TableData", tableDataArray)
            // The reported position adds the file offset. With dataChatFileCurrent 200 and index
            // 37 it is 237.
            progressObject.put("current", dataChatFileCurrent + current.element)
            ExceptionDriver.WriteToNetLog(progressObject.toString())
        }
    }
}
