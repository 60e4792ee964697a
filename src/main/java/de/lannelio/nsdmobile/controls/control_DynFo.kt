/*
 * Shows a PDF form in a PDFView and lets the user fill its text fields and toggle its checkboxes
 * by tapping translucent boxes drawn over them. LoadBericht picks the template bytes (from Realm
 * records, or a bundled file as fallback), loads them into a PDDocument, applies values stored in
 * Realm and builds the muta list of field entries. Each edit is written into lastDocument, which
 * is saved again into the shared stream outs, and those bytes go to setPDF to render the page held
 * in lastDrawnPage. Drawing fills in each entry's drawableRect, which the touch listener on framed
 * hit-tests, so a page must have been drawn before its fields respond to taps. savePdfDynFo
 * returns the edited document as Base64.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.shockwave.pdfium.PdfiumCore
import com.tom_roush.fontbox.util.BoundingBox
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.cos.COSArray
import com.tom_roush.pdfbox.cos.COSFloat
import com.tom_roush.pdfbox.cos.COSInteger
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.cos.COSObject
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField

import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.pdfField
import de.lannelio.nsdmobile.globals.pdfFieldType

import io.realm.Realm

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Locale

/**
 * Content is inflated from view_tagesbericht; only the constructor taking an AttributeSet also
 * adds the PDFView that rendering and hit tests use.
 */
class control_DynFo: RelativeLayout {
    /**
     * HasChanged's setter returns without doing anything while this is false.
     */
    var Init = false

    /**
     * Page size in pixels as last drawn by onPDFDraw; the radio-button hit test in setActiveField
     * scales child rectangles with it.
     */
    var PageWidth = 0.0f
    var PageHeight = 0.0f

    /**
     * Root of the inflated layout; most methods look up their views here with !!, so a constructor
     * must have set it first.
     */
    var ContentView: View? = null

    var dir = ""

    private var _haschanged = false
    /**
     * Setting this stores the flag and tints the save button: green when true, the gray gradient
     * end color when false.
     */
    var HasChanged: Boolean
        get() {
            return _haschanged
        }
        set(value) {
            if (Init.not()) return
            _haschanged = value
            val unwrappedDrawable = AppCompatResources.getDrawable(mainAct.baseContext, R.drawable.ic_menu_save)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            val col = (if(_haschanged) R.color.mangelGreen else(R.color.Redesign_GradientGrayEnd))
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mainAct.baseContext, col))
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.savepdf)
                    .SetTintColor(ContextCompat.getColor(ContentView!!.context, col))

            ContentView!!.findViewById<WidemenuButtonControl>(R.id.savepdf).invalidate()
        }
    /**
     * Resolved from the theme's actionBarSize in LoadBericht; stays 0 when the attribute does not
     * resolve.
     */
    var actionBarHeight=0
    var lastOffsetY = 0.0f
    var lastOffsetX = 0.0f
    var lastOffPos = 0.0f

    /**
     * Copies the asset AbnahmeProtokoll.pdf (name matched ignoring case) from the asset root to
     * storage through Global, writing it only when Global.ExistFile reports it absent. The loop
     * stops after the first match that opens without error; an exception on one entry is logged
     * and the search goes on.
     */
    private fun CopyAssetsbrochure() {
        var files: Array<String>? = null
        val am = mainAct.assets
        try {
            files = am.list("")
        } catch (e1: Exception) {
            Log.e("tag", e1.message!!)
        }
        for (file in files!!) {
            if (file.equals("AbnahmeProtokoll.pdf", ignoreCase = true)) {
                try {
                    // Reading input stream from asset directory
                    am.open(file).use { aiS ->
                        if (Global.ExistFile("AbnahmeProtokoll.pdf", "").not()) {
                            Global.CreateFile("AbnahmeProtokoll.pdf", "", aiS.readBytes())
                        }
                    }
                    break
                } catch (e2: Exception) {
                    Log.e("tag", e2.message!!)
                }
            }
        }
    }
    /**
     * Index in muta of the field last hit by a tap, reset to -1 on each load.
     */
    var mutaindex = -1
    var TemplateID = ""
    var IdFo = ""
    var pageControl : Control_PDF_Pages? = null
    /**
     * Used only by setPDF to read the size of the first page.
     */
    val pdfiumCore = PdfiumCore( mainAct.baseContext);
    /**
     * Resets the field state, then resolves which PDF to show: the template with ID_DyFoT idFoTy
     * gives the default document, while an existing TblDynFoRealmObject idDynFo can point at
     * another one by DvCon_ID or by its own template. If no such file exists, the raw file pdfName
     * is used, and without that the method returns after a toast. The form is then filled from
     * stored TblDynFoFieldRealmObject values and page 0 is rendered.
     */
    fun LoadBericht(idDynFo:String, idFoTy:String, pdfName:String)
    {
        muta.clear()
        mutaindex = -1
        TemplateID = ""
        IdFo = ""
        lastClickedPDField = pdfField()

        CopyAssetsbrochure()
        saveButton = ContentView!!.findViewById<WidemenuButtonControl>(R.id.savepdf)

        val tv = TypedValue();
        if (mainAct.baseContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true ) )
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,mainAct.baseContext.resources.displayMetrics);
        }
        var file = File("")
        var dvd = ""
        var dv : TblDynFoTemplRealmObject? = null


        lastZoom =1.0f


        lastOffPos=0.0f





        var standard = false
        Realm.getDefaultInstance().use {
            it.executeTransaction {

                // Without a template the transaction ends early, dvd stays empty and the fallback
                // below is taken.
                dv = it.where(TblDynFoTemplRealmObject::class.java).equalTo("ID_DyFoT", idFoTy).findFirst()
                if (dv == null)
                    return@executeTransaction
                TemplateID = dv?.ID_DyFoT ?: ""
                dvd = dv?.DvDok_ID ?: ""
                var dvc = it.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvd).findFirst()!!

                // A form record with a DvCon_ID takes the document with that DvCon_ID; otherwise
                // the document of the record's own template is used, which can differ from idFoTy.
                val dynfo = it.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo", idDynFo).findFirst()
                if (dynfo != null) {
                    if (dynfo!!.DvCon_ID.isNotEmpty()) {
                        dvc = it.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dynfo!!.DvCon_ID).findFirst()!!
                    } else {
                        val templ = it.where(TblDynFoTemplRealmObject::class.java).equalTo("ID_DyFoT", dynfo!!.DyFoT_ID).findFirst()!!
                        val dok = templ!!.DvDok_ID
                        dvc = it.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dok).findFirst()!!
                    }
                    file =  Global.GetFile(dvc!!.Dateiname, dvc!!.DvCon_ID)
                }
                else
                    file =  Global.GetFile(dvc!!.Dateiname, dvc.DvCon_ID)

            }
        }
        // With dvd empty or its file missing, the file pdfName is tried instead; standard then
        // marks the bytes as raw PDF.
        if (dvd.isEmpty() || file.exists().not())
        {
            val fl =Global.GetFile(pdfName);
            if (Global.ExistFile(fl).not()) {
                Global.createToast(ContentView!!.context, "Es wurde keine Vorlage gefunden. Bitte erstellen Sie eine und richten Sie diese im NsdWEB© ein.")
                return
            }
            else
            {
                Global.createToast(ContentView!!.context, "Es wurde keine Vorlage gefunden. Es wird nun eine Standard Vorlage benutzt." , Toast.LENGTH_LONG)
                file = fl
                standard = true
            }
        }
        val bs = file.readBytes()

        val decoded : ByteArray

        // Files found through the records are stored as Base64 text and decoded; the fallback file
        // is used as plain PDF bytes.
        if (standard)
            decoded = bs
        else {
            decoded = Base64.decode(bs, Base64.DEFAULT)

        }


        // IdFo gets the template ID passed in, even when the record's own template chose the
        // document.
        IdFo = idFoTy


        ContentView!!.findViewById<LinearLayout>(R.id.text_lay).visibility = View.GONE
        ContentView!!.findViewById<LinearLayout>(R.id.nt_bt_pdfprofiles).visibility = View.GONE
        pageControl = ContentView!!.findViewById(R.id.pdf_page_control)

        // PDFBox needs its resource loader initialised before PDDocument.load.
        PDFBoxResourceLoader.init(mainAct.baseContext);

        var document = PDDocument.load(decoded)
        // The previous document is closed before being replaced, since lastDocument is the one
        // every later edit, reload and save works on.
        lastDocument?.close()
        lastDocument = document

        val docCatalog = document!!.documentCatalog
        val acroForm = docCatalog.acroForm




        // Without an AcroForm the method returns before the page buttons, the field list, the
        // touch listener or any rendering are set up.
        if (acroForm == null)
            return

        // Each text field gets the appearance string for Helv at 10 points, so values set later
        // are drawn in that font and size.
        for (field in acroForm.fields) {
            if (field is PDTextField) {
                (field as PDTextField?)!!.defaultAppearance = "/Helv 10 Tf"
            }
        }


        // Page 0's media box gives the PDF-unit size used to scale field rectangles on every page,
        // including pages of another size.
        cH = document.getPage(0).mediaBox.height
        cW = document!!.getPage(0).mediaBox.width

        // maxPages bounds the next-page arrow below.
        maxPages = document.pages.getCount()

        pageControl!!.SetMaxPage(maxPages)
        pageControl!!.SetCurrentPlan("Abnahme")


        var nt : pdfField = pdfField()
        // The arrows step lastDrawnPage within 0 until maxPages and render that page from the
        // bytes last saved into outs; the page control shows the 1-based number, so page index 2
        // shows 3.
        pageControl!!.findViewById<ImageView>(R.id.control_pdf_site_up).setOnClickListener {
            if (lastDrawnPage + 1 >= maxPages)
                    return@setOnClickListener
            lastDrawnPage++
            setPDF(
                    (outs as ByteArrayOutputStream).toByteArray(), muta, lastDrawnPage)
            pageControl!!.SetCurrentPage(lastDrawnPage + 1)
        }
        pageControl!!.findViewById<ImageView>(R.id.control_pdf_site_down).setOnClickListener {
            if (lastDrawnPage -1 < 0)
                    return@setOnClickListener
            lastDrawnPage--
            setPDF(
                    (outs as ByteArrayOutputStream).toByteArray(), muta, lastDrawnPage)
            pageControl!!.SetCurrentPage(lastDrawnPage + 1)
        }
        // A fresh stream is set before the first save; the arrow listeners only read it when
        // tapped, after this method has filled it.
        outs = ByteArrayOutputStream()
        document.save(outs)
        Realm.getDefaultInstance().use {
            it.executeTransaction {


                // Only "Tx" and "Btn" fields become entries; other field types stay out of muta
                // and are neither drawn nor tappable.
                for (n in acroForm.fields) {
                    if (n.fieldType == "Tx") {
                        nt = pdfField()
                        nt.name = n.fullyQualifiedName
                        nt.text = n.valueAsString
                        // A field whose Rect cannot be read is still added, with the rectangle its
                        // entry starts with.
                        try {
                            nt.rect = getFieldArea(n!!)
                        }
                        catch (ex: Exception)
                        {
                            Log.e("WTF", ex.message.toString())
                        }



                        nt.acroFormField = n
                        // The page of the field's first widget decides on which page its box is
                        // drawn and can be tapped.
                        nt.page = document.pages.indexOf(n.widgets.firstOrNull()?.page)

                        // A stored value, matched by the form record and the field's full name,
                        // replaces the value from the PDF and is written into the form.
                        val tx = it.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID", idDynFo).equalTo("Field", nt!!.name).findFirst()
                        if (tx != null) {
                            nt.text = tx.getValue()
                            nt.acroFormField?.setValue(nt.text)

                            // For the field named "Datum", the stored text is also written as a
                            // date into the field's dictionary under its date key "M" ("T" is the
                            // field's name).
                            if (nt.name == "Datum" && nt.text.length > 0)
                            {
                                nt.acroFormField!!.cosObject.setDate("M", Global.getCalendarFromString(nt.text));

                            }

                        }
                        muta.add(nt)
                    }
                    // Button fields whose names contain "logo" or "image" in any case become BILD
                    // entries, drawn with the ic_logo_png drawable; all others become checkboxes.
                    if (n.fieldType == "Btn") {

                        if (!n.fullyQualifiedName.lowercase(Locale.getDefault())
                                        .contains("logo") && !n.fullyQualifiedName.lowercase(Locale.getDefault()).contains(
                                        "image"
                                )
                        ) {
                            nt = pdfField()
                            nt.name = n.fullyQualifiedName
                            nt.text = n.valueAsString

                            try {
                                nt!!.rect = getFieldArea(n!!)
                            }
                            catch (ex: Exception)
                            {
                                Log.e("WTF", "${nt.name} - Kein rectangle vorhanden?")
                            }
                            try {
                                nt!!.rect = getFieldArea(n)
                            }
                            catch (ex: Exception) {
                                Log.e("WTF", ex.message.toString())
                            }

                            nt.acroFormField = n
                            nt.page = document.pages.indexOf(n.widgets.firstOrNull()?.page)
                            nt.type = pdfFieldType.CHECKBOX
                            val tx = it.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID", idDynFo).equalTo("Field", nt!!.name).findFirst()


                            // A stored "Ja" checks the entry and sets the form value "Ja"; any
                            // other stored value sets "Off". The entry's text keeps the stored
                            // string.
                            if (tx != null) {
                                nt!!.acroFormField?.setValue(if(tx.getValue() == "Ja") "Ja" else "Off")

                                if (tx.getValue()=="Ja") {
                                    nt.isChecked = true
                                }
                                nt.text = tx.getValue()
                            }
                            muta.add(nt)
                        }
                        else
                        {
                            // Logo and image entries take no stored value from Realm; their type
                            // BILD makes onPDFDraw draw the logo instead of a box.
                            nt = pdfField()
                            nt.name = n.fullyQualifiedName
                            nt.text = n.valueAsString
                            nt.rect =  getFieldArea(n)
                            nt.acroFormField = n
                            nt.type = pdfFieldType.BILD
                            muta.add(nt)
                        }
                    }

                }
            }
        }

        // Saved again after the stored values were written into the form, in place of the first
        // save, so the rendered bytes include them.
        (outs as ByteArrayOutputStream).reset()
        document.save(outs)




        // For each touch, entries on the current page are tested in list order against
        // drawableRect in view coordinates, and the first hit becomes active. The event is always
        // passed on to the PDFView, so scrolling and zooming keep working, and its result is what
        // the listener returns.
        ContentView!!.findViewById<RelativeLayout>(R.id.framed).setOnTouchListener { v, mo ->

            for (n in muta)
            {
                if (n.page != lastDrawnPage)
                    continue

                // Checkboxes and radio buttons get the enlarged hit area of inBounds.
                val greaterAcc = (n.type == pdfFieldType.CHECKBOX || n.type == pdfFieldType.RADIOBUTTON)

                if (inBounds(
                        mo.x.toInt(),
                        mo.y.toInt(), n.drawableRect!!, greaterAcc
                            )
                    ) {
                        mutaindex = muta.indexOf(n)
                        setActiveField(n, Point(mo.rawX.toInt(), mo.rawY.toInt()))
                        break
                    }
            }

            pdfView!!.onTouchEvent(mo)
        }
        // Rendering starts on page 0, with the page control showing 1.
        lastDrawnPage = 0
        pageControl!!.SetCurrentPage(lastDrawnPage + 1)
        setPDF((outs as ByteArrayOutputStream).toByteArray(), muta, 0)
        pdfView!!.invalidate()

    }

    /**
     * Renders the current state of lastDocument from page 0; it needs LoadBericht to have set
     * lastDocument first.
     */
    @Throws(IOException::class)
    fun reloadPdf()
    {
        // Rendering restarts at page 0; lastDrawnPage and the page control go back to it too.
        lastDrawnPage = 0
        pageControl?.SetCurrentPage(lastDrawnPage + 1)
        (outs as ByteArrayOutputStream).reset()
        lastDocument!!.save(outs)
        setPDF((outs as ByteArrayOutputStream).toByteArray() , muta, 0)
        pdfView!!.invalidate()
    }

    /**
     * Writes lastDocument, with every value set so far, to abnahme.pdf through Global and returns
     * that file's bytes as Base64. Base64.DEFAULT breaks lines every 76 characters, which the
     * DEFAULT decode in LoadBericht also accepts.
     */
    fun savePdfDynFo():String {

        pdfView!!.setSaveEnabled(true)
        Global.CreateFile("abnahme.pdf", "")
        var fil = Global.GetFile("abnahme.pdf")
        lastDocument!!.save(fil)
        val ntfs= Global.GetFile("abnahme.pdf")
        return Base64.encodeToString(ntfs.readBytes(), Base64.DEFAULT)
    }
    /**
     * Added by the AttributeSet constructor in a UI-thread runnable, so it is null until that
     * runnable has run.
     */
    var pdfView:  PDFView?=null
    var maxPages = 0

    /**
     * Width and height in PDF units of page 0, the divisors when field rectangles are scaled to
     * the drawn page.
     */
    var cW = 0.0f;
    var cH = 0.0f

    /**
     * Zero-based page being shown; drawing and tap hit tests skip entries on any other page.
     */
    var lastDrawnPage = 0
    var lastDocument: PDDocument? = null
    var lastZoom = 1.0f

    /**
     * One entry per text or button field, in the form's field order; onPDFDraw, the touch listener
     * and setActiveField all work on this same list.
     */
    var muta = mutableListOf<pdfField>()
    /**
     * Inflates the layout with the given context; this constructor leaves pdfView null.
     */
    constructor(context: Context):super(context)   {
        try {

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            ContentView = inflater.inflate(R.layout.view_tagesbericht, this, true)

        } catch (ex: Exception) {
            Log.e("inflate", ex.message!!)

        }
    }
    /**
     * Inflates through the main activity's context, then posts creation of the PDFView to the UI
     * thread.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)  {
        try {

            val mInflater = mainAct.baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            ContentView = mInflater.inflate(R.layout.view_tagesbericht, this, true)
            // The PDFView is added on the UI thread at index 0, so it lies beneath the other
            // children. A height of 0 with top and bottom constraints to framed makes it fill
            // framed's place, where framed's touch listener looks for the fields.
            mainAct.runOnUiThread {

                // Create a new PDFView
                val pdfVie = PDFView(context, null)
                pdfVie.id = View.generateViewId()
                val layoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        0
                )
                layoutParams.topToTop = R.id.framed;
                layoutParams.bottomToBottom = R.id.framed;

                // Add the PDFView to the root layout
                val parentLayout: ConstraintLayout = findViewById(R.id.rootLay)
                parentLayout.addView(pdfVie, 0, layoutParams)
                pdfView = pdfVie
                saveButton = ContentView!!.findViewById(R.id.savepdf)
            }

        } catch (ex: Exception) {
            Log.e("inflate", ex.message!!)
            Log.e("inflate", ex.stackTrace.toString())

        }
    }
    var saveButton : WidemenuButtonControl? = null


    /**
     * Holds the bytes of the last save of lastDocument; each change resets it, saves again and
     * hands toByteArray() to setPDF.
     */
    var outs: OutputStream = ByteArrayOutputStream()




    /**
     * Shifts the rectangle from page coordinates by the viewer's current offsets, which are
     * negative when scrolled, and tests the touch point against it with x moved 25 right. With
     * greaterAcc the box grows by 25 on each side. Example: left 100, top 200, size 20 by 20,
     * offsets 0, greaterAcc: x spans 75 to 145 and y 175 to 245; a touch at (60, 180) tests 85 and
     * 180, so it hits.
     */
    fun inBounds(mouseX: Int, mousy: Int, rect: RectF, greaterAcc: Boolean) : Boolean{
        val offSet = pdfView!!.currentYOffset.toInt()
        val mouseY =mousy
        var w = rect.width()
        var h = rect.height()
        var x = rect.left + pdfView!!.currentXOffset
        var y = rect.top + offSet
        if (greaterAcc) {
            val acc = 50
            w += acc
            h += acc
            x -= (acc /2)
            y -= (acc /2)
        }
        if (mouseX + 25 >= x && mouseY >= y && mouseX + 25 < x + w && mouseY < y + h) return true
        return false
    }

    /**
     * Opens the text panel with the field's current text and puts the focus in its edit field.
     */
    fun getFielText(field: pdfField) {
        ContentView!!.findViewById<LinearLayout>(R.id.text_lay)!!.visibility = View.VISIBLE
        ContentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text).settext(field.text)
        ContentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).requestFocus()
    }


    /**
     * The active field; onPDFDraw colors its box green and every other box in the header color.
     */
    var lastClickedPDField = pdfField()
    /**
     * Before switching, a text field still open in the panel whose text differs is committed to
     * the form and re-rendered. The new field then becomes active and is handled by type: text
     * opens the panel, a checkbox toggles, a radio button picks the child under point, which holds
     * raw screen coordinates from the touch.
     */
    fun setActiveField(n: pdfField, point:Point = Point(0,0)) {

        if (ContentView!!.findViewById<LinearLayout>(R.id.text_lay)!!.visibility==View.VISIBLE
            && lastClickedPDField != null)
        {
            // Only text entries are committed here; the edit box's text becomes the field value
            // and HasChanged is set.
            if (ContentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text).text != lastClickedPDField.text && lastClickedPDField.type == pdfFieldType.TEXT)
            {
                lastClickedPDField.text =  ContentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text).text
                lastClickedPDField.acroFormField?.setValue(lastClickedPDField.text)
                HasChanged = true
                (outs as ByteArrayOutputStream).reset()
                lastDocument!!.save(outs)
                setPDF((outs as ByteArrayOutputStream).toByteArray() , muta, lastDrawnPage)
            }
        }

        lastClickedPDField = n

        if (n.type == pdfFieldType.TEXT) {
            getFielText(n)


        }

        if (n.type == pdfFieldType.CHECKBOX)
        {
            // A checkbox flips between "Ja" and "Off" in both the entry and the form, then the
            // page is saved and drawn again.
            n.isChecked = n.isChecked.not()

            n.acroFormField?.setValue(if(n.isChecked) "Ja" else "Off")
            n.text = if (n.isChecked) "Ja" else "Off"
            SwitchView.hideKeyboards(this)

            (outs as ByteArrayOutputStream).reset()
            lastDocument!!.save(outs)

            setPDF((outs as ByteArrayOutputStream).toByteArray() , muta, lastDrawnPage)
            ContentView!!.findViewById<LinearLayout>(R.id.text_lay).setVisibility(View.GONE)

            HasChanged = true

        }
        // The tapped child is found by scaling each child rectangle as onPDFDraw does and
        // hit-testing point with the enlarged area; the last child hit wins. Example: a hit on the
        // second child gives checked 2 and the value "Auswahl2". With no hit, isChecked and text
        // still flip, but the form value and the rendering stay as they were.
        if (n.type == pdfFieldType.RADIOBUTTON)
        {
            n.isChecked = n.isChecked.not()
            n.text = if (n.isChecked) "Ja" else "Off"
            var checked = 0
            SwitchView.hideKeyboards(this)
            ContentView!!.findViewById<LinearLayout>(R.id.text_lay).setVisibility(View.GONE)
            for (ch in n.radioChilds)
            {
                val rectF = RectF(PageWidth / cW * ch.rect.getLowerLeftX()
                            , PageHeight - (PageHeight / cH * ch.rect.getUpperRightY())
                            , PageWidth / cW * ch.rect.getUpperRightX()
                            , PageHeight - ((PageHeight / cH * ch.rect.getLowerLeftY()))
                )


                if (inBounds(point.x, point.y, rectF, true) )
                {
                    checked = n.radioChilds.indexOf(ch) + 1
                }

            }
            if (checked > 0)
            {
                n.acroFormField?.setValue("Auswahl" + (checked))


                (outs as ByteArrayOutputStream).reset()
                lastDocument!!.save(outs)
                setPDF((outs as ByteArrayOutputStream).toByteArray() , muta, lastDrawnPage)
                HasChanged = true
            }

        }

        // The confirm button's listener is replaced on each activation and captures this field; it
        // acts only while the active field is a text field, writing the edit box's text to the
        // form, hiding the panel and re-rendering.
        ContentView!!.findViewById<WidemenuButtonControl>(R.id.text_checked_pdf)!!.setOnClickListener {
            if (lastClickedPDField.type == pdfFieldType.TEXT) {

                n.ctrl.setText("")
                n.text = ContentView!!.findViewById<Control_EditBox>(R.id.pdf_field_text)!!.text
                n.acroFormField?.setValue(n.text)

                // As in LoadBericht, "Datum" also gets its text stored as a date under key "M".
                if (n.name == "Datum")
                {
                    n.acroFormField!!.cosObject.setDate("M", Global.getCalendarFromString(n.text));

                }

                ContentView!!.findViewById<LinearLayout>(R.id.text_lay).setVisibility(View.GONE)
                (outs as ByteArrayOutputStream).reset()
                lastDocument!!.save(outs)
                setPDF((outs as ByteArrayOutputStream).toByteArray() , muta, lastDrawnPage)
                SwitchView.hideKeyboards(this);
                HasChanged = true

            }
        }

        pdfView!!.invalidate()

    }



    /**
     * Configures the viewer for the given bytes: annotations and antialiasing on, only page
     * ActivePage shown, fit to height, no spacing, with onPDFDraw drawing the boxes of muta on
     * top. Pdfium opens the same bytes once to read page 0's size into maxPh and maxPw, then
     * closes them.
     */
    fun setPDF(bytes: ByteArray, muta:List<pdfField>, ActivePage: Int)
    {

        val configurator = pdfView!!.fromBytes(bytes)
        configurator.enableAnnotationRendering(true)




        val pdfDocument = pdfiumCore.newDocument(bytes)

        pdfiumCore.openPage(pdfDocument, 0)
        maxPh = pdfiumCore.getPageHeightPoint(pdfDocument, 0).toFloat()
        maxPw = pdfiumCore.getPageWidthPoint(pdfDocument, 0).toFloat()
        pdfiumCore.closeDocument(pdfDocument)

        pdfView!!.loadPages()






        configurator.enableAntialiasing(true)

        // The callback runs for the drawn page; onPDFDraw itself selects entries by lastDrawnPage,
        // not by displayedPage.
        configurator.onDraw{ canvas, pageWidth, pageHeight, displayedPage ->
            onPDFDraw(canvas, pageWidth, pageHeight, displayedPage, muta)
        }

        // Set the page and enable fling, snap, and automatic spacing
        configurator.pages(ActivePage)
        configurator.pageFling(true)
        configurator.pageSnap(true)
        configurator.autoSpacing(true)

        // Define how the PDF should fit within the view
        configurator.pageFitPolicy(FitPolicy.HEIGHT)

        // Set the spacing between pages (in pixels)
        configurator.spacing(0)

        // Load the configured PDF
        configurator.load()


    }


    /**
     * Page 0's width and height in points as read by Pdfium in setPDF.
     */
    var maxPw = 0.0f
    var maxPh= 0.0f


    /**
     * Converts each entry's PDF rectangle, whose origin is bottom-left with y pointing up, to
     * canvas pixels with origin top-left: x scales by pageWidth / cW, y by pageHeight / cH and is
     * flipped. Example: cH 842, pageHeight 1684, upper y 800 and lower y 780 give top 1684 - 1600
     * = 84 and bottom 1684 - 1560 = 124.
     */
    fun onPDFDraw(
        canvas: Canvas,
        pageWidth: Float,
        pageHeight: Float,
        displayedPage: Int,
        muta: List<pdfField>
    )
    {
        for (n in muta)
        {
            if (n.page != lastDrawnPage)
                continue

            // The last drawn size is kept for the radio-button hit test in setActiveField.
            PageWidth = pageWidth
            PageHeight = pageHeight



            val rectF = RectF(pageWidth / cW * n.rect.getLowerLeftX()
                    , pageHeight - (pageHeight / cH * n.rect.getUpperRightY())
                    , pageWidth / cW * n.rect.getUpperRightX()
                    , pageHeight - ((pageHeight / cH * n.rect.getLowerLeftY()))
            )

            if (n.type == pdfFieldType.BILD)
            {
                val d = mainAct.resources.getDrawable(R.drawable.ic_logo_png)
                // The logo keeps the box's width and gets the height h² / (minimumHeight * zoom),
                // where h is the box height. Example: h 40, minimumHeight 80, zoom 1 give perc 50,
                // so the logo is 20 pixels high.
                val perc = (((rectF.bottom - rectF.top) * 100) / d.minimumHeight.toFloat()) / pdfView!!.zoom
                val bot = (rectF.bottom - rectF.top) * (perc / 100)
                d.setBounds(rectF.left.toInt(), rectF.top.toInt(),rectF.right.toInt(),( rectF.top.toInt() + bot.toInt()));
                d.draw(canvas)
            }
            else {
                // Paint fills by default, so the box is a filled rectangle at alpha 80 out of 255;
                // it is stored as drawableRect for the touch hit test.
                val pn: Paint = Paint()
                if (n != lastClickedPDField) {
                    pn.setColor(mainAct.resources.getColor(R.color.DesignV2_Header2))
                } else {
                    pn.setColor(mainAct.resources.getColor(R.color.DesignV2_Green))
                }
                pn.alpha = 80
                pn.strokeWidth = 10.0f
                n.drawableRect = rectF
                canvas.drawRect(rectF, pn)
            }

        }
    }


    /**
     * Reads the /Rect array from the field's own dictionary, accepting an integer or a real number
     * in each of the four places. A missing Rect or a non-numeric entry throws, which LoadBericht
     * catches for text fields and checkboxes.
     */
    private fun getFieldArea(field: PDField) : PDRectangle {

        val fieldDict = field.cosObject
        val fieldAreaArray = fieldDict.getDictionaryObject(COSName.RECT) as COSArray

        // A rectangle is x1, y1, x2, y2
        // (x2, y2) is the opposite corner of (x1, y1)
        val x1 = (fieldAreaArray[0] as? COSInteger)?.floatValue() ?: (fieldAreaArray[0] as COSFloat).doubleValue().toFloat()
        val y1 = (fieldAreaArray[1] as? COSInteger)?.floatValue() ?: (fieldAreaArray[1] as COSFloat).doubleValue().toFloat()
        val x2 = (fieldAreaArray[2] as? COSInteger)?.floatValue() ?: (fieldAreaArray[2] as COSFloat).doubleValue().toFloat()
        val y2 = (fieldAreaArray[3] as? COSInteger)?.floatValue() ?: (fieldAreaArray[3] as COSFloat).doubleValue().toFloat()

        return PDRectangle(BoundingBox(x1, y1, x2, y2))
    }

    /**
     * Same reading for a bare COSObject, but each of the four entries is cast to COSFloat, so
     * integer coordinates throw.
     */
    private fun getFieldArea(field: COSObject) : PDRectangle {

        val fieldAreaArray = field.getDictionaryObject(COSName.RECT) as COSArray

        // A rectangle is x1, y1, x2, y2
        // (x2, y2) is the opposite corner of (x1, y1)
        val x1 = (fieldAreaArray[0] as COSFloat).doubleValue().toFloat()
        val y1 = (fieldAreaArray[1] as COSFloat).doubleValue().toFloat()
        val x2 = (fieldAreaArray[2] as COSFloat).doubleValue().toFloat()
        val y2 = (fieldAreaArray[3] as COSFloat).doubleValue().toFloat()

        return PDRectangle(BoundingBox(x1, y1, x2, y2))
    }
}
