package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CalendarView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelComment
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm

import java.util.Calendar

// The tab_notizen fragment of page_begehung and its companion, which handle the note dialogs,
// the deadline calendar and the comment lists.
// Members used here that are declared elsewhere in page_begehung:
//   var hasChanged: Boolean                                        (page_begehung companion)
//   fun CalendarDialog(btn: WidemenuButtonControl)                 (tab_common companion)
//   fun saveBegehung(z: Boolean = ...): Boolean                    (tab_common companion)
//   var contentView: View                                          (tab_notizen companion)
//   fun Reload(s: String? = ...)
//   fun KategorieDialog(vtype: TextView, bt: WidemenuButtonControl, notiz: MangelListItem)
//   fun AskPictureComment(comID: String)
//   fun GetFristDaysFromCal(datCal: Date, datErst: Date): Int
//   fun searchPerson(btn: Control_EditBox)
//   fun SaveComment(diag: Dialog)
//   fun openCommentPictures(comment: String, parentD: Dialog)
class page_begehung {

    class tab_notizen : Fragment() {


        /**
         * Companion state is shared by every tab_notizen instance, so only one note or comment
         * dialog can be edited at a time.
         */
        companion object : Control_EditBox_Small.TextChangeListenerInterface,
            AdapterProjects.SimpleAdapter.itemClickedEvent,
            Control_Searchfield.TextChangeListenerInterface,
            AdapterProjects.SimpleAdapter.viewReady,
            AdapterProjects.DocumentAdapter.itemClickedEvent {

            var setCommentInd = false

            /**
             * Id of the comment being edited; "" means none. DialogAddComment sets it and
             * reloadCommentItems clears it.
             */
            var commentID = ""
            var lastCommentIndex = -1
            var Firmen: List<String> = ArrayList()
            var Firmenitems = arrayListOf<PersonenListItem>()
            var fullpersoList = arrayListOf<ProjectListItem>()
            var persoList = arrayListOf<ProjectListItem>()
            var persoListIds = arrayListOf<Int>()


            private fun onCalendarDateSet(
                ctrlcalendarView: CalendarView,
                ctrlkalender: WidemenuButtonControl,
                notiz: MangelListItem, calendarView: CalendarView, year: Int, month: Int, dayOfMonth: Int
            ) {
                // dated keeps the current time of day, while today is cut to midnight. So picking
                // today's date also counts as after today.
                val dated = Calendar.getInstance()
                dated.set(year, month, dayOfMonth)
                val today = Calendar.getInstance()
                today.set(Calendar.HOUR_OF_DAY, 0)
                today.set(Calendar.MINUTE, 0)
                today.set(Calendar.SECOND, 0)
                today.set(Calendar.MILLISECOND, 0)
                ctrlcalendarView.visibility = View.GONE
                // Any date after today clears the deadline: the label reverts to "Frist:" and
                // frist is stored as 0.
                if (dated.after(today)) {
                    ctrlkalender.SetText("Frist:")
                    notiz.frist = 0
                    notiz.changed = true
                    hasChanged = true
                    return
                }
                ctrlkalender.SetText("Frist: " + Global.getDateStringDateYear(dated.time))
                // frist is stored as a day count from the note's creation date, not as a date.
                // This throws if erstellDat is null.
                val diff = GetFristDaysFromCal(dated.time, notiz.erstellDat!!)
                notiz.frist = diff
                notiz.changed = true
                hasChanged = true


            }

            private fun toggleCalendar(
                ctrlcalendarView: CalendarView,
                notiz: MangelListItem,
                view: View
            ) {
                if (ctrlcalendarView.visibility == View.VISIBLE) {
                    ctrlcalendarView.visibility = View.GONE
                    return
                }
                ctrlcalendarView.visibility = View.VISIBLE
                // The calendar opens on the creation date and cannot go earlier, so the day count
                // computed from it is never negative.
                val today = notiz.erstellDat!!
                ctrlcalendarView.minDate = today.time
                ctrlcalendarView.date = today.time

            }

            private fun toggleKumulativ(
                checkKumulativ: Control_checkbox,
                notiz: MangelListItem,
                view: View
            ) {
                // The checkbox is flipped first, so the value written below is the new state.
                checkKumulativ.checkedChanged(!checkKumulativ.checked)

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mngl =
                            realm.where(TblBeghgMngelRealmObject::class.java).equalTo(
                                TblBeghgMngelRealmObject::Mngel_ID.name,
                                notiz.ID
                            ).findFirst()!!
                        mngl.kumulativBilder = checkKumulativ.checked
                        // sync and NEED_SYNC mark the change for the next upload.
                        mngl.sync = true
                        realm.insertOrUpdate(mngl)
                    }
                }
                Global.NEED_SYNC = true
            }

            private fun saveNoteEdits(
                notiz: MangelListItem,
                checkVerfolgen: Control_checkbox,
                checkMail: Control_checkbox,
                ctrlBez: Control_EditBox_Small,
                ctrlTxt: Control_EditBox_Small,
                diag: Dialog,
                view: View
            ) {

                // Fields are copied into the item before saveBegehung, so the save sees the edits.
                // Reload then redraws the list after the dialog closes.
                notiz.changed = true
                notiz.verfolgen = checkVerfolgen.checked
                notiz.mail = checkMail.checked
                notiz.title = ctrlBez.text
                notiz.sub = ctrlTxt.text
                tab_common.saveBegehung()
                diag.cancel()
                Reload()
            }

            private fun openKategorie(
                diag: Dialog,
                cb: WidemenuButtonControl,
                notiz: MangelListItem,
                view: View
            ) {
                val vtype = diag.findViewById<TextView>(R.id.notiz_typ)
                KategorieDialog(vtype, cb, notiz)
            }

            fun reloadCommentItems(diag: Dialog, mnglID: String) {
                val reclComments = diag.findViewById<ListView>(R.id.mngel_comments)
                val items = arrayListOf<MangelComment>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val comments = realm.where(TblMngelComntRealmObject::class.java).equalTo(
                            TblMngelComntRealmObject::Mngel_ID.name,
                            mnglID
                        ).findAll()
                        // One MangelComment is built per stored comment, in query order.
                        for (n in comments) {
                            val cmnt = MangelComment()
                            cmnt.ID = n.ID_MglCo
                            cmnt.datum = n.datum
                            cmnt.Perso_ID = n.Perso_ID
                            // The list shows at most 30 characters of the note text, with "..."
                            // marking the cut.
                            cmnt.titel =
                                Global.CutStringOnInt(n.notiz, 30, "...")

                            val p =
                                realm.where(TblPersoRealmObject::class.java).equalTo(
                                    TblPersoRealmObject::ID_Perso.name,
                                    cmnt.Perso_ID
                                ).findFirst()
                            // If no person matches Perso_ID, Perso_Name keeps its default.
                            if (p != null) {
                                cmnt.Perso_Name = p.name + ", " + p.vorname
                            }
                            val b =
                                realm.where(TblDvConMngelComntRealmObject::class.java).equalTo(
                                    TblDvConMngelComntRealmObject::MglCo_ID.name,
                                    n.ID_MglCo
                                ).findAll()
                            // A comment has pictures if any linked DvCon record is active. The
                            // loop stops at the first hit.
                            for (d in b) {
                                if (cmnt.hasPictures) {
                                    break
                                }
                                val dv = realm.where(TblDvConRealmObject::class.java).equalTo(
                                    TblDvConRealmObject::ID_DvCon.name,
                                    d.DvCon_ID
                                ).and().equalTo(
                                    TblDvConRealmObject::AktivCont.name, true
                                ).findAll()
                                if (dv.size > 0) {
                                    cmnt.hasPictures = true
                                }
                            }

                            items.add(cmnt)
                        }
                    }
                }
                val adapter = AdapterProjects.MangelCommentAdapter(
                    items,
                    contentView.context
                )
                reclComments.adapter = adapter
                // Reloading ends any edit in progress, so the next save is not tied to the
                // previous comment.
                commentID = ""
                SwitchView.hideKeyboards(contentView)
            }

            fun DialogAddComment(comid: String = ""): Dialog {
                val diag = BottomSheetDialog(contentView.context)
                diag.setContentView(R.layout.dialog_mngl_comment)

                // The bottom sheet is only laid out once shown. Its height is forced to the full
                // parent there so the form is not clipped.
                diag.setOnShowListener(object : DialogInterface.OnShowListener {
                    override fun onShow(dialog: DialogInterface?) {
                        val d = dialog as BottomSheetDialog
                        val bottomSheet =
                            d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                })

                // Resize mode keeps the text field above the keyboard.
                diag.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                diag.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                diag.findViewById<TextView>(R.id.dialog_button_ok3)?.setOnClickListener {
                    SaveComment(diag)
                    Reload()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok16)
                    ?.setOnClickListener { diag.cancel() }


                // The tag carries the selected Date, and the label only shows it. It defaults to
                // now and is replaced by the stored date when editing.
                val dat = diag.findViewById<WidemenuButtonControl>(R.id.deficit_date_show)!!
                dat.SetText(Global.getDateString(Calendar.getInstance().time))
                dat.tag = Calendar.getInstance().time
                dat.setOnClickListener {
                    tab_common.CalendarDialog(dat)
                }

                val perso = diag.findViewById<Control_EditBox>(R.id.deficit_perso)!!
                // The tag carries the person id behind the shown name. A new comment defaults to
                // the active user.
                perso.tag = CurrentUser.GetActiveUser().persoId
                perso.text = "" + CurrentUser.GetActiveUser().forename + ", " +
                        CurrentUser.GetActiveUser().surname
                perso.setOnClickListener {
                    searchPerson(perso)
                }
                var hasPic = false
                val dgText = diag.findViewById<Control_EditBox>(R.id.txt_notiz)!!
                dgText.maximumcharcaters = 500
                // A non-empty comid opens an existing comment for editing and makes it the current
                // commentID.
                if (comid.length > 0) {
                    commentID = comid
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val cmnt =
                                realm.where(TblMngelComntRealmObject::class.java).equalTo(
                                    TblMngelComntRealmObject::ID_MglCo.name,
                                    comid
                                ).findFirst()!!
                            dgText.text = cmnt.notiz
                            perso.tag = cmnt.Perso_ID
                            perso.text = DatabaseFunctions.AskUserFromPersoID(
                                cmnt.Perso_ID,
                                realm
                            )
                            dat.SetText(Global.getDateString(cmnt.datum))
                            dat.tag = cmnt.datum
                            val pics =
                                realm.where(TblDvConMngelComntRealmObject::class.java).equalTo(
                                    TblDvConMngelComntRealmObject::MglCo_ID.name,
                                    comid
                                ).findAll()
                            for (n in pics) {
                                if (hasPic) {
                                    break
                                }
                                val dvs =
                                    realm.where(TblDvConRealmObject::class.java).equalTo(
                                        TblDvConRealmObject::ID_DvCon.name,
                                        n.DvCon_ID
                                    ).and().equalTo(
                                        TblDvConRealmObject::AktivCont.name, true
                                    ).findAll()
                                if (dvs.size > 0) {
                                    hasPic = true
                                }
                            }
                        }
                    }
                }
                diag.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture)
                    ?.setOnClickListener {
                        // The comment is saved before the picture request. commentID is read only
                        // after SaveComment has run.
                        SaveComment(
                            diag
                        )
                        AskPictureComment(commentID)
                    }
                diag.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures)
                    ?.setOnClickListener {
                        // This uses the id the dialog was opened with, so for a new comment it is
                        // "".
                        openCommentPictures(comid, diag)
                    }
                diag.show()
                return diag
            }
        }
    }
}
