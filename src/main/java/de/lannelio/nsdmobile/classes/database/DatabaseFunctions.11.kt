package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import io.realm.Realm

class DatabaseFunctions {
    companion object {
        // Clears the "Sync" flag on the Realm tables. Without a given realm, the default
        // instance is opened and the reset runs in its own transaction.
        fun SetSync(realm: Realm?) {
            // A given realm must already be inside a write transaction, because Realm throws on
            // changing a managed object outside one. The caller also keeps ownership: nothing here
            // begins, commits or closes it, so a failure partway leaves rollback to the caller.
            if (realm != null) {
                // "Sync" and "Sent" are Realm field names, not the Kotlin property names, and
                // Realm rejects an unknown field name when the query runs. Each table is queried
                // on its own, so a table with no flagged rows is simply skipped by its loop.
                val tblaufm = realm.where(TblAufmassRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufm) {
                    dat!!.sync = false
                    // Every row in this method is already managed, so the field change is applied
                    // through the open transaction either way. insertOrUpdate keeps each write
                    // keyed on the row's identity instead of adding a new row.
                    realm.insertOrUpdate(dat)
                }
                val tblaufmper = realm.where(TblAufmassPersoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufmper) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblaufmpos = realm.where(TblAufmassPosRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufmpos) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblaufmbest = realm.where(TblAufmassBestRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufmbest) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblcmnt = realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblcmnt) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvdym = realm.where(TblDvConDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvdym) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvcmnt = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvcmnt) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldat = realm.where(TblDateiRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldat) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmeng = realm.where(TblMengenerfassungRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblmeng) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblba = realm.where(TblBarCoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblba) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvcOver = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvcOver) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvconmn = realm.where(TblDvConMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvconmn) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvcon = realm.where(TblDvConRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvcon) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvdok) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvmglbc = realm.where(TblMglBcRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvmglbc) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmgl = realm.where(TblMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                // For TblMngel, mailVerschicken is cleared along with sync, so a row no longer
                // asks for a mail once its sync flag is reset.
                for (dat in tblmgl) {
                    dat!!.sync = false
                    dat.mailVerschicken = false
                    realm.insertOrUpdate(dat)
                }
                val tblverls = realm.where(TblVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblverls) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblverlsdv = realm.where(TblDvConVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblverlsdv) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblwettr = realm.where(TblWettrRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblwettr) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbegh = realm.where(TblBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbegh) {
                    dat!!.sync = false
                    // Only this branch marks TblBeghg rows as uploaded. The default-instance
                    // branch below clears sync but leaves isUploaded as it was.
                    dat.isUploaded = true
                    realm.insertOrUpdate(dat)
                }
                val tblbeghmngl = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghmngl) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbeghperso = realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghperso) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbeghpezeit = realm.where(TblBeghgPersoZeitnRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghpezeit) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbeghDvcon = realm.where(TblDvConBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghDvcon) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbllagplin = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbllagplin) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblko = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblko) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmlver = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblmlver) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmnglGb = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblmnglGb) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }
                // TblDvConBeMas is handled in two passes. This first one covers rows still flagged
                // for sync and marks them sent.
                val bemas1 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in bemas1) {
                    dat!!.sync = false
                    dat.sent = true
                    realm.insertOrUpdate(dat)
                }

                // The second pass picks up every row not yet sent, whatever its sync flag. Rows
                // from the first pass already have sent true, so they are not visited again.
                // Afterwards no TblDvConBeMas row in this realm has sent false.
                val bemas2 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sent", false).findAll()
                for (dat in bemas2) {
                    dat!!.sync = false
                    dat.sent = true
                    realm.insertOrUpdate(dat)
                }

                val dyn = realm.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in dyn) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }

                val dyn2 = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in dyn2) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }

                val dyn3 = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in dyn3) {
                    dat!!.sync = false
                    realm.insertOrUpdate(dat)
                }

            } else {
                // Without a realm, the default instance is opened here and closed by use() when
                // the block ends, even if it throws. Managed objects from it must not be used
                // outside this block.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // This branch covers fewer tables than the one above. TblAufmass,
                        // TblAufmassPerso, TblAufmassPos, TblAufmassBest, TblDvConDynFo,
                        // TblMengenerfassung and TblBarCo keep their sync flags here. When adding
                        // a table, decide for each branch separately whether it belongs there.
                        val tblcmnt = realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblcmnt) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvcmnt = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvcmnt) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldat = realm.where(TblDateiRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldat) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvcOver = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvcOver) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvconmn = realm.where(TblDvConMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvconmn) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvcon = realm.where(TblDvConRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvcon) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvdok) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvmglbc = realm.where(TblMglBcRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvmglbc) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        // mailVerschicken is reset together with sync here as well, matching the
                        // other branch.
                        val tblmgl = realm.where(TblMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblmgl) {
                            dat!!.sync = false
                            dat.mailVerschicken = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblverls = realm.where(TblVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblverls) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblverlsdv = realm.where(TblDvConVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblverlsdv) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblwettr = realm.where(TblWettrRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblwettr) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        // Unlike the given-realm branch, TblBeghg rows only lose their sync flag
                        // here, and isUploaded is not touched.
                        val tblbegh = realm.where(TblBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbegh) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghmngl = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghmngl) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghperso = realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghperso) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghpezeit = realm.where(TblBeghgPersoZeitnRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghpezeit) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghDvcon = realm.where(TblDvConBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghDvcon) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbllagplin = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbllagplin) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblko = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblko) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblmlver = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblmlver) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblmnglGb = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblmnglGb) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }

                        // The same two-pass rule for TblDvConBeMas applies here. Flagged rows are
                        // marked sent first, then every remaining unsent row is marked sent, so
                        // none end with sent false.
                        val bemas1 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in bemas1) {
                            dat!!.sync = false
                            dat.sent = true
                            realm.insertOrUpdate(dat)
                        }

                        val bemas2 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sent", false).findAll()
                        for (dat in bemas2) {
                            dat!!.sync = false
                            dat.sent = true
                            realm.insertOrUpdate(dat)
                        }

                        val dyn = realm.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in dyn) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }

                        val dyn2 = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in dyn2) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }

                        val dyn3 = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in dyn3) {
                            dat!!.sync = false
                            realm.insertOrUpdate(dat)
                        }
                    }
                }
            }
        }
    }
}
