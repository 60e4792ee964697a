package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.CalendarView
import android.widget.ImageButton
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import io.realm.RealmResults
import java.util.Calendar
import java.util.TimeZone

class page_truck_arrival {


    class TabLiefCommon : Fragment() {





        companion object {
            /**
             * This is shared companion state. It holds the current time until the calendar
             * dialog's OK sets the chosen departure.
             */
            var abfuhrDT = Calendar.getInstance()
            fun onCreateView() {
                val view =
                        page_main.getMainAct().getLayoutInflater().inflate(R.layout.tab_truck_arrival_common, SwitchView.getContenParentView(), false)
                setContentView(view)
                // The tag "Allgemein" identifies this tab's content view.
                getContentView().setTag("Allgemein")
                // The licence-plate field accepts at most 20 characters.
                getContentView().findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).setMaximumcharcaters(20);

                getContentView().findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen).setOnClickListener {
                    // Every action on this tab needs a loaded delivery note. An empty ID means
                    // none, and the tap is ignored.
                    if (page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return@setOnClickListener
                        AskEntladen()
                    page_truck_arrival.ChangeCol()
                }
                getContentView().findViewById<WidemenuButtonControl>(R.id.lieferschein_abfahrt).setOnClickListener {
                    if (page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return@setOnClickListener
                        getCalender()
                }
                getContentView().findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).SetOnTextChangeListener(TextWatcher3())
                getContentView().findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).SetOnTextChangeListener(TextWatcher4())
                getContentView().findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).SetOnTextChangeListener(TextWatcher5())
                getContentView().findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).SetOnTextChangeListener(TextWatcher6())
                getContentView().findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).SetOnTextChangeListener(TextWatcher7())
                getContentView().findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).setOnClickListener {
                    if (page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return@setOnClickListener
                        onCreateEvent()
                }
                getContentView().findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).setOnClickListener {
                    if (page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return@setOnClickListener
                        onCreateDocum()
                }
                // The defect button starts disabled even though its listener is already set.
                getContentView().findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetEnabled(false)
                getContentView().findViewById<ImageButton>(R.id.lieferschein_add_tonnage).setOnClickListener {
                    if (page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return@setOnClickListener
                        createTonnageBlinder()
                }
                getContentView().findViewById<ImageButton>(R.id.lieferschein_add_nettotonnage).setOnClickListener {
                    if (page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return@setOnClickListener
                        createTonnageBlinder2()
                }
                getContentView().findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).setOnClickListener {
                    if (page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return@setOnClickListener
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {

                            // findFirst()!! throws if no delivery-note row has this ID. Realm
                            // cancels the transaction on that exception, so no arrival time is
                            // written.
                            val entry = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", page_truck_arrival.getLetzterLieferscheinID()).findFirst()!!
                            // The Date taken from cal is a zone-independent instant. The Paris
                            // zone only affects the YEAR field read below.
                            val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))

                            entry.setAnkunftLKW(cal.time)

                            // The arrival button is disabled right after stamping, so a second tap
                            // in this view cannot overwrite the stored time.
                            getContentView().findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).SetEnabled(false)
                            getContentView().findViewById<TextView>(R.id.lieferschein_ankunft).setText( if(entry.getAnkunftLKW() != null && cal.get(Calendar.YEAR) > 2000) page_truck_arrival.getDt().format(entry.getAnkunftLKW()) else "")
                            realm.insertOrUpdate(entry)

                        }
                    }
                }
            }

            fun getCalender() {
                val diag = Dialog(getContentView().getContext())
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_calendar)
                val calVie = diag.findViewById<CalendarView>(R.id.deficit_calendarView)
                // Days before today cannot be picked as departure.
                calVie.setMinDate(Calendar.getInstance().time.time)

                calVie.setOnDateChangeListener(object  : CalendarView.OnDateChangeListener {
                    override fun onSelectedDayChange(calendarView: CalendarView, i: Int, i2: Int, i3: Int) {
                        val dateDet = Calendar.getInstance()
                        dateDet.set(i, i2, i3)
                    }})
                val deficit_calTime = diag.findViewById<TimePicker>(R.id.deficit_calTime)
                deficit_calTime.setIs24HourView(true)
                diag.findViewById<TextView>(R.id.dialog_button_ok9).setOnClickListener(View.OnClickListener {
                    // getDate gives the selected day in milliseconds. Only hour and minute come
                    // from the picker, e.g. a picked day with 14:05 gives that day at 14:05.
                    val dae = calVie.getDate()
                    val dateDet = Calendar.getInstance()
                    dateDet.setTimeInMillis(dae)
                    dateDet.set(Calendar.HOUR_OF_DAY, deficit_calTime.getHour())
                    dateDet.set(Calendar.MINUTE, deficit_calTime.getMinute())
                    // The departure time is stored before checkKolliAbruf runs.
                    abfuhrDT = dateDet
                    diag.cancel()
                    checkKolliAbruf()

                })
                // The picker is preset to the current hour and minute, so OK without changes keeps
                // the present time.
                deficit_calTime.setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                deficit_calTime.setMinute(Calendar.getInstance().get(Calendar.MINUTE))
                deficit_calTime.setOnTimeChangedListener(object : TimePicker.OnTimeChangedListener{
                    override fun onTimeChanged(timePicker: TimePicker, i: Int, i2: Int) {
                        val dae = calVie.getDate()
                        val dateDet = Calendar.getInstance()
                        dateDet.setTimeInMillis(dae)
                        dateDet.set(Calendar.HOUR_OF_DAY, timePicker.getHour())
                        dateDet.set(Calendar.MINUTE, timePicker.getMinute())
                    }
                })

                diag.show()
            }


            // Collects the Kolli and Einzelteile of the current delivery note that are still in storage
            fun checkKolliAbruf() {
                if(page_truck_arrival.getLetzterLieferscheinID().isEmpty()) return
                // Whole Kolli are collected by Kolli_ID, and single Einzelteile by EinTe_ID.
                val kollidLager = ArrayList<String>()
                val einteidlager = ArrayList<Int>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kollisLief: RealmResults<TblVerLsInhalRealmObject> = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", page_truck_arrival.getLetzterLieferscheinID()).findAll()
                        for(inh in kollisLief){
                            // Both IDs are asserted non-null. A null throws and aborts the
                            // transaction, so nothing is collected or asked.
                            val kolid: String = inh.getKolli_ID()!!
                            val einte: Int = inh.getEinTe_ID()!!
                            // An EinTe_ID of 0 or less marks the row as a whole Kolli. Any other
                            // value is a single Einzelteil, checked by its own storage row.
                            if(einte <= 0){
                                // A storage row counts as occupied only while ZeitwertDel is null.
                                var lag: TblLagPlInhalRealmObject? = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kolid).isNull("ZeitwertDel").findFirst()
                                if(lag != null) kollidLager.add(kolid)

                            }else{
                                var lag: TblLagPlInhalRealmObject? = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einte).isNull("ZeitwertDel").findFirst()
                                if(lag != null) einteidlager.add(einte)
                            }
                        }
                    }
                }
                val z1 = kollidLager.size
                val z2 = einteidlager.size
                // If anything of this delivery is still in storage, the user is asked first.
                // Otherwise the status is set directly.
                if(z1 > 0 || z2 > 0) {
                    AskForDeleteAbfahrt(kollidLager,einteidlager)
                }else{
                    setStatufolge()
                }
            }

            /**
             * Finds the status detail ID for the active project's status plans, then reports every
             * Einzelteil of the delivery note with it.
             */
            fun setStatufolge(){
                var statuID = 0
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kollisLief: RealmResults<TblVerLsInhalRealmObject> = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", page_truck_arrival.getLetzterLieferscheinID()).findAll()
                        val staPlVerknRealm:RealmResults<TblStatuPlanVerknRealmObject> = realm.where(TblStatuPlanVerknRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().getAufGwId()).findAll()

                        for (stapl in staPlVerknRealm){
                            val staplID = stapl.getStaPl_ID()
                            // This query is the same on every pass of the loop. Only the
                            // StatuPlanDetail lookup below varies with staplID.
                            val stafos = realm.where(TblStatuFolgeRealmObject::class.java).equalTo("IndexIntern", 28).findFirst()
                            if(stafos != null) {
                                val staID = realm.where(TblStatuRealmObject::class.java).equalTo("StaKa_ID", 70000001).equalTo("StaFo_ID", stafos.getID_StaFo()).findFirst()
                                // This leaves the whole transaction, not just this plan. The
                                // status lookup does not depend on the plan, so statuID then stays
                                // 0 and the toast below is shown.
                                if(staID == null) return@executeTransaction
                                val staDeID = realm.where(TblStatuPlanDetailRealmObject::class.java)
                                        .equalTo("StaPl_ID", staplID)
                                        .equalTo("Statu_ID", staID.getID_Statu())
                                        .equalTo("Firma_ID", CurrentUser.GetActiveUser().getFirmaId())
                                        .findFirst();
                                if(staDeID != null){
                                    // This is overwritten on each match, so when several plans
                                    // match, the last plan iterated decides statuID.
                                    statuID = staDeID.getID_StaDe()
                                }
                            }
                        }
                    }
                }
                // 0 means no status detail was found. The user is told, and no Einzelteile are
                // reported.
                if(statuID == 0){
                    val context = getContentView().getContext()
                    Global.createToast(context, "Es konnte keine Eindeutige Statufolge ID gefunden werden um die Einzelteile auf Montage zu melden!", Toast.LENGTH_LONG)
                    return
                }
                val einteBC = ArrayList<Int>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kollisLief: RealmResults<TblVerLsInhalRealmObject> = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", page_truck_arrival.getLetzterLieferscheinID()).findAll()
                        for(inh in kollisLief){
                            val kolid: String = inh.getKolli_ID()!!
                            val einte: Int = inh.getEinTe_ID()!!
                            if(einte <= 0){
                                val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolid).findAll()
                                for(n in inhal){
                                    // A Kolli contributes one barcode per content item. A missing
                                    // barcode row throws here, aborting the transaction before
                                    // SetEinteVerlau runs.
                                    einteBC.add(realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", n.getEinTe_ID()).findFirst()!!.getID_BarCo())
                                }
                            }else{
                                einteBC.add(realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einte).findFirst()!!.getID_BarCo())
                            }
                        }
                    }
                }
                // The list holds barcode IDs, not EinTe IDs, with one entry per Einzelteil.
                SetEinteVerlau(einteBC,statuID)
            }

        }


    }



}
