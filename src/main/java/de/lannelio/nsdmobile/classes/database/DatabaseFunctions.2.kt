package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.UUID

class DatabaseFunctions {
    companion object {
        fun WriteUserDataToDb(
            persoId: Int,
            forename: String,
            surename: String,
            email: String,
            initials: String,
            token: String,
            firma: Int,
            logon: String,
            logis: String,
            pin: String,
            pinActive: Boolean,
            barcode: String = ""
        ) {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { obj ->

                        var uData = obj.where(UserDataRealmObject::class.java).equalTo("PersoId", persoId).findFirst()
                        var hadToCreate = false
                        if (uData == null) {
                            uData =
                                obj.createObject(UserDataRealmObject::class.java, UUID.randomUUID().toString())
                            uData!!.persoId = persoId
                            uData.forename = forename
                            uData.surname = surename
                            uData.email = email
                            uData.initials = initials
                            uData.Firma_ID = firma
                            uData.barcode = barcode
                            uData.Last_Sync = Calendar.getInstance().time
                            uData.Last_Login = Calendar.getInstance().time
                            hadToCreate = true
                        }

                        CurrentUser.GetActiveUser().persoId = persoId
                        uData.Firma_ID = firma
                        uData.token = token
                        uData.barcode = barcode
                        uData.logon = logon
                        uData.logis = logis
                        uData.pin = pin
                        uData.pinActive = pinActive
                        uData.Last_Login = Calendar.getInstance().time

                        // A newly created user invalidates the cached companies
                        if (hadToCreate) {
                            obj.insertOrUpdate(uData)
                            realm.delete(TblFirmaRealmObject::class.java)
                        } else {
                            obj.insertOrUpdate(uData)
                        }

                    }
                }
                ReadUserDataFromDb()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun WriteDownPin(pin: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { obj ->
                    val uData =
                        obj.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                            .findFirst()
                    uData!!.pin = pin
                    uData.pinActive = true
                    obj.insertOrUpdate(uData)
                }
            }
        }

        fun ReadUserDataFromDbOffline(ens: String, pw: String, bc: String = ""): CurrentUser {
            try {
                val activeUser = CurrentUser.GetActiveUser()
                val activeProject = CurrentProject.GetActiveProject()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val uData =
                            realm.where(UserDataRealmObject::class.java).sort("Last_Login", Sort.DESCENDING)
                                .findFirst()
                        if (bc.length == 0) {
                            if (uData?.logon != ens) return@executeTransaction
                            if (uData?.logis != Network.md5(pw)) return@executeTransaction
                        } else {
                            if (uData?.barcode != bc) return@executeTransaction
                        }
                        // The stored login expires one day after the last login, except for project 350000014
                        if (uData?.selectedAufGwId != 350000014) {
                            val caltime = uData!!.Last_Login
                            val calendar = Calendar.getInstance()
                            calendar.time = caltime
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                            val tomorrow = calendar.time
                            if (tomorrow.before(Calendar.getInstance().time)) return@executeTransaction
                        }
                        activeUser.persoId = uData?.persoId!!
                        activeUser.forename = uData.forename!!
                        activeUser.surname = uData.surname!!
                        activeUser.initials = uData.initials!!
                        activeUser.eMail = uData.email!!
                        activeUser.firmaId = uData.Firma_ID
                        activeUser.appPinActive = uData.pinActive
                        activeUser.appPin = uData.pin
                        val firmen =
                            realm.where(TblFirmaBGwrkRealmObject::class.java).equalTo("Firma_ID", uData.Firma_ID)
                                .findAll()
                        for (d in firmen) {
                            activeUser.Firma_BGewerke.add(d.BGwrk_ID)
                        }
                        Global.MAC = uData.mac
                        Global.SCANR_ID = uData.ID_Scanr
                        val selectedProject = realm.where(TblAufGwRealmObject::class.java).equalTo("ID_AufGwId", uData.selectedAufGwId).findFirst()
                        activeProject.aufGwId = selectedProject?.ID_AufGwId ?: -1
                        activeProject.name = selectedProject?.ProjektName ?: ""
                        activeProject.elo = selectedProject?.EloAr_ID ?: 0
                    }
                }
                activeUser.resetRights()
                return activeUser
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return CurrentUser.GetActiveUser()
            }
        }

        fun ReadUserDataFromDbFromOffline(): CurrentUser {
            try {
                val activeUser = CurrentUser.GetActiveUser()
                val activeProject = CurrentProject.GetActiveProject()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        val uData =
                            realm.where(UserDataRealmObject::class.java).sort("Last_Login", Sort.DESCENDING)
                                .findFirst()

                        if (uData?.token.isNullOrEmpty()) return@executeTransaction
                        // The stored login expires one day after the last login, except for project 350000014
                        if (uData?.selectedAufGwId != 350000014) {
                            val caltime = uData!!.Last_Login
                            val calendar = Calendar.getInstance()
                            calendar.time = caltime
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                            val tomorrow = calendar.time
                            if (tomorrow.before(Calendar.getInstance().time)) return@executeTransaction
                        }
                        activeUser.persoId = uData?.persoId!!
                        activeUser.forename = uData.forename!!
                        activeUser.surname = uData.surname!!
                        activeUser.initials = uData.initials!!
                        activeUser.eMail = uData.email!!
                        activeUser.firmaId = uData.Firma_ID
                        val firmen =
                            realm.where(TblFirmaBGwrkRealmObject::class.java).equalTo("Firma_ID", uData.Firma_ID)
                                .findAll()
                        for (d in firmen) {
                            activeUser.Firma_BGewerke.add(d.BGwrk_ID)
                        }
                        Global.MAC = uData.mac
                        Global.SCANR_ID = uData.ID_Scanr
                        val selectedProject = realm.where(TblAufGwRealmObject::class.java).equalTo("ID_AufGwId", uData.selectedAufGwId).findFirst()
                        activeProject.aufGwId = selectedProject?.ID_AufGwId ?: -1
                        activeProject.name = selectedProject?.ProjektName ?: ""
                        activeProject.elo = selectedProject?.EloAr_ID ?: 0

                    }
                }
                return activeUser
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return CurrentUser.GetActiveUser()
            }
        }

        fun ReadUserDataFromDb(): CurrentUser {
            try {
                val activeUser = CurrentUser.GetActiveUser()
                val activeProject = CurrentProject.GetActiveProject()
                var hastochange = false
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val uData =
                            realm.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                                .findFirst()
                        activeUser.persoId = uData?.persoId!!
                        activeUser.forename = uData.forename!!
                        activeUser.surname = uData.surname!!
                        activeUser.initials = uData.initials!!
                        activeUser.eMail = uData.email!!
                        activeUser.firmaId = uData.Firma_ID
                        activeUser.allDocs = uData.allDocs
                        Global.MAC = uData.mac
                        Global.SCANR_ID = uData.ID_Scanr
                        val selectedProject =
                            realm.where(TblAufGwRealmObject::class.java)
                                .equalTo("ID_AufGwId", uData.selectedAufGwId)
                                .findFirst()
                        val firmen =
                            realm.where(TblFirmaBGwrkRealmObject::class.java)
                                .equalTo("Firma_ID", uData.Firma_ID)
                                .findAll()
                        for (d in firmen) {
                            activeUser.Firma_BGewerke.add(d.BGwrk_ID)
                        }
                        val allPro =
                            realm.where(TblAufGwRealmObject::class.java).findAll()
                        // With exactly one project available, that project becomes the active one
                        if (allPro!!.size == 1) {
                            if (uData.selectedAufGwId != allPro[0]!!.ID_AufGwId) {
                                hastochange = true
                            }
                            activeProject.aufGwId = allPro[0]!!.ID_AufGwId
                            activeProject.name = allPro[0]!!.ProjektName
                            activeProject.elo = allPro[0]!!.EloAr_ID
                        } else {
                            activeProject.aufGwId = selectedProject?.ID_AufGwId ?: -1
                            activeProject.name = selectedProject?.ProjektName ?: ""
                            activeProject.elo = selectedProject?.EloAr_ID ?: 0
                        }
                    }
                }
                if (hastochange) {
                    ChangeCurrentProject(activeProject.aufGwId)
                }
                return activeUser
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return CurrentUser.GetActiveUser()
            }
        }

        private var listToDownload: List<String> = mutableListOf()

    }
}
