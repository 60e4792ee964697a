package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.Window
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global

import io.realm.Realm

import java.util.Calendar
import java.util.UUID

class page_begehung {

    class tab_common : Fragment() {
        companion object : Control_EditBox.TextChangeListenerInterface {
            // Builds one row per template definition of the standard Abnahmeprotokoll template
            private fun onCreateAbnahmeViewRealmAction(realm: Realm, lay: LinearLayout, it: Realm) {
                // findFirst()!! makes an "Abnahmeprotokoll" type row a precondition; without one
                // this throws a NullPointerException before any row is built.
                val d = realm.where(TblDynFoTypRealmObject::class.java)
                    .equalTo(TblDynFoTypRealmObject::Typ.name, "Abnahmeprotokoll")
                    .findFirst()!!
                // Only the template flagged Standard for that type is used; if several are
                // flagged, the first one found is taken.
                val dynFt = realm.where(TblDynFoTemplRealmObject::class.java)
                    .equalTo(TblDynFoTemplRealmObject::DyFoTyp_ID.name, d.ID_DyFoTyp)
                    .and()
                    .equalTo(TblDynFoTemplRealmObject::Standard.name, true)
                    .findFirst()!!
                // Definitions with a negative Sort are excluded, and the rest are shown in
                // ascending Sort order.
                val dynFoDefines = realm.where(TblDynFoTemplDefRealmObject::class.java)
                    .equalTo(TblDynFoTemplDefRealmObject::DyFoT_ID.name, dynFt.ID_DyFoT)
                    .and()
                    .greaterThan(TblDynFoTemplDefRealmObject::Sort.name, -1)
                    .findAll().sort(TblDynFoTemplDefRealmObject::Sort.name)

                // An empty string means no filled form exists for this Begehung.
                var beghDynfoFile = ""
                val files = realm.where(TblDvConBeghgRealmObject::class.java)
                    .equalTo(TblDvConBeghgRealmObject::Beghg_ID.name, page_begehung.begehung_ID)
                    .findAll()
                // This takes the first linked DvCon that is active and has a TblDynFo row.
                // Inactive links, and links without a form, are skipped.
                for (dv in files) {
                    val co = realm.where(TblDvConRealmObject::class.java)
                        .equalTo(TblDvConRealmObject::ID_DvCon.name, dv.dvCon_ID).findFirst()
                    if (co != null && co.aktivCont) {
                        val dvDyn = realm.where(TblDynFoRealmObject::class.java)
                            .equalTo(TblDynFoRealmObject::DvCon_ID.name, dv.dvCon_ID).findFirst()
                        if (dvDyn != null) {
                            beghDynfoFile = dvDyn.ID_DynFo
                            break
                        }

                    }
                }
                var entries: MutableList<TblDynFoFieldRealmObject> = mutableListOf()
                // With no form id, entries stays empty, so every field starts from the defaults in
                // ÜbersetzePDFDatenVorlage.
                if(!beghDynfoFile.isNullOrEmpty()) {
                    entries = realm.where(TblDynFoFieldRealmObject::class.java)
                        .equalTo(TblDynFoFieldRealmObject::DynFo_ID.name, beghDynfoFile).findAll()
                }
                for (define in dynFoDefines) {
                    // Definitions that are null or empty produce no row at all.
                    if (!define.definition.isNullOrEmpty()) {
                        val line = LinearLayout(contentView!!.context)
                        line.orientation = LinearLayout.HORIZONTAL
                        val label = TextView(contentView!!.context)
                        // The type markers are only removed from the label and stay in
                        // define.definition for the checks below. For example, "Mängel [Ja/Nein]"
                        // is shown as "Mängel :".
                        label.text =
                            define.definition.toString().replace("[Ja/Nein]", "").replace("[Multi]", "")
                                .plus(":")
                        // With zero width and weights 1 and 2, the label takes one third of the
                        // row and the control takes two thirds.
                        var params = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                        )
                        label.layoutParams = params
                        line.addView(label)
                        params = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 2f
                        )
                        var entry = ""
                        // If several stored fields share a name, the first one wins. Without a
                        // match, entry stays "".
                        val match: TblDynFoFieldRealmObject? =
                            entries.firstOrNull{
                                it.field == define.fieldName
                            }
                        if (match != null) {
                            entry = match.value.toString()
                        }
                        // Only the stored value "Ja" counts as checked. Any other value shows the
                        // box unchecked, and the form field then gets "Off".
                        if (define.definition.contains("[Ja/Nein]")) {
                            val chx = Control_checkbox(contentView!!.context)
                            chx.SetText("")
                            chx.layoutParams = params
                            chx.setchecked(entry == "Ja")
                            // SetAbnahmeCheckboxClick reads the field name back from this tag.
                            chx.tag = define.fieldName

                            // A form field with this exact name must exist in getMuta(), otherwise
                            // !! throws.
                            var txts = tab_dynfo.ctrl_dynfo.getMuta()
                                .firstOrNull { it.name == define.fieldName }!!

                            txts.setText(
                                if (chx.getChecked()) {
                                    "Ja"
                                } else {
                                    "Off"
                                }
                            )
                            // The click handler flips the checked state itself in
                            // SetAbnahmeCheckboxClick.
                            chx.setOnClickListener {
                                page_begehung.setHasChanged(true)
                                SetAbnahmeCheckboxClick(chx)
                            }
                            line.addView(chx)

                        } else {
                            // A default filled in here goes into the form field below but is not
                            // written to the field table.
                            val entryTranslated = ÜbersetzePDFDatenVorlage(entry, define.definition, realm)

                            val tx = Control_EditBox(contentView!!.context)
                            tx.layoutParams = params
                            if (define.definition.contains("[Multi]")) {
                                tx.setmultiline(true)
                            }
                            tx.setText(entryTranslated)
                            tx.SetOnTextChangeListener(this)
                            var txts = tab_dynfo.ctrl_dynfo.getMuta()
                                .firstOrNull { it.name == define.fieldName }!!
                            txts.setText(entryTranslated)
                            txts.acroFormField!!.setValue(entryTranslated)
                            // Unlike the checkbox, this tag holds the form field object, not the
                            // field name.
                            tx.tag = txts

                            ÜbersetzePDFDatenAuswahl(tx, define.definition)

                            line.addView(tx)
                        }

                        lay.addView(line)
                    }
                }
            }

            /**
             * Only these two exact definitions, marker included, become clickable participant
             * pickers.
             */
            fun ÜbersetzePDFDatenAuswahl(tx: Control_EditBox, definition: String) {
                if (definition == "Teilnehmer AG [Multi]") {
                    tx.SetClickableText()
                    tx.setOnCustomControlClicked(TeilnehmerAgClick(tx))
                } else if (definition == "Teilnehmer AN [Multi]") {
                    tx.SetClickableText()
                    tx.setOnCustomControlClicked(TeilnehmerAnClick(tx))
                }
            }

            // Fills an empty field with a default value for the given PDF field name
            fun ÜbersetzePDFDatenVorlage(
                entry: String,
                pdfField: String,
                realm: Realm
            ): String {
                // A non-empty entry is returned unchanged. An empty entry with an unlisted field
                // name yields "".
                var ret = ""
                if (entry.isNotEmpty()) {
                    ret = entry
                } else {
                    val aufgw = CurrentProject.GetActiveProject().aufGwId
                    when (pdfField) {
                        "Auftragnehmer" -> ret = "Musterfirma AG"
                        "Auftraggeber" -> {
                            // The order-info branches need a TblAuftragInfo row for the active
                            // project's aufGwId, otherwise !! throws.
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            val firma = o.firma_ID
                            ret = DatabaseFunctions.AskFirma(firma, realm)
                        }
                        "Abnahme Datum" -> {
                            val time = Calendar.getInstance().time
                            ret = Global.getDateStringDateYear(time)
                        }
                        "Abnahme Ort" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.ort.toString()
                        }
                        "Auftragnehmer Ort" -> {
                            ret = "12345 Musterstadt"
                        }
                        "Leistungsort" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.ort.toString()
                        }
                        "Abnahme Uhrzeit" -> {
                            val time = Calendar.getInstance().time
                            ret = Global.getDateHourMinuteStringShort(time)
                        }
                        "Datum" -> {
                            val time = Calendar.getInstance().time
                            ret = Global.getDateStringDateYear(time)
                        }
                        "Auftragnehmer Straße" -> {
                            ret = "Musterstr. 1"
                        }
                        "Auftraggeber Ort" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            val plz = o.PLZ
                            // This is the same query as above, so o and o1 refer to the same row.
                            // The result is PLZ, one space, then strasse.
                            val o1 = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = "$plz ${o1.strasse}".toString()
                        }
                        "Auftragsnummer" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.auftragNr.toString()
                        }
                        "Auftraggeber Straße" -> {
                            val o = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo(TblAuftragInfoRealmObject::AufGw_ID.name, aufgw).findFirst()!!
                            ret = o.strasse.toString()
                        }
                    }
                }
                return ret
            }



            // Toggles the checkbox and stores its state in the field table and the PDF form field
            fun SetAbnahmeCheckboxClick(chx: Control_checkbox) {
                // This is the field name stored as the tag when the row was built.
                val filedname = chx.tag
                // The state is flipped first, so everything written below is the new state.
                chx.setchecked(!chx.getChecked())
                // This uses tab_dynfo.begDynFile, not the form id found while the rows were built.
                var beghDynfoFile = tab_dynfo.begDynFile
                // Without a form id the checkbox still toggles on screen, but nothing is stored.
                if (beghDynfoFile.isNullOrEmpty()) {
                    Global.createToast("Keine definierte Abnahme gefunden!", Toast.LENGTH_LONG)
                } else {
                    // use closes this Realm instance once the transaction has finished.
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            var fiel = r.where(TblDynFoFieldRealmObject::class.java)
                                .equalTo(TblDynFoFieldRealmObject::DynFo_ID.name, tab_dynfo.begDynFile)
                                .and().equalTo(TblDynFoFieldRealmObject::Field.name, filedname.toString())
                                .findFirst()
                            // If no row exists for this form id and field name, a new one is
                            // created with a random UUID as its key.
                            if (fiel == null) {
                                fiel = r.createObject(
                                    TblDynFoFieldRealmObject::class.java,
                                    UUID.randomUUID().toString()
                                )
                                fiel.setSync(true)
                                fiel.setValue(
                                    if (chx.getChecked()) {
                                        "Ja"
                                    } else {
                                        "Off"
                                    }
                                )
                                fiel.setField(filedname.toString())
                                fiel.setDynFo_ID(tab_dynfo.begDynFile)
                                r.insertOrUpdate(fiel)
                            } else {
                                fiel.setSync(true)
                                fiel.setValue(
                                    if (chx.getChecked()) {
                                        "Ja"
                                    } else {
                                        "Off"
                                    }
                                )
                                fiel.setField(filedname.toString())
                                r.insertOrUpdate(fiel)
                            }

                            // If no form field has this name, !! throws inside executeTransaction.
                            // Realm then cancels the transaction, and the field change above is
                            // not stored.
                            var txts = tab_dynfo.ctrl_dynfo.getMuta()
                                .firstOrNull { it.name == fiel.getField().toString() }!!
                            txts.setText(
                                if (chx.getChecked()) {
                                    "Ja"
                                } else {
                                    "Off"
                                }
                            )
                            txts.acroFormField!!.setValue(
                                if (chx.getChecked()) {
                                    "Ja"
                                } else {
                                    "Off"
                                }
                            )
                        }
                    }
                }
            }

            fun CalendarDialog(btn: WidemenuButtonControl) {
                val diag = Dialog(contentView!!.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)

                diag.setContentView(R.layout.dialog_calendar)
                val calVie = diag.findViewById<CalendarView>(R.id.deficit_calendarView)
                // The OK handler below captures this variable, not its current object, so it sees
                // the instance replaced by the date listener.
                var calculateday = Calendar.getInstance()

                calVie.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
                    calculateday = Calendar.getInstance()
                    // The month comes from CalendarView as zero-based, the same base Calendar.set
                    // expects.
                    calculateday.set(year, month, dayOfMonth)

                    val time = calculateday.time
                    btn.SetText(Global.getDateString(time))
                    btn.setTag(calculateday.time)
                    page_begehung.setHasChanged(true)

                }

                val deficit_calTime = diag.findViewById<TimePicker>(R.id.deficit_calTime);
                deficit_calTime.setIs24HourView(true);
                diag.findViewById<TextView>(R.id.dialog_button_ok9)
                    .setOnClickListener {
                        calendarDialogOkClick(
                            calculateday,
                            deficit_calTime,
                            btn,
                            diag,
                            it
                        )
                    }

                // The picker starts at the current hour and minute, matching calculateday until
                // the user changes either one.
                deficit_calTime.setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                deficit_calTime.setMinute(Calendar.getInstance().get(Calendar.MINUTE))

                deficit_calTime.setOnTimeChangedListener { timePicker, rh2, rm2 ->
                    calculateday.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                    calculateday.set(Calendar.MINUTE, timePicker.minute)
                    btn.setTag(calculateday.time)
                    val time = calculateday.time
                    btn.SetText(Global.getDateString(time))
                    page_begehung.setHasChanged(true)
                }

                diag.show()
            }
        }
    }
}
