/*
 * Handles the result of a camera, album, document-scan or barcode activity for the main page. It
 * first turns the returned data into bitmaps, then routes them by request code, on the UI thread,
 * to the page or tab that asked for them. Album picks arrive as one URI or a clip list in the
 * Intent. A camera shot leaves data null, so it is read from Global.currentPhotoPath, rotated and
 * scaled down. Each bitmap collected this way is also handed to a copy coroutine in GlobalScope,
 * and the UI block then checks every request code with its own independent if rather than an
 * else-if chain.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen
import de.lannelio.nsdmobile.Pages.page_deficit_main.TabDeficitPictures
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.RequestFotoClass
import de.lannelio.nsdmobile.globals.nsd_enums.RequestFotoQuality
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// superOnActivityResult forwards to the base class implementation of onActivityResult
fun page_main.runActivityResult(data: Intent?, requestCode: Int, resultCode: Int,
                                superOnActivityResult: (Int, Int, Intent?) -> Unit) {
    // Holds every bitmap decoded in the first phase. Only the FROM_ALBUM_BEGEHUNG,
    // TICKET_KOMMENTAR, FROM_ALBUM_TICKET_KOMMENTAR and BEGEHUNG branches below read it; the other
    // branches decode or re-read their own image.
    var imgClip : MutableList<Bitmap> = mutableListOf<Bitmap>()
    // A non-null Intent is treated as an album or scan result carrying URIs. A null Intent is
    // treated as a camera result whose file lies at Global.currentPhotoPath.
    if (data != null) {
        try{
            // One Image only
            if (data.getClipData() == null){
                if (data.getData() != null) {
                    // If decodeUriToBitmap returns null, the !! throws and the catch below logs
                    // it, so imgClip stays empty and no copy is launched.
                    var img : Bitmap = Global.decodeUriToBitmap(page_main.mainAct.baseContext, data.getData()!!)!!
                    imgClip.add(img)
                    // The copy to the public pictures runs in a coroutine outside the UI block below, so its timing
                    // relative to that block is not fixed.
                    GlobalScope.launch(block = copySingleImage(Ref.ObjectRef<Bitmap>().apply { element = img }))
                }
            }
            // Mehrere Bilder
            else {
                // The catch wraps the whole loop, so a failing item stops the remaining ones.
                // Bitmaps decoded before it stay in imgClip, and their copies are already
                // launched.
                var count = data.clipData!!.itemCount
                for (i in 0..count-1){
                    // The progress text counts from one: with three items it reads 1/3, then 2/3,
                    // then 3/3.
                    SwitchView.ShowLoading("Verarbeite Bilder... ${i + 1}/${count}")
                    var imageUri : Uri = data.clipData!!.getItemAt(i).uri
                    var img : Bitmap = Global.decodeUriToBitmap(page_main.mainAct.baseContext, imageUri)!!
                    imgClip.add(img)
                    GlobalScope.launch(block = copyClipImage(Ref.ObjectRef<Bitmap>().apply { element = img }))
                }
            }
        } catch (ex : Exception){
            // Errors are only logged, and execution goes on into the UI block with whatever
            // imgClip holds at that point.
            ExceptionDriver.WriteToErrorLog(ex)
        }
    } else {
        // Kamera
        if (Global.currentPhotoPath.isEmpty()) return
        // Reaching this line needs a non-empty path. An empty path, or a null result from
        // RoatePictureToActual, returns before the UI block, so neither a page branch nor
        // superOnActivityResult runs.
        val url = Uri.fromFile(File(Global.currentPhotoPath))
        val rot = Global.RoatePictureToActual(url, requestCode)
        if (rot == null) return
        // Uses LOW quality with 96 as the last argument, the same call that several camera
        // branches below repeat on their own re-read of the file.
        var img : Bitmap = Global.scaleDown(rot, RequestFotoQuality.LOW, true, 96)
        imgClip.add(img)
        GlobalScope.launch(block = copyCameraImage(Ref.ObjectRef<Bitmap>().apply { element = img }))
    }


    // Activity.runOnUiThread runs the action at once when it is already called on the UI thread.
    // So the nested runOnUiThread calls inside this block execute immediately and in order.
    page_main.mainAct.runOnUiThread{

        // Start time for the Img Create log lines, so they measure only the work done inside this
        // UI block.
        var dt = System.currentTimeMillis()
        // -1 is Activity.RESULT_OK, so a cancelled scan skips this branch, as it does in every
        // branch below that checks resultCode.
        if ((requestCode == RequestFotoClass.LIEFERSCHEIN_DOCUMENT_SCAN.value
            || requestCode == RequestFotoClass.MANGEL_DOCUMENT_SCAN.value
            || requestCode == RequestFotoClass.BRANDSCHOTT_DOCUMENT_SCAN.value) && resultCode == -1) {
            // The data URI's string form is used directly as a file path for
            // BitmapFactory.decodeFile.
            val img = BitmapFactory.decodeFile(data!!.getData().toString())
            // Every thumbnail in this block is a fifth of each side, truncated by toInt. A
            // 1000x750 image gives 200x150, and a width of 1001 gives 200.2, which becomes 200.
            val th = ThumbnailUtils.extractThumbnail(
                img,
                (img.width * 0.2).toInt(),
                (img.height * 0.2).toInt()
            )
            // page_newfoto.onCreate runs before SwitchContent reads page_newfoto.ContentView,
            // which the !! requires to be non-null. SetPicture is called only after the content
            // has been switched.
            page_newfoto.onCreate()
            page_main.mainAct.runOnUiThread {
                SwitchView.SwitchContent(
                    page_newfoto.ContentView!!,
                    ContextCompat.getDrawable(
                        page_main.mainAct.baseContext,
                        R.drawable.ic_symbol_kamera
                    )!!, "Foto aufnehmen"
                )
                page_newfoto.SetPicture(img!!, th, requestCode)
            }
        }
        // MANGEL, BRANDSCHOTT and LIEFERSCHEIN re-read the photo from Global.currentPhotoPath
        // rather than using imgClip, then open page_newfoto with the picture and its thumbnail.
        // LIEFERSCHEIN differs only in scaling with HIGH quality.
        if (requestCode == RequestFotoClass.MANGEL.value && resultCode == -1) {
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.LOW, true, 96)
            val th = ThumbnailUtils.extractThumbnail(
                img,
                (img.width * 0.2).toInt(),
                (img.height * 0.2).toInt()
            )
            page_newfoto.onCreate()
            page_main.mainAct.runOnUiThread {
                SwitchView.SwitchContent(
                    page_newfoto.ContentView!!,
                    ContextCompat.getDrawable(
                        page_main.mainAct.baseContext,
                        R.drawable.ic_symbol_kamera
                    )!!, "Foto aufnehmen"
                )
                page_newfoto.SetPicture(img, th, requestCode)
            }
        }

        // HIER BRANDSCHOTT
        if (requestCode == RequestFotoClass.BRANDSCHOTT.value && resultCode == -1) {
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.LOW, true, 96)
            val th = ThumbnailUtils.extractThumbnail(
                img,
                (img.width * 0.2).toInt(),
                (img.height * 0.2).toInt()
            )
            page_newfoto.onCreate()
            page_main.mainAct.runOnUiThread {
                SwitchView.SwitchContent(
                    page_newfoto.ContentView!!,
                    ContextCompat.getDrawable(
                        page_main.mainAct.baseContext,
                        R.drawable.ic_symbol_kamera
                    )!!, "Foto aufnehmen"
                )
                page_newfoto.SetPicture(img, th, requestCode)
            }

        }
        // BARCODE CAPTURE
        if (requestCode == RequestFotoClass.BARCODE.value && resultCode == -1) {
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.LOW, true, 96)
            val th = ThumbnailUtils.extractThumbnail(
                img,
                (img.width * 0.2).toInt(),
                (img.height * 0.2).toInt()
            )
            // Unlike the other camera branches that feed page_newfoto, the barcode photo is passed
            // on without calling onCreate or switching the content.
            page_newfoto.SetPictureToBarcode(img, th, requestCode)
        }
        // This if/else sends every request code except CAM_BARCODE_ACT to superOnActivityResult.
        // That includes codes already handled by the branches above and below, so the base handler
        // receives them as well.
        if (requestCode == RequestFotoClass.CAM_BARCODE_ACT.value) {
            // Barcode Capture Activity
            if (resultCode == -1) {
                // The barcode text comes from the resultBarcode extra and goes to this page's
                // onBarcodeReceived.
                var result = data?.getStringExtra("resultBarcode")!!
                this.onBarcodeReceived(result)
            }
        }
        else {
            superOnActivityResult(requestCode, resultCode, data)
        }

        // FROM_ALBUM has no resultCode check, and it decodes each URI again instead of reading
        // imgClip. Each image and its thumbnail are then added in clip order to
        // TabDeficitPictures, with the labels MangelBild and Mangel-Bild.
        if(requestCode == RequestFotoClass.FROM_ALBUM.value){
            if (data != null) {
                try{
                    // One Image only
                    if (data.getClipData() == null){
                        if (data.getData() != null) {
                            val img = Global.decodeUriToBitmap(page_main.mainAct.baseContext, data.getData()!!)!!
                            var th = ThumbnailUtils.extractThumbnail(
                                img,
                                (img.width * 0.2).toInt(),
                                (img.height * 0.2).toInt()
                            )
                            TabDeficitPictures.onSetPicture(img, th,"MangelBild", "Mangel-Bild", RequestFotoClass.FROM_ALBUM)
                        }
                    }
                    // Mehrere Bilder
                    else {
                        var count = data.clipData!!.itemCount
                        for (i in 0..count-1){
                            var imageUri : Uri= data.clipData!!.getItemAt(i).uri
                            val img = Global.decodeUriToBitmap(page_main.mainAct.baseContext, imageUri)!!
                            var th = ThumbnailUtils.extractThumbnail(
                                img,
                                (img.width * 0.2).toInt(),
                                (img.height * 0.2).toInt()
                            )
                            TabDeficitPictures.onSetPicture(img,th,"MangelBild","Mangel-Bild",RequestFotoClass.FROM_ALBUM)
                        }
                    }
                } catch (ex : Exception){
                    ExceptionDriver.WriteToErrorLog(ex)
                }

            }
        }

        // Sends the re-read photo and its thumbnail straight to page_begehung_plan, without
        // switching the content.
        if(requestCode == RequestFotoClass.BEGEHUNG_PLAN.value && resultCode == -1){
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.LOW, true, 96)
            val th =
                ThumbnailUtils.extractThumbnail(img, (img!!.width * 0.2).toInt(), (img!!.height * 0.2).toInt())
            page_begehung_plan.onSetPicture(img,th,"MangelBild","Mangel-Bild", RequestFotoClass.BEGEHUNG_PLAN)
        }

        // Checks only data, not imgClip, so an album pick that failed to decode passes an empty
        // list to onCreatePicture. tab_notizen is then reloaded.
        if(requestCode == RequestFotoClass.FROM_ALBUM_BEGEHUNG.value){
            if (data != null) {
                try{
                    tab_notizen.onCreatePicture(imgClip, true)
                    tab_notizen.Reload()
                    // Logs the milliseconds elapsed since dt: for example, dt at 5000 and a
                    // current time of 5320 logs 320.
                    Log.e("Img Create", (System.currentTimeMillis() - dt).toString())
                } catch (ex : Exception){
                    ExceptionDriver.WriteToErrorLog(ex)
                }

            }
        }

        if(requestCode == RequestFotoClass.TICKET_KOMMENTAR.value){
            // TICKET_KOMMENTAR also serves camera results, where data is null, so it tests imgClip
            // instead. It passes false and does not reload tab_notizen, unlike the album variant
            // below.
            if (imgClip.size >0) {
                try{
                    tab_notizen.onCreateCommentPicture(imgClip, false)
                    Log.e("Img Create", (System.currentTimeMillis() - dt).toString())
                } catch (ex : Exception){
                    ExceptionDriver.WriteToErrorLog(ex)
                }

            }
        }

        if(requestCode == RequestFotoClass.FROM_ALBUM_TICKET_KOMMENTAR.value){
            // The album variant requires both an Intent and at least one decoded image, then
            // passes true and reloads tab_notizen.
            if (data != null && imgClip.size >0) {
                try{
                    tab_notizen.onCreateCommentPicture(imgClip, true)
                    tab_notizen.Reload()
                    Log.e("Img Create", (System.currentTimeMillis() - dt).toString())
                } catch (ex : Exception){
                    ExceptionDriver.WriteToErrorLog(ex)
                }
            }
        }

        // CAMERA_ATTACHEMENT has no resultCode check, so it runs whenever the block is reached
        // with this code. It re-reads the photo with HIGH quality and passes no thumbnail to
        // page_notifications.
        if(requestCode == RequestFotoClass.CAMERA_ATTACHEMENT.value){
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.HIGH, true, 96)!!
            page_main.mainAct.runOnUiThread {
                page_notifications.addeFoto(img)
            }
        }

        if(requestCode == RequestFotoClass.LIEFERSCHEIN.value && resultCode == -1){
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.HIGH, true, 96)
            val th =
                ThumbnailUtils.extractThumbnail(img, (img!!.width * 0.2).toInt(), (img!!.height * 0.2).toInt())
            page_newfoto.onCreate()
            page_main.mainAct.runOnUiThread {
                SwitchView.SwitchContent(
                    page_newfoto.ContentView!!,
                    ContextCompat.getDrawable(
                        page_main.mainAct.baseContext,
                        R.drawable.ic_symbol_kamera
                    )!!, "Foto aufnehmen"
                )
                page_newfoto.SetPicture(img, th, requestCode)
            }

        }

        // BEGEHUNG uses the camera bitmap already placed in imgClip by the first phase, and does
        // not reload tab_notizen afterwards.
        if(requestCode == RequestFotoClass.BEGEHUNG.value && resultCode == -1){
            tab_notizen.onCreatePicture(imgClip, true)
            Log.e("Img Create", (System.currentTimeMillis() - dt).toString())
        }

        // Hands the scaled photo to page_notizblock without building a thumbnail.
        if(requestCode == RequestFotoClass.NOTIZBLOCK.value && resultCode == -1){
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.LOW, true, 96)
            page_main.mainAct.runOnUiThread {
                page_notizblock.onCreatePicture(img)
            }

        }

        if(requestCode == RequestFotoClass.FOTO_MIT_ANFRAGE.value && resultCode == -1){
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            // Passes 100 instead of 96 as the last scaleDown argument. The picture goes to
            // savePictureDirect instead of being shown through SwitchContent.
            val img = Global.scaleDown(bitmap, RequestFotoQuality.LOW, true, 100)
            page_newfoto.onCreate()
            page_main.mainAct.runOnUiThread {
                savePictureDirect(img)
            }
        }

        if(requestCode == RequestFotoClass.ABNAHME_DYNFO.value && resultCode == -1){
            val url = Uri.fromFile(File(Global.currentPhotoPath))
            val bitmap = Global.RoatePictureToActual(url, requestCode)!!
            val img = Global.scaleDown(bitmap, RequestFotoQuality.LOW, true, 96)
            val th =
                ThumbnailUtils.extractThumbnail(img, (img!!.width * 0.2).toInt(), (img!!.height * 0.2).toInt())
            // The picture and its thumbnail go to page_abnahmeproto.tab_pictures, with
            // Abnahme-Bild as both labels.
            page_abnahmeproto.tab_pictures.onSetPicture(img,th,"Abnahme-Bild","Abnahme-Bild", RequestFotoClass.BEGEHUNG_PLAN)

        }

    }

}
