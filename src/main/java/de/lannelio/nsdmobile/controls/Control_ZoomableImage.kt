/*
 * Shows one image at a time from a list of MangelBild entries, decoding each entry's base64 data
 * into the inner ImageView next to its formatted date, and lets the user step back and forward,
 * pinch to zoom and drag to pan. SetImageList must be called before StartIndex, because showing an
 * image and every button handler read BitmapList through a non-null assertion. Each call to setImg
 * rebuilds the pinch detector and the touch listener, while zoom and pan live in shared fields
 * that the touch handling updates. The send button writes the current image to a JPEG file and
 * opens the mail page with its content URI, and the edit button opens the drawing page for that
 * image.
 */
package de.lannelio.nsdmobile.controls

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import de.lannelio.nsdmobile.Pages.page_draw_picture
import de.lannelio.nsdmobile.Pages.page_mail_send
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MangelBild

import java.io.File
import java.io.FileOutputStream

class Control_ZoomableImage: ConstraintLayout {

    var ContentView: View? = null;
    var ImgV: ImageView? = null;
    /**
     * Current zoom, held between 1 and 5 by onScale; at 1 the image is unscaled and the pan limits
     * below shrink to zero.
     */
    private var scaleFactor = 1.0f
    /**
     * Created only in setImg, together with the touch listener that calls it, so it is set before
     * any touch can reach it.
     */
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Finger position from the previous touch event, used to turn each move into a delta.
     */
    private var lastX = 0f
    private var lastY = 0f

    var BitmapList: List<MangelBild>? = null;
    /**
     * Index of the image on screen; the back and forward buttons step from it by one.
     */
    var LastIndex = 0;
    /**
     * Accumulated pan offset, applied as the image translation and clamped to the zoomed overhang.
     */
    private var posX = 0f
    private var posY = 0f

    constructor(context: Context) : super(context) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_imageview_overlay, this, true);
        ImgV = findViewById(R.id.myimg);
        // The control itself is the content view, so later lookups search the children inflated
        // above.
        ContentView = this;
        setupHandler();
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_imageview_overlay, this, true);
        ImgV = findViewById(R.id.myimg);
        ContentView = this;
        setupHandler();
    }
    /**
     * Wires the overlay buttons once per instance; the handlers read BitmapList and LastIndex at
     * click time, so they always act on whatever image is current.
     */
    fun setupHandler(){
        val backimg = ContentView!!.findViewById<ImageView>(R.id.control_image_overlay_back);
        val forimg = ContentView!!.findViewById<ImageView>(R.id.control_image_overlay_forward);
        backimg.setOnClickListener {

            // There is no bounds check here, because indexer disables back at index 0 and forward
            // at the last index, which keeps these steps inside the list.
            setImg(LastIndex -1);
        }
        forimg.setOnClickListener {

            setImg(LastIndex + 1);
        }


        //Send

        val send = ContentView!!.findViewById<ImageView>(R.id.control_image_overlay_send);
        send.setOnClickListener {

            val pic = BitmapList!![LastIndex].b64;
            // The file name is fixed, so each send overwrites the previous export in
            // Global.AbsolutPath.
            val imgFile = File(Global.AbsolutPath, "IMAGE_MAIL_SEND" + ".jpg");
            val fOut: FileOutputStream = FileOutputStream(imgFile);
            // Decodes the base64 text and re-encodes it as JPEG at quality 100 into the file
            // before the stream is flushed and closed.
            Global.Base64ToImage(pic)
                .compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Shares the file through FileProvider under this authority, so the mail page gets a
            // content URI rather than a file path.
            var Uri = FileProvider.getUriForFile(page_main.mainAct.getBaseContext(),
                "de.lannelio.nsdmobile",
                imgFile)
            page_main.mainAct.runOnUiThread {
                page_mail_send.onCreate("", Uri);
            }
        }

        val edit = ContentView!!.findViewById<ImageView>(R.id.control_image_overlay_edit);
        edit.setOnClickListener {

            // Hands the current image's name and DvConID to the drawing page.
            page_draw_picture.onCreate(BitmapList!![LastIndex].name, BitmapList!![LastIndex].DvConID);

        }
    }

    /**
     * Only stores the list; nothing is shown until StartIndex is called.
     */
    fun SetImageList(bitmaplist:List<MangelBild>){
        BitmapList = bitmaplist;
    }
    fun StartIndex(ind:Int){
        LastIndex = ind;
        setImg(ind);
    }
    fun Zoom(){
    }

    /**
     * Sets LastIndex first so the button handlers and indexer agree on the current image, then
     * updates the button states, the bitmap and the date text.
     */
    private fun setImg(index:Int) {
        LastIndex = index;
        indexer(index);
        ImgV!!.setImageBitmap(Global.Base64ToImage(BitmapList!![index].b64));
        ContentView!!.findViewById<TextView>(R.id.imageview_overlay_erstellt).setText(Global.getDateString(BitmapList!![index].datum));


        scaleGestureDetector = ScaleGestureDetector(page_main.mainAct.getBaseContext(),
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // The gesture's step factor multiplies the current zoom, so zoom compounds: 4.0
                // times 1.5 gives 6.0, which the clamp cuts back to 5.0.
                scaleFactor *= detector.scaleFactor
                scaleFactor = scaleFactor.coerceIn(1.0f, 5.0f) // Begrenze den Zoom
                ImgV!!.scaleX = scaleFactor
                ImgV!!.scaleY = scaleFactor
                return true
            }
        })

        ImgV!!.setOnTouchListener(@SuppressLint("ClickableViewAccessibility")
        object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Every event goes to the pinch detector first, and the drag code below then runs
                // on the same events.
                scaleGestureDetector.onTouchEvent(event)

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Resets the reference point so a new drag starts where the finger lands
                        // rather than where the last drag ended.
                        lastX = event.x
                        lastY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.x - lastX
                        val dy = event.y - lastY

                        posX += dx
                        posY += dy

                        // Begrenze die Bewegung basierend auf der Skalierung
                        val maxDx = (ImgV!!.width * (scaleFactor - 1)) / 2
                        // The scaled image overhangs the view by size*(scale-1), half on each
                        // side: a 1000 px wide view at scale 2 may shift up to 500 px either way.
                        val maxDy = (ImgV!!.height * (scaleFactor - 1)) / 2
                        posX = posX.coerceIn(-maxDx, maxDx)
                        posY = posY.coerceIn(-maxDy, maxDy)

                        ImgV!!.translationX = posX
                        ImgV!!.translationY = posY

                        lastX = event.x
                        lastY = event.y
                    }
                }
                // Returning true claims the gesture, so the following move events keep arriving
                // here.
                return true
            }
        })

    }

    /**
     * Disables the back button and dims it to 0.2 alpha on the first image, and does the same to
     * the forward button on the last; with a single image both are disabled.
     */
    private fun indexer(lastindex:Int)
    {
        val backimg = ContentView!!.findViewById<ImageView>(R.id.control_image_overlay_back);
        val forimg = ContentView!!.findViewById<ImageView>(R.id.control_image_overlay_forward);

        if (lastindex == 0) {
            backimg.isEnabled = false;
            backimg.alpha = 0.2f;
        }else{
            backimg.isEnabled = true;
            backimg.alpha = 1.0f;
        }
        if (lastindex == BitmapList!!.size -1) {
            forimg.isEnabled = false;
            forimg.alpha = 0.2f;
        }else{
            forimg.isEnabled = true;
            forimg.alpha = 1.0f;
        }
    }

}
