/*
 * Runs a single-screen PDF form editor whose state all lives in the companion object, so only one
 * form is open at a time. onCreate inflates the view and wires its buttons. SetupNew then opens a
 * blank form from the project's template or the bundled PDF, and LoadBericht opens a stored report
 * with its saved values. Both load the PDF with PDFBox, turn its AcroForm fields into the pdfField
 * list muta, and render the serialized bytes through setPDF, whose draw callback overlays each
 * field's box. Taps and the back/forward buttons pick a field through setActiveField, which edits
 * the open document and renders it again, and save writes the report record plus one row per field
 * to Realm.
 */
package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.tom_roush.fontbox.util.BoundingBox
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.cos.COSArray
import com.tom_roush.pdfbox.cos.COSNumber
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.cos.COSObject
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDDocumentCatalog
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDButton
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.pdfField
import de.lannelio.nsdmobile.globals.pdfFieldType

import io.realm.Realm

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.util.Calendar
import java.util.UUID

/**
 * The class has no instance members; all state and behaviour sit in the companion object.
 */
@SuppressLint("StaticFieldLeak")
class page_tagesbericht {
    /**
     * The companion is itself the view-change listener, registered in onCreate, so
     * BeforeContentViewChanged sees the same fields the editor uses.
     */
    companion object : GlobalEvents.ContentViewChangedBefore {
        /**
         * Inflated in onCreate; most methods dereference it with !!, so onCreate must run before
         * anything else here.
         */
        var contentView: View? = null

        /**
         * Height and width of page 0's media box in PDF points, set when a form is opened; every
         * field rectangle is scaled by pageHeight / cH and pageWidth / cW.
         */
        var cH: Float = 0F
        var cW: Float = 0F
        /**
         * Size of the rendered page in pixels, refreshed by onPDFDraw on each draw; setActiveField
         * reuses the last values for its radio hit test.
         */
        var pageHeight: Float = 0F
        var pageWidth: Float = 0F
        /**
         * Action bar height in pixels, resolved from the theme in onCreate; stays 0 if the
         * attribute does not resolve.
         */
        var actionBarHeight: Int = 0
        /**
         * The open PDFBox document; field edits are written into it and it is serialized again
         * into outs for each re-render. BeforeContentViewChanged closes it.
         */
        var lastDocument: PDDocument? = null


        /**
         * View position captured by getLastPosPDF and restored by setPDF's load and scroll
         * callbacks after each re-render.
         */
        var lastOffPos: Float = 0F
        var lastOffsetX: Float = 0F
        var lastOffsetY: Float = 0F
        /**
         * Page 0 size in points as read by Pdfium in setPDF.
         */
        var maxPh: Float = 0F
        var maxPw: Float = 0F
        var pdfView: PDFView? = null
        var listener = GlobalEvents()
        /**
         * Always a ByteArrayOutputStream, which the casts throughout rely on; it is reset before
         * each save so it holds only the latest bytes.
         */
        var outs: OutputStream = ByteArrayOutputStream()
        var dir: String = ""
        /**
         * Created when the companion is first used, so page_main.mainAct must already be set by
         * then.
         */
        val pdfiumCore = PdfiumCore(page_main.mainAct.baseContext)

        /**
         * False until onCreate; until then the hasChanged setter ignores writes, because it needs
         * contentView.
         */
        var Init: Boolean = false

        /**
         * Zoom to restore after the next reload; 1 means unzoomed.
         */
        var lastZoom: Float = 1F
        /**
         * The field onPDFDraw highlights in green; starts as an empty pdfField, so nothing is
         * highlighted at first.
         */
        var lastClickedPDField: pdfField = pdfField()
        /**
         * The form's fields in AcroForm order, each radio group as one entry holding its kids;
         * navigation, drawing, hit testing and save all walk this list.
         */
        var muta: MutableList<pdfField> = mutableListOf()
        /**
         * Position in muta used by the back/forward buttons. -1 means nothing chosen yet, so the
         * first forward press lands on 0; a tap sets it to the tapped field.
         */
        var mutaindex: Int = -1
        var templateID: String = ""
        /**
         * ID of the stored report being edited; empty means save creates a new record.
         */
        var idFo: String = ""


        /**
         * Unsaved-edit flag. Setting it tints the save button green when true and gray when false.
         */
        var hasChanged : Boolean = false
            set(value) {
                // Writes before onCreate are dropped, since the tinting below dereferences
                // contentView.
                if(!Init)
                    return
                field = value
                val unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)!!
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                val col = if (!field) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                contentView!!.findViewById<WidemenuButtonControl>(R.id.savepdf).SetTintColor(ContextCompat.getColor(contentView!!.context, col))
                contentView!!.findViewById<WidemenuButtonControl>(R.id.savepdf).invalidate()
            }


        /**
         * Opens a new report from the company's template of the active project. When it has
         * none, the bundled default PDF is used instead.
         */
        fun SetupNew(){
            var dvd = ""
            var file = File("")
            // The bundled default gets a fixed template ID, so save() can still store a template
            // reference; a template of the project on the bundled form keeps its own.
            templateID = "C175A8DD-4567-42E0-A8A9-FD01F9839544"
            // A new report: save() creates its record instead of updating the report opened last.
            idFo = ""
            // Reads inside a transaction; the first template matching both the user's company and
            // the active project is taken.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // With no template for this company in the active project the transaction ends
                    // early and dvd stays empty. The empty dvd selects the bundled default below.
                    val dv = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("Firma_ID", CurrentUser.GetActiveUser().firmaId).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).findFirst() ?: return@executeTransaction
                    // The project template's ID replaces the fixed one and is what save stores on
                    // the report.
                    templateID = dv.ID_DyFoT
                    dvd = dv.DvDok_ID
                    // A template on the bundled form has no template document; it is read below.
                    val dvc = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvd).findFirst() ?: return@executeTransaction
                    file = Global.GetFile(dvc.Dateiname, dvc.DvCon_ID)
                }
            }

            // The new form opens at zoom 1 with no stored page offset.
            lastZoom = 1F
            lastOffPos = 0F


            var standard: Boolean = false
            val decoded: ByteArray
            // An empty dvd means no template record: fall back to the copy of the bundled PDF that
            // CopyAssetsbrochure writes in onCreate. Without that copy the user is told to set up
            // a template and nothing is opened.
            if(dvd.isEmpty()){
                val fl = Global.GetFile("Bau-TagesBericht.pdf")
                if(!Global.ExistFile(fl)){
                    Global.createToast(contentView!!.context, "Es wurde keine Vorlage für den Tagesbericht gefunden. Bitte erstellen Sie eine und richten Sie diese im NsdWEB© ein.")
                    return
                }
                else {
                    Global.createToast(contentView!!.context, "Es wurde keine Vorlage für den Tagesbericht gefunden. Es wird nun eine Standard Vorlage benutzt.", Toast.LENGTH_LONG)
                    file = fl
                    standard = true
                }
                // The bundled copy holds plain PDF bytes, whereas template documents are stored
                // Base64 encoded and are decoded first.
                decoded = file.readBytes()
            }
            else{
                decoded = Base64.decode(file.readBytes(), Base64.DEFAULT)
            }
            // Hides the text editor that may still be open from a previous field.
            contentView!!.findViewById<LinearLayout>(R.id.text_lay).visibility = View.GONE
            // The parsed document stays open in lastDocument, because later edits are written into
            // it.
            val document: PDDocument = PDDocument.load(decoded)
            lastDocument = document
            val docCatalog: PDDocumentCatalog = document.getDocumentCatalog()
            // A PDF without an AcroForm stops here, after lastDocument is replaced but before
            // anything is rendered.
            val acroForm = docCatalog.acroForm ?: return

            // Only page 0 is measured; all field rectangles are scaled against it.
            cH = document.getPage(0).mediaBox.height
            cW = document.getPage(0).mediaBox.width

            outs = ByteArrayOutputStream()
            val fieldTypes: MutableList<String> = mutableListOf()
            // Radio groups are tested first and skipped afterwards with continue, so each group
            // enters muta once and never a second time as a checkbox.
            for (n: PDField in acroForm.fields){
                val ft = getRealType(n)
                if(ft == "PDRadioButton"){
                    val nt = radioGroupField(n)
                    muta.add(nt)
                    continue
                }

                // Text fields start from the template's value, then SetupTextByForm may replace it
                // with live data.
                if(n.fieldType == "Tx") {
                    val nt = pdfField()
                    nt.name = n.fullyQualifiedName
                    nt.text = n.valueAsString
                    nt.rect = getFieldArea(n)
                    nt.acroFormField = n
                    SetupTextByForm(nt)
                    muta.add(nt)
                }
                if (n.fieldType == "Btn") {
                    // A button whose name contains logo or image, in any letter case, becomes a
                    // BILD field that only shows a drawn logo; every other button becomes a
                    // checkbox.
                    if (!n.fullyQualifiedName.toLowerCase().contains("logo")
                        && !n.fullyQualifiedName.toLowerCase().contains("image")
                    ) {
                        val nt = pdfField()
                        nt.name = n.fullyQualifiedName
                        nt.text = n.valueAsString
                        nt.rect = getFieldArea(n)
                        nt.acroFormField = n
                        nt.type = pdfFieldType.CHECKBOX
                        muta.add(nt)
                        Log.e("PDFType", n.fieldType)
                        Log.e("FielName", n.fullyQualifiedName)
                    }
                    else {
                        val nt = pdfField()
                        nt.name = n.fullyQualifiedName
                        nt.text = n.valueAsString
                        nt.rect = getFieldArea(n)
                        nt.acroFormField = n
                        nt.type = pdfFieldType.BILD
                        muta.add(nt)
                    }
                }
            }
            for(n: String in fieldTypes){
                Log.e("Type", n)
            }

            // Serializes the prefilled document, so the values set by SetupTextByForm show in the
            // first render.
            document.save(outs)
            // Each touch is tested against every field's drawn box in list order; the first hit
            // becomes active. The event then goes on to pdfView so scrolling and zooming still
            // work, and pdfView's result is the listener's result.
            contentView!!.findViewById<RelativeLayout>(R.id.framed).setOnTouchListener { v, event ->
                for(n: pdfField in muta){
                    if(inBounds(event.rawX.toInt(), event.rawY.toInt(), n.drawableRect)){
                        mutaindex = muta.indexOf(n)
                        setActiveField(n, Point(event.rawX.toInt(), event.rawY.toInt()))
                        break
                    }
                }
                pdfView!!.onTouchEvent(event)
            }
            val byt = (outs as ByteArrayOutputStream).toByteArray()
            // setPDF gets muta too, so the overlay is drawn for the same fields that are
            // hit-tested.
            setPDF(byt, muta)
        }

        /**
         * Prefills a text field with live data chosen by its exact name: company, today's date,
         * project name and the project's weather values. Only a non-empty result is written, to
         * both the pdfField and the AcroForm field; other names keep the template's text. For
         * example, a field named Datum gets today's date as formatted by
         * Global.getDateStringDateYear.
         */
        fun SetupTextByForm(pdFi:pdfField){

            var ts = ""
            if(pdFi.name == "Firma") {
                ts = DatabaseFunctions.AskFirma(CurrentUser.GetActiveUser().firmaId)
            }
            if(pdFi.name == "Datum") {
                val time = Calendar.getInstance().time
                ts = Global.getDateStringDateYear(time)
            }
            if(pdFi.name == "Baustelle") {
                ts = CurrentProject.GetActiveProject().name
            }
            if(pdFi.name == "Temperatur") {
                // The weather values are turned into text with toString, so the form shows
                // whatever text that gives for each returned value.
                ts = TblWettrRealmObject.getMidTemp(CurrentProject.GetActiveProject().aufGwId).toString()
            }
            if(pdFi.name == "Regen") {
                ts = TblWettrRealmObject.HadRain(CurrentProject.GetActiveProject().aufGwId).toString()
            }
            if(pdFi.name == "Schnee") {
                ts = TblWettrRealmObject.HadSnow(CurrentProject.GetActiveProject().aufGwId).toString()
            }
            if(pdFi.name == "Frost") {
                ts = TblWettrRealmObject.HadMinusTemp(CurrentProject.GetActiveProject().aufGwId).toString()
            }
            if(ts != "") {
                pdFi.text = ts
                pdFi.acroFormField?.setValue(ts)
            }

        }

        /**
         * Must run before SetupNew or LoadBericht: it registers the view-change callback, provides
         * the bundled fallback PDF, prepares PDFBox and inflates the view that every other method
         * reads.
         */
        fun onCreate()
        {
            listener.SetOnContentViewChangedBeforeEvent(this)
            CopyAssetsbrochure()
            // PDFBox on Android needs this before any document is loaded.
            PDFBoxResourceLoader.init(page_main.mainAct.applicationContext)
            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_tagesbericht, SwitchView.contenParentView, false)
            pdfView = contentView!!.findViewById(R.id.pdfView)

            val tv = TypedValue()
            // resolveAttribute returns false when the theme lacks the attribute, and the height
            // then keeps its previous value.
            if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    page_main.mainAct.baseContext.resources.displayMetrics)
            }

            // Starts empty; SetupNew and LoadBericht only append to it.
            muta = mutableListOf()

            // Init is set first so that the hasChanged write below is not dropped and paints the
            // save button gray.
            Init = true
            hasChanged = false
            contentView!!.findViewById<WidemenuButtonControl>(R.id.savepdf).setOnClickListener {
                save()
            }


            // Back starts disabled because mutaindex starts at -1.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.bt_tages_back).isEnabled = false

            // At index 0 or below, back disables itself and does nothing. Otherwise forward is
            // enabled again unless already at the last entry, and setNext(false) moves. For
            // example, with 5 fields at index 3, forward is enabled and the move goes to 2, or
            // further back past checkboxes.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.bt_tages_back).setOnClickListener {
                if(muta.isEmpty())
                    return@setOnClickListener
                if(mutaindex <= 0) {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.bt_tages_back).isEnabled = false
                    return@setOnClickListener
                }
                if(mutaindex < muta.size -1)
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.bt_tages_for).isEnabled = true
                setNext(false)
            }

            // Back is enabled once a field has been chosen; at the last entry forward disables
            // itself and does nothing, which also keeps setNext from stepping past the end.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.bt_tages_for).setOnClickListener {
                if(muta.isEmpty())
                    return@setOnClickListener
                if(mutaindex >= 0)
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.bt_tages_back).isEnabled = true
                if(mutaindex >= muta.size - 1) {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.bt_tages_for).isEnabled = false
                    return@setOnClickListener
                }
                setNext(true)
            }
            // No field is chosen when the view opens.
            mutaindex = -1
        }

        /**
         * Moves mutaindex one step and activates that field, jumping over checkboxes so that
         * navigation never toggles one. If only checkboxes lie ahead or behind, the index is
         * clamped to the last or first entry and nothing is activated. Example: [text, checkbox,
         * text] at 0, moving forward: entry 1 is a checkbox, so it steps on to 2 and activates
         * that text field.
         */
        fun setNext(forward: Boolean){
            if(forward){
                mutaindex++
                var n: pdfField = muta[mutaindex]
                if(n.type == pdfFieldType.CHECKBOX){
                    while(true){ // skip checkboxes
                        mutaindex++;
                        if(mutaindex >= muta.size) {
                            // only checkboxes remain: stay on the last one without toggling it
                            mutaindex = muta.size - 1
                            return
                        }
                        n  = muta[mutaindex]
                        if(n.type != pdfFieldType.CHECKBOX)
                            break
                    }
                }
                // Activated with point (0,0), so a radio group reached by the buttons gets no new
                // choice unless a kid's box covers that point.
                setActiveField(n)
            }
            else{
                mutaindex--
                var n: pdfField = muta[mutaindex]
                if(n.type == pdfFieldType.CHECKBOX){
                    while(true){ // skip checkboxes
                        mutaindex--;
                        if(mutaindex < 0) {
                            // only checkboxes remain: stay on the first one without toggling it
                            mutaindex = 0
                            return
                        }
                        n  = muta[mutaindex]
                        if(n.type != pdfFieldType.CHECKBOX)
                            break
                    }
                }
                setActiveField(n)
            }
        }

        /**
         * Opens stored report idFo. Its template and document are found the same way as in
         * SetupNew, then each field is filled from that report's TblDynFoField rows, matched by
         * field name. Text fields get no SetupTextByForm prefill, and a field without a stored row
         * keeps the template's value. The report record must exist, since it is read with !!.
         */
        fun LoadBericht(idFo: String) {
            var dvd = ""
            var file = File("")
            // Every report opens unzoomed at the top.
            lastZoom = 1F
            lastOffPos = 0F
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val fo = realm.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo", idFo).findFirst()!!
                    val dv = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("ID_DyFoT", fo.DyFoT_ID).findFirst() ?: return@executeTransaction
                    templateID = dv.ID_DyFoT
                    dvd = dv.DvDok_ID
                    // A template on the bundled form has no template document; it is read below.
                    val dvc = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvd).findFirst() ?: return@executeTransaction
                    file = Global.GetFile(dvc.Dateiname, dvc.DvCon_ID)
                }
            }

            var standard: Boolean = false
            val decoded: ByteArray
            if(dvd.isEmpty()){
                val fl = Global.GetFile("Bau-TagesBericht.pdf")
                if(!Global.ExistFile(fl)){
                    Global.createToast(contentView!!.context, "Es wurde keine Vorlage für den Tagesbericht gefunden. Bitte erstellen Sie eine und richten Sie diese im NsdWEB© ein.")
                    return
                }
                else {
                    Global.createToast(contentView!!.context, "Es wurde keine Vorlage für den Tagesbericht gefunden. Es wird nun eine Standard Vorlage benutzt.", Toast.LENGTH_LONG)
                    file = fl;
                    standard = true;
                }
                decoded = file.readBytes()
            }
            else{
                decoded = Base64.decode(file.readBytes(), Base64.DEFAULT)
            }

            // Set before the form is built, so save updates this record instead of creating a new
            // one.
            this.idFo = idFo
            contentView!!.findViewById<LinearLayout>(R.id.text_lay).visibility = View.GONE
            val document: PDDocument = PDDocument.load(decoded)
            lastDocument = document
            val docCatalog: PDDocumentCatalog = document.getDocumentCatalog()
            val acroForm = docCatalog.acroForm ?: return
            cH = document.getPage(0).mediaBox.height
            cW = document.getPage(0).mediaBox.width
            outs = ByteArrayOutputStream()
            document.save(outs)


            // The transaction only reads stored rows; the values go into the PDFBox document and
            // muta, not into Realm.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    for (n: PDField in acroForm.fields) {
                        // Radio groups are also "Btn", so they are built here with their kids and
                        // skip the checkbox branch below.
                        if (getRealType(n) == "PDRadioButton") {
                            val nt = radioGroupField(n)

                            val tx = realm.where(TblDynFoFieldRealmObject::class.java)
                                .equalTo("DynFo_ID", idFo)
                                .equalTo("Field", nt.name).findFirst()
                            // A report saved while groups were read as checkboxes holds
                            // "true"/"false" here, which the group does not offer; it keeps the
                            // template's choice.
                            if (tx != null && (n as PDButton).onValues.contains(tx.getValue())) {
                                nt.text = tx.getValue()
                                nt.acroFormField?.setValue(nt.text)
                            }
                            muta.add(nt)
                            continue
                        }
                        if (n.fieldType == "Tx") {
                            val nt = pdfField()
                            nt.name = n.fullyQualifiedName
                            nt.text = n.valueAsString
                            nt.rect = getFieldArea(n)
                            nt.acroFormField = n

                            val tx = realm.where(TblDynFoFieldRealmObject::class.java)
                                .equalTo("DynFo_ID", idFo)
                                .equalTo("Field", nt.name).findFirst()

                            if (tx != null) {
                                // The stored text replaces the template's value in both the
                                // pdfField and the AcroForm field.
                                nt.text = tx.getValue()
                                nt.acroFormField?.setValue(nt.text)
                                // For the field named Datum, the parsed date is also put under key
                                // T in the field's dictionary, as the editor's confirm button
                                // does.
                                if (nt.name == "Datum") {
                                    nt.acroFormField!!.getCOSObject().setDate("T", Global.getCalendarFromString(nt.text))
                                }
                            }
                            muta.add(nt)
                        }

                        if (n.fieldType == "Btn") {
                            if (!n.fullyQualifiedName.toLowerCase().contains("logo")
                                && !n.fullyQualifiedName.toLowerCase().contains("image")
                            ) {
                                val nt = pdfField()
                                nt.name = n.fullyQualifiedName
                                nt.text = n.valueAsString
                                nt.rect = getFieldArea(n)
                                nt.acroFormField = n
                                nt.type = pdfFieldType.CHECKBOX

                                val tx = realm.where(TblDynFoFieldRealmObject::class.java)
                                    .equalTo("DynFo_ID", idFo)
                                    .equalTo("Field", nt.name).findFirst()
                                if (tx != null) {
                                    // Checkbox rows hold "true" or "false" as written by save:
                                    // "true" maps to the export value Ja, anything else to Off.
                                    nt.acroFormField?.setValue(if (tx.getValue() ==  "true") "Ja" else "Off" )
                                    if (tx.getValue() ==  "true")
                                        nt.isChecked = true
                                }
                                muta.add(nt)
                                Log.e("PDFType", n.fieldType)
                                Log.e("FielName", n.fullyQualifiedName)
                            } else {
                                val nt = pdfField()
                                nt.name = n.fullyQualifiedName
                                nt.text = n.valueAsString
                                nt.rect = getFieldArea(n)
                                nt.acroFormField = n
                                nt.type = pdfFieldType.BILD
                                muta.add(nt)
                            }
                        }
                    }
                }
            }

            (outs as ByteArrayOutputStream).reset()
            // Serializes the filled document so the stored values show in the first render.
            document.save(outs)
            // Same touch routing as in SetupNew.
            contentView!!.findViewById<RelativeLayout>(R.id.framed).setOnTouchListener { v, event ->
                for(n: pdfField in muta){
                    if(inBounds(event.rawX.toInt(), event.rawY.toInt(), n.drawableRect)){
                        mutaindex = muta.indexOf(n)
                        setActiveField(n, Point(event.rawX.toInt(), event.rawY.toInt()))
                        break
                    }
                }
                pdfView!!.onTouchEvent(event)
            }
            val byt = (outs as ByteArrayOutputStream).toByteArray()
            setPDF(byt, muta)

            // Forces a redraw so the overlay follows the newly loaded form.
            pdfView!!.invalidate()
        }

        /**
         * Makes n the current field and acts by type: a text field opens the editor, a checkbox
         * flips and re-renders at once, and a radio group picks the kid under point. For every
         * type the editor's confirm button is bound to n again, so confirming always writes to the
         * field activated last.
         */
        fun setActiveField(n: pdfField, point: Point = Point(0,0)){
            lastClickedPDField = n
            if(n.type == pdfFieldType.TEXT)
                getFielText(n)
            if(n.type == pdfFieldType.CHECKBOX){

                // Flips the state and writes Ja or Off so the rendered PDF shows it. getLastPosPDF
                // runs before setPDF so that the reload keeps the current view.
                n.isChecked = !n.isChecked
                n.acroFormField?.setValue(if (n.isChecked) "Ja" else "Off")
                getLastPosPDF()
                (outs as ByteArrayOutputStream).reset()
                lastDocument!!.save(outs)
                val byt = (outs as ByteArrayOutputStream).toByteArray()
                setPDF(byt, muta)
                contentView!!.findViewById<LinearLayout>(R.id.text_lay).visibility = View.GONE
                hasChanged = true
            }
            if(n.type == pdfFieldType.RADIOBUTTON){
                n.isChecked = !n.isChecked

                var index: Int = 0
                contentView!!.findViewById<LinearLayout>(R.id.text_lay).visibility = View.GONE
                // Kid boxes are mapped from points to page pixels by the same formula as in
                // onPDFDraw, using the page size from the last draw. index is the 1-based
                // position, in chNumber order, of the last kid hit, or 0 if none. Example: a tap
                // in the second kid's box gives index 2 and the value Auswahl2.
                for(ch: pdfField in n.radioChilds){
                    val rectF = RectF(
                        (pageWidth / cW) * ch.rect.lowerLeftX,
                        pageHeight - (pageHeight / cH) * ch.rect.upperRightY,
                        (pageWidth / cW) * ch.rect.upperRightX,
                        pageHeight - (pageHeight / cH) * ch.rect.lowerLeftY
                    )
                    if(inBounds(point.x, point.y, rectF)){
                        index = n.radioChilds.indexOf(ch) + 1
                    }
                }
                // A tap between kids changes nothing and leaves hasChanged as it was.
                if(index > 0){
                    n.acroFormField?.setValue("Auswahl" + index)
                    n.text = "Auswahl" + index
                    getLastPosPDF()
                    (outs as ByteArrayOutputStream).reset()
                    lastDocument!!.save(outs)
                    val byt = (outs as ByteArrayOutputStream).toByteArray()
                    setPDF(byt, muta)
                    hasChanged = true
                }
            }

            // Copies the editor's text into n and its AcroForm field, hides the editor and
            // re-renders at the same view position. The text is taken as it is, even when empty.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.text_checked_pdf).setOnClickListener {
                n.ctrl.setText("")
                n.text = contentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text).text
                n.acroFormField?.setValue(n.text)
                if(n.name == "Datum") {
                    // Keeps the date under key T in step with the typed text, which
                    // Global.getCalendarFromString must be able to parse.
                    n.acroFormField!!.getCOSObject().setDate("T", Global.getCalendarFromString(n.text))
                }
                contentView!!.findViewById<LinearLayout>(R.id.text_lay).visibility = View.GONE
                getLastPosPDF()
                (outs as ByteArrayOutputStream).reset()
                lastDocument!!.save(outs)
                val byt = (outs as ByteArrayOutputStream).toByteArray()
                setPDF(byt, muta)
                hasChanged = true
            }
            pdfView!!.invalidate()
        }

        /**
         * Writes the report and its field values in one transaction, then clears hasChanged and
         * rebuilds the report list. Nothing happens without unsaved changes.
         */
        fun save(){
            if(!hasChanged)
                return
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // With idFo set, the record must exist, since it is read with !!; otherwise a
                    // new record keyed by a random UUID is created.
                    val newEn = if(idFo.isNotEmpty())
                        realm.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo", idFo).findFirst()!!
                    else
                        realm.createObject(TblDynFoRealmObject::class.java, UUID.randomUUID().toString())
                    newEn.Firma_ID_Ersteller = CurrentUser.GetActiveUser().firmaId
                    newEn.DyFoT_ID = templateID
                    newEn.Perso_ID_Ersteller = CurrentUser.GetActiveUser().persoId
                    val time = Calendar.getInstance().time
                    // Zeitwert is the time of saving, not the date in the Datum field.
                    newEn.Zeitwert = time
                    newEn.Sync = true

                    realm.insertOrUpdate(newEn)

                    // One row per muta entry, matched by report ID and field name, so on an update
                    // two fields with the same name share one row. A new report always gets fresh
                    // rows.
                    for(field: pdfField in muta){
                        var pdfiel: TblDynFoFieldRealmObject? = if(idFo.isEmpty()) realm.createObject(TblDynFoFieldRealmObject::class.java, UUID.randomUUID().toString()) else null
                        if(idFo.isNotEmpty()){
                            pdfiel = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID", idFo).equalTo("Field", field.name).findFirst()
                            if(pdfiel == null)
                                pdfiel = realm.createObject(TblDynFoFieldRealmObject::class.java, UUID.randomUUID().toString())
                        }
                        // A radio group without kids gets no value written.
                        if(field.type == pdfFieldType.RADIOBUTTON && field.radioChilds.isEmpty())
                            continue
                        pdfiel!!.setDynFo_ID(newEn.ID_DynFo)
                        pdfiel.setField(field.name)
                        // Checkboxes store isChecked as "true" or "false", the form LoadBericht
                        // expects; text fields and radio groups store their text, for example
                        // Auswahl2.
                        if(field.type == pdfFieldType.CHECKBOX)
                            pdfiel.setValue(field.isChecked.toString())
                        else
                            pdfiel.setValue(field.text)
                        pdfiel.setSync(true)
                        realm.insertOrUpdate(pdfiel)
                    }
                    // Later saves in this session update the record just written.
                    idFo = newEn.ID_DynFo
                }
            }
            Global.createToast(contentView!!.context, "Der Tagesbericht wurde gespeichert - Eine PDF wird ihnen im Web zugestellt wenn Sie Synchronisieren.", Toast.LENGTH_LONG)
            hasChanged = false
            // Rebuilds the report list page so that the saved report shows there.
            page_tagesbericht_liste.onCreate()
        }

        /**
         * Captures the current view so setPDF's callbacks can restore it after the document is
         * reloaded; call it before each re-render.
         */
        fun getLastPosPDF(){
            lastOffsetX = pdfView!!.currentXOffset
            lastOffsetY = pdfView!!.currentYOffset
            lastZoom = pdfView!!.zoom
            lastOffPos = pdfView!!.positionOffset
        }

        /**
         * Hit test in screen pixels, taken from where pdfView lies on the screen. The rectangle is
         * shifted by pdfView's current offsets, which follow scroll and zoom.
         */
        fun inBounds(mouseX: Int, mousy: Int, rect: RectF): Boolean{

            // the raw touch position inside pdfView
            val at = IntArray(2).also { pdfView!!.getLocationOnScreen(it) }
            // Example: with pdfView at (0, 200) on screen, a raw touch at (250, 460) becomes (250,
            // 260) inside the view.
            val touchX = mouseX - at[0]
            val mouseY = mousy - at[1]

            val w = rect.width()
            val h = rect.height()
            // The left and top edges count as inside, the right and bottom edges do not. For
            // example, a box at left 200 and top 244, 200 wide and 40 high, with zero offsets,
            // contains (250, 260).
            val x = rect.left + pdfView!!.currentXOffset
            val y = rect.top + pdfView!!.currentYOffset
            return (touchX >= x && mouseY >= y
                    && touchX < x + w && mouseY < y + h)
        }

        /**
         * Shows the text editor with the field's current text and focuses its inner EditText; the
         * value is written back only through the confirm button bound in setActiveField.
         */
        fun getFielText(field: pdfField){
            contentView!!.findViewById<LinearLayout>(R.id.text_lay).visibility = View.VISIBLE
            contentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text).settext(field.text)
            contentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).requestFocus()
        }

        /**
         * Draw callback from setPDF that overlays every field on the page. Points are scaled to
         * pixels and the Y axis is flipped, because PDF y grows upward. Example: cW 595 and cH 842
         * with a page drawn 1190 by 1684 give a scale of 2, so a field from (100,700) to (200,720)
         * becomes left 200, top 1684 − 1440 = 244, right 400, bottom 284.
         */
        fun onPDFDraw(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int, muta: MutableList<pdfField>){
            for(n: pdfField in muta){
                // Stored for setActiveField's radio hit test.
                this.pageWidth = pageWidth
                this.pageHeight = pageHeight
                val rectF = RectF(
                    (pageWidth / cW) * n.rect.lowerLeftX,
                    pageHeight - (pageHeight / cH) * n.rect.upperRightY,
                    (pageWidth / cW) * n.rect.upperRightX,
                    pageHeight - (pageHeight / cH) * n.rect.lowerLeftY
                )
                // Logo fields draw the app logo across the field's width. Its height is
                // fieldHeight × perc / 100, that is fieldHeight² / (minimumHeight × zoom): a 40 px
                // field, an 80 px logo and zoom 1 give perc 50 and a 20 px tall logo. drawableRect
                // is not updated for these fields.
                if(n.type == pdfFieldType.BILD){
                    val d: Drawable = page_main.mainAct.resources.getDrawable(R.drawable.ic_logo_png)
                    val perc:Float = ((rectF.bottom - rectF.top)  *100 / (d.minimumHeight * pdfView!!.zoom))
                    d.setBounds(rectF.left.toInt(), rectF.top.toInt(), rectF.right.toInt(), rectF.top.toInt() + (((rectF.bottom - rectF.top) * (perc / 100)).toInt()))
                    d.draw(canvas) ;
                }
                else {
                    val pn = Paint()
                    // The field activated last is drawn green and all others in the header colour;
                    // alpha 80 of 255 leaves the form visible under the fill.
                    if (n != lastClickedPDField)
                        pn.color = page_main.mainAct.resources.getColor(R.color.DesignV2_Header2)

                    else
                        pn.color = page_main.mainAct.resources.getColor(R.color.DesignV2_Green)

                    pn.alpha = 80;
                    pn.strokeWidth = 10F
                    // drawableRect is what the touch listeners test against, so a field can only
                    // be tapped once it has been drawn.
                    n.drawableRect = rectF
                    canvas.drawRect(rectF, pn)

                }
            }
        }

        /**
         * Loads the bytes into pdfView and wires its callbacks: onDraw overlays muta, and onLoad
         * restores the zoom and offsets saved by getLastPosPDF. Pdfium opens the same bytes
         * separately, only to read page 0's size in points.
         */
        fun setPDF(bytes: ByteArray, muta: MutableList<pdfField>)
        {
             var configurator = pdfView!!.fromBytes(bytes).enableAnnotationRendering(true)
            val pdfDocument: PdfDocument = pdfiumCore.newDocument(bytes)

            pdfiumCore.openPage(pdfDocument, 0)
            maxPh = pdfiumCore.getPageHeightPoint(pdfDocument, 0).toFloat()
            maxPw = pdfiumCore.getPageWidthPoint(pdfDocument, 0).toFloat()
            pdfiumCore.closeDocument(pdfDocument)

            configurator!!.enableAntialiasing(true)
            configurator!!.onDraw { canvas, pageWidth, pageHeight, displayedPage -> onPDFDraw(canvas, pageWidth, pageHeight, displayedPage, muta) }
            configurator!!.onLoad {
                pdfView!!.zoomTo(lastZoom)
                pdfView!!.moveTo(lastOffsetX, lastOffsetY)
                pdfView!!.setPositionOffset(lastOffPos)
            }
            // After a reload, the first scroll event that reports a different position applies the
            // stored position once. It then resets the stored view to zoom 1 at the origin, so
            // later scrolling by the user is not pulled back.
            configurator!!.onPageScroll { page, positionOffset ->
                if(lastOffPos > 0 && !lastOffPos.isNaN() && positionOffset != lastOffPos) {
                    pdfView!!.setPositionOffset(lastOffPos)
                    lastOffPos = 0F
                    lastZoom = 1F
                    lastOffsetX = 0F
                    lastOffsetY = 0F
                }
            }

            configurator!!.defaultPage(0)
            configurator!!.pageSnap(false)
            configurator!!.autoSpacing(true)
            // Fits the page to the view's height, starts on page 0, with no gaps and no snapping.
            configurator!!.pageFitPolicy(FitPolicy.HEIGHT)
            configurator!!.spacing(0)
            configurator!!.load()
        }

        /** A radio group with its kids, each kid's box, and the box around them all. */
        private fun radioGroupField(n: PDField): pdfField {
            // Kids is read as a COSArray of indirect references; each kid widget carries its own
            // Rect.
            val fieldDict = n.getCOSObject()
            val fieldAreaArray = fieldDict.getDictionaryObject(COSName.KIDS) as COSArray

            val nt = pdfField()
            nt.name = n.fullyQualifiedName
            nt.text = n.valueAsString
            nt.acroFormField = n
            nt.type = pdfFieldType.RADIOBUTTON
            // PDRectangle(x, y, width, height) gives lowerLeftX = upperRightX = 700 and both Y
            // edges 0. An upperRightX of 700 marks the box as not yet set, so the first kid copies
            // its edges in.
            val box = PDRectangle(700F,0F,0F,0F)
            for (ar in fieldAreaArray){
                val cosKid = ar as COSObject
                val ch = pdfField()
                ch.name = n.fullyQualifiedName
                ch.text = n.valueAsString
                ch.rect = getFieldArea(cosKid)
                // chNumber is the kid's PDF object number; sorting by it below fixes the order
                // that Auswahl1, Auswahl2 and so on follow in setActiveField.
                ch.chNumber = cosKid.objectNumber.toInt()

                if(box.getUpperRightX() == 700F){
                    box.setUpperRightX(ch.rect.upperRightX)
                    box.setLowerLeftX(ch.rect.lowerLeftX)
                    box.setLowerLeftY(ch.rect.lowerLeftY)
                }
                else{
                    if(ch.rect.upperRightX > box.getUpperRightX())
                        box.setUpperRightX(ch.rect.upperRightX)
                }
                // Grows the box over every kid. Example: kids (100,500)-(112,512) and
                // (150,500)-(162,512) give (100,500)-(162,512); upperRightY grows from its start
                // of 0.
                if(ch.rect.lowerLeftX < box.getLowerLeftX())
                    box.setLowerLeftX(ch.rect.lowerLeftX)
                if(ch.rect.lowerLeftY < box.getLowerLeftY())
                    box.setLowerLeftY(ch.rect.lowerLeftY)
                if(ch.rect.upperRightY > box.getUpperRightY())
                    box.setUpperRightY(ch.rect.upperRightY)
                // Each kid points at the group's field, so a choice is always written through the
                // group.
                ch.acroFormField = n
                ch.type = pdfFieldType.RADIOBUTTON
                nt.radioChilds.add(ch)
            }
            nt.radioChilds.sortBy { it.chNumber }

            nt.rect = box
            return nt
        }

        /**
         * The widget's Rect array is [llx, lly, urx, ury]; each entry is a COSFloat or a COSInteger.
         */
        private fun getFieldArea(field: PDField): PDRectangle {
            // Reads Rect from the field's own dictionary, so the field and its widget must share
            // one dictionary; without a Rect the cast fails with an exception.
            val fieldDict = field.getCOSObject()
            val fieldAreaArray = fieldDict.getDictionaryObject(COSName.RECT) as COSArray
            return PDRectangle(BoundingBox((fieldAreaArray.get(0) as COSNumber).floatValue(),(fieldAreaArray.get(1) as COSNumber).floatValue(),(fieldAreaArray.get(2) as COSNumber).floatValue(),(fieldAreaArray.get(3) as COSNumber).floatValue()))
        }

        /**
         * The same for a radio kid, read through its indirect reference.
         */
        private fun getFieldArea(field: COSObject): PDRectangle {
            val fieldAreaArray = field.getDictionaryObject(COSName.RECT) as COSArray
            return PDRectangle(BoundingBox((fieldAreaArray.get(0) as COSNumber).floatValue(),(fieldAreaArray.get(1) as COSNumber).floatValue(),(fieldAreaArray.get(2) as COSNumber).floatValue(),(fieldAreaArray.get(3) as COSNumber).floatValue()))
        }

        /**
         * Gets the concrete PDFBox field class from the field's string form: the text after the
         * first colon and before "value:", trimmed. For a string like Name{type: PDRadioButton
         * value: Off} this gives PDRadioButton, the value SetupNew and LoadBericht compare
         * against.
         */
        private fun getRealType(field: PDField): String{
            val fl = field.toString()
            return fl.substringAfter(":").trimStart().toString().substringBefore("value:").trim()
        }

        /**
         * Copies the asset Bau-TagesBericht.pdf, found in the asset root by a case-insensitive
         * name match, to app storage unless a copy already exists, so SetupNew and LoadBericht can
         * fall back to it. Stops after the first match; errors are only logged.
         */
        private fun CopyAssetsbrochure(){
            val assetManager = page_main.mainAct.assets
            var files: Array<String>? = null
            try {
                files = assetManager.list("")
            } catch (e: Exception) {
                Log.e("tag", e.message!!)
            }
            for (name in files!!) {
                if(name.equals("Bau-TagesBericht.pdf", ignoreCase = true)){
                    try {
                        assetManager.open(name).use { input ->
                            if(!Global.ExistFile("Bau-TagesBericht.pdf", "")){
                                Global.CreateFile("Bau-TagesBericht.pdf", "", input.readBytes());
                            }
                        }
                        return
                    } catch (e: Exception) {
                        Log.e("tag", e.message!!);
                    }
                }
            }
        }

        /**
         * Runs before another view takes over. It closes the open PDF document and, when leaving
         * with unsaved changes, asks whether to save them.
         */
        override fun BeforeContentViewChanged(view: View) {

            if(lastDocument != null) {
                lastDocument!!.close()
                // Saving needs only the values in muta, so it still works after the document was
                // closed above.
                if(view != contentView!! && hasChanged){
                    val listeAlerts: MutableList<AlertButton> = mutableListOf(
                        AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                        AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                    )

                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                            when (responseID) {
                                nsd_enums.Companion.EnumAlertButton.POS -> {
                                    page_main.mainAct.runOnUiThread {
                                        // hasChanged is set again because the handler clears it
                                        // below; when this runnable is posted from another thread,
                                        // that reset runs first and save() would otherwise return
                                        // without writing.
                                        hasChanged = true
                                        save()
                                    }
                                }
                                else -> {

                                }
                            }
                            // Clears the flag whatever the answer.
                            hasChanged = false
                        }
                    })

                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog(
                            "Tagesbericht",
                            "Es wurden nicht gespeicherte Änderungen festgestellt. Möchten Sie diese Änderungen speichern?",
                            listeAlerts, contentView!!
                        )
                    }
                }
            }

        }
    }
}
