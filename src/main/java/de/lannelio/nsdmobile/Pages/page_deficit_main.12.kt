package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import java.util.Calendar

class page_deficit_main {
    class TabDeficitPictures : Fragment() {
        companion object {
            var farbig: Boolean = true

            fun onMangelChanged(mngBild: MangelBild) {
                hasChanged = true
                // mngBild must already be in img_Liste, since indexOf gives -1 otherwise and the
                // index access below then throws.
                val id = img_Liste.indexOf(mngBild)
                // A picture without a name gets one built from the current time and the active
                // user's initials.
                if (mngBild.name.length < 1) {

                    val tm = Calendar.getInstance().time
                    mngBild.name =
                        simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                }
                mngBild.changed = true
                if (img_Liste[id].b64.isNullOrEmpty() && mngBild.b64.length > 0) mngBild.neu = true
                img_Liste[id] = mngBild
                ReorderTables()
            }


            fun onPictureClickedLong(mngBild: MangelBild): Boolean {
                page_newfoto.onCreate()
                page_newfoto.SetInformationChange(mngBild, mangelID)
                // The view switch touches the UI, so it runs on the UI thread.
                page_main.mainAct.runOnUiThread {
                    SwitchView.SwitchContent(
                        page_newfoto.contentView!!,
                        ContextCompat.getDrawable(
                            page_main.mainAct.baseContext,
                            R.drawable.ic_symbol_kamera
                        )!!,
                        "Bild bearbeiten"
                    )

                }
                // Returning true marks a long click as handled.
                return true
            }

            fun ReorderTables() {


                // Without the ADMIN or BILDER_ANSICHT right, the grid is left as it is and the
                // counter is not updated.
                if (!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT))
                    return
                // This clear is queued before any row is added, so the grid is emptied before the
                // new rows appear.
                page_main.mainAct.runOnUiThread {
                    imageGrid.removeAllViewsInLayout()
                }
                val lay = layoutParamsTiles
                // Reset on every rebuild so the first tile is always coloured and the following
                // tiles alternate.
                farbig = true
                for (i: MangelBild in img_Liste) {
                    if (i.aktiv && (i.barcode?.length ?: 0) == 0) {


                        val Imageclickable =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_deficit_picture,
                                imageGrid, false
                            )
                        Imageclickable.layoutParams = layoutParamsTiles

                        val t = Imageclickable.findViewById<ImageView>(R.id.deficit_picture_img)
                        t.setImageBitmap(Global.Base64ToImage(i.b64))

                        val t1 = Imageclickable.findViewById<TextView>(R.id.deficit_picture_text)
                        t1.text = "Erstellt am: " + simpleDateFormats.format(i.datum)
                        val t2 = Imageclickable.findViewById<TextView>(R.id.uniqueID)
                        t2.text = i.name
                        val t3 =
                            Imageclickable.findViewById<TextView>(R.id.deficit_image_title)
                        t3.text = i.titel

                        val t4 =
                            Imageclickable.findViewById<TextView>(R.id.deficit_image_description)
                        t4.text = Global.ScaleMaxCharacter(i.description, 120)

                        val imgDel =
                            Imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion)
                        imgDel.setOnClickListener({ page_deficit_main.SetPictureInactive(i) })

                        val imgContents =
                            Imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents)
                        imgContents.setOnClickListener({ TabDeficitPictures.onPictureClickedLong(i) })

                        if (farbig) {

                            Imageclickable.setBackgroundColor(
                                ContextCompat.getColor(
                                    page_main.mainAct.baseContext,
                                    R.color.deficitPictureControlBackground
                                )
                            )

                        }
                        farbig = !farbig
                        val row = AddRow()

                        row.addView(Imageclickable, 0)

                        page_main.mainAct.runOnUiThread {
                            imageGrid.addView(row, lay)
                        }
                        // Waits until the UI thread has attached the row before the click listener
                        // is set.
                        while (row.parent == null) {/*Warten bis View hinzugefügt wurde...*/
                        }
                        Imageclickable.setOnClickListener {
                            onPictureClicked(it)
                        }

                    }
                }
                page_main.mainAct.runOnUiThread {
                    var count = 0
                    for (x: MangelBild in img_Liste) {
                        if ((x.barcode?.length ?: 0) == 0 && x.aktiv)
                            count++
                    }
                    contentView!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setText(count.toString())
                    contentView!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .SetProgressRunning(false)
                    contentView!!.invalidate()
                    imageGrid.invalidate()
                }
            }
        }
    }
    class Verortung() {
        /**
         * Every ID starts at 0 and every string starts empty.
         */
        var ID_Geb: Int = 0;
        var ID_Bau: Int = 0;
        var ID_Eta: Int = 0;
        var ID_Fla: Int = 0;
        var ID_Nutz: Int = 0;
        var ID_Rau: Int = 0;
        var ID_GebStr: String = ""
        var locaString: String = ""

        var ID_Mngel: String = ""
    }


}
